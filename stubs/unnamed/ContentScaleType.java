// Stand-in for Compose UI's ContentScale: e(srcSize, dstSize) is the packed scale
// factor (two floats) that fits the source into the destination.
package unnamed;

public interface ContentScaleType {
    long e(long srcSize, long dstSize);
}
