// Stand-in for the field offset kotlinx-coroutines reads a job's parent handle at:
// the stand-in reads it through JobSupport itself (hk), so a names the field, not an address.
package unnamed;

public final class ParentHandleOffset {
    public static final long a = 0L;

    private ParentHandleOffset() {}
}
