/*
 * Holds a color as four doubles plus a color-space name, and moves it through
 * kotlinx.serialization under the short element names space, r, g, b and a. Its only constructor
 * takes the decoder's bit mask and throws unless all five elements were read, so every value has
 * all fields set. There are no defaults, and the encoder always writes all five elements. Equality
 * uses Double.compare and hashing uses Double.hashCode, so both treat the doubles the same way.
 */
package com.norberel.oneseccopy.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntrinsicsCompat;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldHandler;

/** An RGBA color in a named color space. */
public final class ColorCode$ColorFloat {
    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final ColorFloatCompanion Companion = new ColorFloatCompanion();

    public final String colorSpace;
    /**
     * Each component is stored exactly as read; no range such as 0 to 1 is enforced.
     */
    public final double red;
    public final double green;
    public final double blue;
    public final double alpha;

    /**
     * Bits 1, 2, 4, 8 and 16 mark space, red, green, blue and alpha. Example: input without alpha
     * gives seen 15, and 15 & 31 = 15, not 31, so the missing-field error is thrown.
     */
    public ColorCode$ColorFloat(int seen, String colorSpace, double red, double green, double blue, double alpha) {
        if (31 != (seen & 31)) {
            SerializationExceptions.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 31);
            throw null;
        }
        this.colorSpace = colorSpace;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, is unequal.
        if (!(other instanceof ColorCode$ColorFloat)) return false;
        ColorCode$ColorFloat that = (ColorCode$ColorFloat) other;
        if (!IntrinsicsCompat.areEqual(this.colorSpace, that.colorSpace)) return false;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(this.red, that.red) != 0) return false;
        if (Double.compare(this.green, that.green) != 0) return false;
        if (Double.compare(this.blue, that.blue) != 0) return false;
        return Double.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // colorSpace must be non-null here; each component is folded in order, multiplying the
        // running value by 31 between steps.
        int h0 = this.colorSpace.hashCode() * 31;
        int h1 = (Double.hashCode(this.red) + h0) * 31;
        int h2 = (Double.hashCode(this.green) + h1) * 31;
        int h3 = (Double.hashCode(this.blue) + h2) * 31;
        return Double.hashCode(this.alpha) + h3;
    }

    @Override
    public final String toString() {
        // Uses the short labels, for example ColorFloat(space=srgb, r=1.0, g=0.5, b=0.0, a=1.0).
        return "ColorFloat(space=" + this.colorSpace + ", r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ", a=" + this.alpha + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial names differ from field names: colorSpace travels as space, red as r, and so
            // on. All five are added with false, so none may be absent.
            GeneratedDescriptor system = new GeneratedDescriptor("com.norberel.oneseccopy.data.model.ColorCode.ColorFloat", INSTANCE, 5);
            system.add("space", false);
            system.add("r", false);
            system.add("g", false);
            system.add("b", false);
            system.add("a", false);
            descriptor = system;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ColorCode$ColorFloat) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            // One double serializer serves the four components at indices 1 to 4.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            return serializers;
        }

        @Override
        public final ColorCode$ColorFloat deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor thisDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(thisDescriptor);
            String colorSpace;
            double alpha;
            int seen;
            double red;
            double green;
            double blue;
            // In-order formats read all five elements and set the mask to 31 at once.
            if (composite.decodeSequentially()) {
                colorSpace = composite.decodeStringElement(thisDescriptor, 0);
                red = composite.decodeDoubleElement(thisDescriptor, 1);
                green = composite.decodeDoubleElement(thisDescriptor, 2);
                blue = composite.decodeDoubleElement(thisDescriptor, 3);
                alpha = composite.decodeDoubleElement(thisDescriptor, 4);
                seen = 31;
            } else {
                boolean reading = true;
                // Components start at 0.0 and colorSpace at null; only the bits decide whether
                // those placeholders survive, and the constructor rejects any mask short of 31.
                seen = 0;
                red = 0.0;
                green = 0.0;
                blue = 0.0;
                alpha = 0.0;
                colorSpace = null;
                while (reading) {
                    // -1 ends the structure; each element index 0 to 4 sets its own bit.
                    int index = composite.decodeElementIndex(thisDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index == 4) {
                                            alpha = composite.decodeDoubleElement(thisDescriptor, 4);
                                            seen |= 16;
                                            continue;
                                        }
                                        // Any other index fails decoding.
                                        UnknownFieldHandler.throwUnknownIndex(index);
                                        return null;
                                    }
                                    blue = composite.decodeDoubleElement(thisDescriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                green = composite.decodeDoubleElement(thisDescriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            red = composite.decodeDoubleElement(thisDescriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        colorSpace = composite.decodeStringElement(thisDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // endStructure runs on both paths before the object is built, so the structure is
            // closed even when the mask turns out short.
            composite.endStructure(thisDescriptor);
            // A missing element surfaces here as the constructor's missing-field error.
            return new ColorCode$ColorFloat(seen, colorSpace, red, green, blue, alpha);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element unconditionally, in index order.
         */
        public final void serialize(Encoder encoder, ColorCode$ColorFloat value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor thisDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(thisDescriptor);
            composite.encodeStringElement(thisDescriptor, 0, value.colorSpace);
            composite.encodeDoubleElement(thisDescriptor, 1, value.red);
            composite.encodeDoubleElement(thisDescriptor, 2, value.green);
            composite.encodeDoubleElement(thisDescriptor, 3, value.blue);
            composite.encodeDoubleElement(thisDescriptor, 4, value.alpha);
            composite.endStructure(thisDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so none are returned.
            return EmptyArrays.EMPTY;
        }
    }
}
