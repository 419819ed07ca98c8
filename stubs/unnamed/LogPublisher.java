// Stand-in for ML Kit's logger interface (obfuscated): publishes one log event.
package unnamed;

public interface LogPublisher {
    void publish(LogEvent event);
}
