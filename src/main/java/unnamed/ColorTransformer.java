/*
 * Converts a packed color value from one color space to another through an intermediate XYZ step.
 * The three-argument constructor passes a space through ColorAdaptation.adapt when its model
 * matches the checked constant, and may derive a per-axis white point scale. transform reads the
 * channels, maps them to XYZ in the connection space, applies the scale if there is one, and hands
 * the result with alpha to the output space.
 */
package unnamed;

public class ColorTransformer {
    public final ColorSpace connectionSpace;
    public final ColorSpace inputSpace;
    public final ColorSpace outputSpace;
    public final float[] whitePointScale;

    public ColorTransformer(ColorSpace input, ColorSpace connection, ColorSpace output, float[] scale) {
        this.inputSpace = input;
        this.connectionSpace = connection;
        this.outputSpace = output;
        this.whitePointScale = scale;
    }

    private static ColorSpace connectionSpaceOf(ColorSpace space) {
        return ColorModels.isSame(space.model, 12884901888L) ? ColorAdaptation.adapt(space) : space;
    }

    // Only for intent 3 and when exactly one of the two spaces has the matched model.
    private static float[] whitePointScaleOf(ColorSpace source, ColorSpace destination, int i) {
        if (i != 3) {
            return null;
        }
        boolean sourceMatches = ColorModels.isSame(source.model, 12884901888L);
        boolean destinationMatches = ColorModels.isSame(destination.model, 12884901888L);
        if ((sourceMatches && destinationMatches) || (!sourceMatches && !destinationMatches)) {
            return null;
        }
        // The cast assumes the matching space is an RgbSpace. When the source matches, the scale
        // is its white point over the reference white. When the destination matches, it is the
        // reference white over its white point. For example, 0.9 over 0.96 on one axis gives
        // 0.9375.
        WhitePoint whitePoint = ((RgbSpace) (!sourceMatches ? destination : source)).whitePoint;
        float[] reference = Illuminants.referenceWhiteXyz;
        float[] sourceXyz = sourceMatches ? whitePoint.toXyz() : reference;
        if (destinationMatches) {
            reference = whitePoint.toXyz();
        }
        return new float[]{sourceXyz[0] / reference[0], sourceXyz[1] / reference[1], sourceXyz[2] / reference[2]};
    }

    public long transform(long j) {
        float red = Color.red(j);
        float green = Color.green(j);
        float blue = Color.blue(j);
        float alpha = Color.alpha(j);
        ColorSpace connection = this.connectionSpace;
        long xy = connection.toXy(red, green, blue);
        // The high 32 bits of xy hold x's float bits and the low 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = connection.toZ(red, green, blue);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.outputSpace.fromXyz(x, y, z, alpha, this.inputSpace);
    }

    public ColorTransformer(ColorSpace source, ColorSpace destination, int i) {
        // The destination space is stored in inputSpace and is passed to fromXyz as its last
        // argument.
        this(destination, connectionSpaceOf(source), connectionSpaceOf(destination), whitePointScaleOf(source, destination, i));
    }
}
