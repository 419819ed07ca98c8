// Minimal stand-in for an obfuscated holder of R8 outlines (its owners extend it). f: drops the
// result of a log call (Firebase Sessions logs and goes on).
package unnamed;

public final class lq5 {
    private lq5() {}

    public static void f(int logResult) {
    }
}
