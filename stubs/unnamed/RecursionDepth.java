// Stand-in for Flogger's RecursionDepth as shaded in Play services (obfuscated): how deep the
// current thread is in nested logging.
package unnamed;

public final class RecursionDepth {
    public static final ThreadLocal<RecursionDepth> CURRENT = ThreadLocal.withInitial(RecursionDepth::new);

    public int depth;
}
