// Stands in for Compose UI graphics' colorspace ColorModel (a packed long) under a decompiled
// holder name.
package unnamed;

public final class ColorModels {
    private ColorModels() {}

    public static boolean isSame(long model, long other) {
        return model == other;
    }
}
