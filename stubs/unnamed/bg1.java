// Stand-in for Compose UI's ContentScale (obfuscated bg1): e(srcSize, dstSize) is the packed scale
// factor (two floats) that fits the source into the destination.
package unnamed;

public interface bg1 {
    long e(long srcSize, long dstSize);
}
