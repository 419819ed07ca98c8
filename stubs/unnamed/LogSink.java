// Stand-in for a library logging sink that Converters implements (obfuscated qv): b() flushes,
// f(time, message) records a message.
package unnamed;

public interface LogSink {
    void b();

    void f(long time, String message);
}
