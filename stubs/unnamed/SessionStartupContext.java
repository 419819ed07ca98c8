// Stand-in for the context Firebase Sessions' start-up runs in; nothing reads it.
package unnamed;

public final class SessionStartupContext {
}
