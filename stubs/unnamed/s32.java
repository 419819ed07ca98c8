// Stand-in for the field offset kotlinx-coroutines reads a job's parent handle at (obfuscated s32):
// the stand-in reads it through JobSupport itself (hk), so a names the field, not an address.
package unnamed;

public final class s32 {
    public static final long a = 0L;

    private s32() {}
}
