/*
 * Holds an upload target made of a url, a method and optional headers, and converts it through
 * kotlinx.serialization. The nested $serializer decodes elements into locals and records each one
 * it sees as a bit of a mask. It passes both to the mask constructor, which insists on url and
 * method and defaults headers to null. The serializer for the headers map sits behind a Lazy in
 * $childSerializers slot 2, which deserialize, serialize and childSerializers all share. Element
 * indices in the static descriptor block, the switch cases and the encode calls must agree.
 */
package com.norberel.oneseccopy.sync.dto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerSupplier;
import kotlin.Lazy;
import unnamed.NullableSerializers;
import unnamed.LazyFactory;
import unnamed.IntrinsicsCompat;
import unnamed.EmptyArrays;
import unnamed.LazyMode;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class BlobUploadDto {
    public final String url;
    public final String method;
    public final Map<String, String> headers;

    public static final BlobUploadDtoCompanion Companion = new BlobUploadDtoCompanion();

    /**
     * Slots 0 and 1 stay null because both strings use StringSerializer directly; only slot 2 is
     * ever read, always through getValue().
     */
    public static final Lazy[] $childSerializers = new Lazy[] {null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(19))};

    // Bit n of mask is set when element n was present in the decoded input.
    public BlobUploadDto(int mask, String str, String str2, Map<String, String> map) {
        // Both low bits must be set. Mask 5 (url and headers present) gives 5 & 3 = 1, so the
        // helper reports the missing field against expected mask 3. The throw null stops
        // construction if that helper returns.
        if (3 != (mask & 3)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), mask, 3);
            throw null;
        }

        this.url = str;
        this.method = str2;

        // Headers absent from the input become null, the same value serialize leaves out, so a
        // round trip keeps equality.
        if ((mask & 4) == 0) {
            this.headers = null;
        } else {
            this.headers = map;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlobUploadDto)) return false;

        BlobUploadDto other = (BlobUploadDto) obj;
        if (!IntrinsicsCompat.areEqual(this.url, other.url)) return false;
        if (!IntrinsicsCompat.areEqual(this.method, other.method)) return false;
        if (!IntrinsicsCompat.areEqual(this.headers, other.headers)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines url, method and headers in the order equals checks them, multiplying by 31
        // between steps; null headers contribute 0.
        int result = this.url.hashCode();
        result = result * 31;
        result = result + this.method.hashCode();
        result = result * 31;
        result = result + (this.headers == null ? 0 : this.headers.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BlobUploadDto(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BlobUploadDto) o);
        }

        @Override
        public final BlobUploadDto deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String str1 = null;
            String str2 = null;
            Map stringMap = null;
            boolean hasElem;
            int mask = 0;

            // In sequential mode all three elements come in index order, so mask 7 marks every
            // field present without tracking each read.
            if (compositeDecoder.decodeSequentially()) {
                str1 = compositeDecoder.decodeStringElement(descriptor, 0);
                str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                // The headers element is decoded with the map serializer held in slot 2, and the
                // current local is passed as the previous value.
                stringMap = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) $childSerializers[2].getValue(), (Object) stringMap);
                mask = 7;
            } else {
                hasElem = true;

                while(hasElem) {
                    // Otherwise elements arrive by index in any order until -1; a repeated index
                    // overwrites the earlier value.
                    int i = compositeDecoder.decodeElementIndex(descriptor);

                    switch(i) {
                        case -1:
                            hasElem = false;
                            break;
                        case 0:
                            str1 = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            stringMap = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) $childSerializers[2].getValue(), (Object) stringMap);
                            mask |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 goes to the helper; return null only runs if
                            // that helper does not throw.
                            UnknownFieldHandler.throwUnknownIndex(i);
                            return null;
                    }
                }
            }

            // The structure is closed before construction, so the required-field check runs on a
            // fully consumed object.
            compositeDecoder.endStructure(descriptor);

            return new BlobUploadDto(mask, str1, str2, stringMap);
        }

        public final void serialize(Encoder encoder, BlobUploadDto blobUploadDto) {
            encoder.getClass();
            blobUploadDto.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            String str1 = blobUploadDto.url;
            String str2 = blobUploadDto.method;
            Map stringMap = blobUploadDto.headers;

            // url and method are written unconditionally because the descriptor marks them as
            // required.
            compositeEncoder.encodeStringElement(descriptor, 0, str1);
            compositeEncoder.encodeStringElement(descriptor, 1, str2);

            // headers is skipped when null unless the format asks for defaults; a skipped element
            // leaves its mask bit clear on decode and comes back as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || stringMap != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) $childSerializers[2].getValue(), (Object) stringMap);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices, and the map serializer is wrapped as nullable
            // because headers may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable((KSerializer) $childSerializers[2].getValue())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.BlobUploadDto", INSTANCE, 3);
            // url and method are flagged non-optional, matching the two bits the constructor
            // requires, while headers is optional.
            generatedSerialDescriptor.addElement("url", false);
            generatedSerialDescriptor.addElement("method", false);
            generatedSerialDescriptor.addElement("headers", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
