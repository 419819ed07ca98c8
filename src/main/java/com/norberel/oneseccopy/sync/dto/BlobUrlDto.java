/*
 * Wraps a single url string and converts it through kotlinx.serialization. With only one element,
 * the nested $serializer tracks presence with a boolean rather than a mask. It turns that boolean
 * into bit 0 when calling the constructor, which rejects input that lacks the url. Serializing
 * always writes the url.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntrinsicsCompat;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BlobUrlDto {
    public final String url;

    public static final BlobUrlDtoCompanion Companion = new BlobUrlDtoCompanion();

    // Bit 0 of mask is set when the url element was present in the decoded input.
    public BlobUrlDto(int mask, String str) {
        // Receives 0 when the url never appeared, which fails the check and reports the missing
        // field against expected mask 1; throw null stops construction if the helper returns.
        if (1 != (mask & 1)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlobUrlDto)) return false;

        BlobUrlDto other = (BlobUrlDto) obj;
        if (!IntrinsicsCompat.areEqual(this.url, other.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the url's own hash, consistent with equals comparing only url.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "BlobUrlDto(url=" + this.url + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BlobUrlDto) o);
        }

        @Override
        public final BlobUrlDto deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String str = null;
            boolean hasElem;
            boolean urlSeen = false;

            // In sequential mode the single element is delivered, so it is read directly and
            // marked as seen.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                urlSeen = true;
            } else {
                hasElem = true;

                while(hasElem) {
                    // Otherwise the loop runs until -1, and a second url element replaces the
                    // first.
                    int i = compositeDecoder.decodeElementIndex(descriptor);

                    switch(i) {
                        case -1:
                            hasElem = false;
                            break;
                        case 0:
                            str = compositeDecoder.decodeStringElement(descriptor, 0);
                            urlSeen = true;
                            break;
                        default:
                            // Any index other than 0 goes to the helper; return null only runs if
                            // it does not throw.
                            UnknownFieldHandler.throwUnknownIndex(i);
                            return null;
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);

            // urlSeen becomes mask 1 or 0, the only bit the constructor checks.
            return new BlobUrlDto(urlSeen ? 1 : 0, str);
        }

        public final void serialize(Encoder encoder, BlobUrlDto blobUrlDto) {
            encoder.getClass();
            blobUrlDto.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            String str = blobUrlDto.url;

            // The url is written without a default check because the descriptor marks it as
            // required.
            compositeEncoder.encodeStringElement(descriptor, 0, str);

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.BlobUrlDto", INSTANCE, 1);
            // Marked non-optional, matching the required bit the constructor checks.
            generatedSerialDescriptor.addElement("url", false);
            descriptor = generatedSerialDescriptor;
        }
    }
}
