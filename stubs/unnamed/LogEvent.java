// Stand-in for ML Kit's log event (obfuscated): its client-info builder and its message.
package unnamed;

public final class LogEvent {
    public final Object metricsBuilder;
    public final Object message;

    public LogEvent(Object metricsBuilder, Object message) {
        this.metricsBuilder = metricsBuilder;
        this.message = message;
    }
}
