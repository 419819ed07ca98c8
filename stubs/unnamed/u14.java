// Stand-in for the context Firebase Sessions' start-up runs in (obfuscated u14); nothing reads it.
package unnamed;

public final class u14 {
}
