// Stands in for Compose UI graphics' colorspace ColorSpace: a named colour model whose three
// components convert to and from the XYZ connection space (D50). model is the packed ColorModel
// (component count in the high 32 bits), id the space's index (0 is sRGB).
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** X and Y of the colour v0, v1, v2, packed as two floats (X in the high 32 bits). */
    public abstract long toPackedFloats(float v0, float v1, float v2);

    /** Z of the colour v0, v1, v2. */
    public abstract float toLightness(float v0, float v1, float v2);

    /** The colour of this space at x, y, z, packed as a Color in colorSpace. */
    public abstract long convert(float x, float y, float z, float alpha, ColorSpace colorSpace);

    /** toPackedFloats under the name ColorTransformer calls. */
    public final long toXy(float v0, float v1, float v2) {
        return toPackedFloats(v0, v1, v2);
    }

    /** toLightness under the name ColorTransformer calls. */
    public final float toZ(float v0, float v1, float v2) {
        return toLightness(v0, v1, v2);
    }

    /** convert under the name ColorTransformer calls. */
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return convert(x, y, z, alpha, colorSpace);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
