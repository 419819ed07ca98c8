/*
 * Maps a blob creation reply to and from kotlinx.serialization formats. The nested $serializer
 * reads elements by index into locals and records each one it sees as a bit in a mask. It passes
 * the values and the mask to the mask constructor, which rejects a missing blobId and fills
 * defaults for the other two fields. Serializing walks the same three indices in the same order
 * and skips alreadyUploaded and upload when they hold their defaults, unless the format asks for
 * defaults. The element order in the static descriptor block, the indices in deserialize and
 * serialize, and the childSerializers array must stay in step.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConverterChain;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.NullableSerializers;
import unnamed.IntrinsicsCompat;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BlobCreateResponseDto {
    public final String blobId;
    public final boolean alreadyUploaded;
    public final BlobUploadDto upload;

    public static final BlobCreateResponseDtoCompanion Companion = new BlobCreateResponseDtoCompanion();

    // Bit n of mask is set when element n was present in the decoded input.
    public BlobCreateResponseDto(int mask, String str, boolean alreadyUploaded, BlobUploadDto blobUploadDto) {
        // Only bit 0 is required. For mask 5 (blobId and upload present), 5 & 1 = 1, so the check
        // passes and alreadyUploaded falls back to false below. The throw null after the helper
        // keeps the constructor from finishing even if that helper returns.
        if (1 != (mask & 1)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.blobId = str;

        // Absent elements take false and null, the same values serialize leaves out, so an object
        // written without them decodes back equal.
        if ((mask & 2) == 0) {
            this.alreadyUploaded = false;
        } else {
            this.alreadyUploaded = alreadyUploaded;
        }

        if ((mask & 4) == 0) {
            this.upload = null;
        } else {
            this.upload = blobUploadDto;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlobCreateResponseDto)) return false;
        BlobCreateResponseDto other = (BlobCreateResponseDto) obj;

        if (!IntrinsicsCompat.areEqual(this.blobId, other.blobId)) return false;
        if (this.alreadyUploaded != other.alreadyUploaded) return false;
        if (!IntrinsicsCompat.areEqual(this.upload, other.upload)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order equals compares them, multiplying by 31 between steps; a
        // null upload adds 0 instead of failing.
        int result = this.blobId.hashCode();
        result = result * 31;
        result = ConverterChain.hashBoolean(result,this.alreadyUploaded,31);
        result = result + (this.upload == null ? 0 : this.upload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BlobCreateResponseDto(blobId=" + this.blobId + ", alreadyUploaded=" + this.alreadyUploaded + ", upload=" + this.upload + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BlobCreateResponseDto) o);
        }

        @Override
        public final BlobCreateResponseDto deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String str1 = null;
            boolean bool = false;
            BlobUploadDto blobUploadDto = null;
            boolean hasElem;
            int mask = 0;

            // In sequential mode the format delivers every element in index order, so all three
            // are read directly and mask 7 marks all of them present.
            if (compositeDecoder.decodeSequentially()) {
                str1 = compositeDecoder.decodeStringElement(descriptor, 0);
                bool = compositeDecoder.decodeBooleanElement(descriptor, 1);
                blobUploadDto = (BlobUploadDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BlobUploadDto.$serializer.INSTANCE, (Object) blobUploadDto);
                mask = 7;
            } else {
                hasElem = true;

                while(hasElem) {
                    // Otherwise indices arrive in any order until -1 ends the object; a repeated
                    // index overwrites the local and sets the same bit again.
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
                            bool = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            blobUploadDto = (BlobUploadDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BlobUploadDto.$serializer.INSTANCE, blobUploadDto);
                            mask |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 goes to the helper; the return null only
                            // runs if that helper does not throw.
                            UnknownFieldHandler.throwUnknownIndex(i);
                            return null;
                    }
                }
            }

            // The structure is closed before construction, so the missing-blobId check runs only
            // after all input for this object has been consumed.
            compositeDecoder.endStructure(descriptor);

            return new BlobCreateResponseDto(mask, str1, bool, blobUploadDto);
        }

        public final void serialize(Encoder encoder, BlobCreateResponseDto blobCreateResponseDto) {
            encoder.getClass();
            blobCreateResponseDto.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            String str = blobCreateResponseDto.blobId;
            BlobUploadDto blobUploadDto = blobCreateResponseDto.upload;
            boolean bool = blobCreateResponseDto.alreadyUploaded;

            compositeEncoder.encodeStringElement(descriptor, 0, str);

            // alreadyUploaded is written only when true or when the format asks for defaults; with
            // false, a null upload and defaults off, only blobId is emitted.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || bool) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, bool);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || blobUploadDto != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BlobUploadDto.$serializer.INSTANCE, (Object) blobUploadDto);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches element indices 0 to 2, and upload is wrapped as nullable because
            // its element may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(BlobUploadDto.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.BlobCreateResponseDto", INSTANCE, 3);
            // The second argument flags optional elements; blobId alone is false, matching the
            // single bit the constructor requires.
            generatedSerialDescriptor.addElement("blobId", false);
            generatedSerialDescriptor.addElement("alreadyUploaded", true);
            generatedSerialDescriptor.addElement("upload", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
