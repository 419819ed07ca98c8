/*
 * Holds a lite protocol message with a version number, an optional header and a byte-string
 * payload. One default instance is built when the class loads and registered with the message base
 * class, and the builder, the parser and parsing all start from it. The method d answers the base
 * class's requests, picking a case through EnumOrdinalMap. The static setters change a given
 * instance directly, and setHeader also marks the header as present in bitField0.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.util.Objects;

public final class SettingsProto extends ShadedGeneratedMessageLite {
    /**
     * Created lazily on first request and published through this volatile field, so other threads
     * see a fully built parser.
     */
    private static volatile ShadedParser PARSER;
    private static final SettingsProto DEFAULT_INSTANCE;

    /**
     * Bit 1 records that header was set explicitly.
     */
    private int bitField0;
    private int version;
    private HeaderProto header;
    private ShadedByteString payload;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ShadedGeneratedMessageLite.l(SettingsProto.class, settingsProto);
    }

    public SettingsProto() {
        this.payload = ShadedByteString.b;
    }

    @Override
    public final Object d(int i) {
        // The request code is 1-based, so it is shifted down by one before it indexes the ordinal
        // map.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfoAlias(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ShadedParser messageParser = PARSER;
                if (messageParser == null) {
                    ShadedParser messageParser2;
                    // The field is read again under the class lock, so concurrent first callers
                    // create only one parser.
                    synchronized (SettingsProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new ShadedMessageParser();
                            PARSER = messageParser2;
                        }
                    }
                    messageParser = messageParser2;
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final HeaderProto getHeader() {
        HeaderProto headerProto = this.header;
        // An unset header reads as HeaderProto's default instance rather than null.
        return headerProto == null ? HeaderProto.getDefaultInstance() : headerProto;
    }

    public final ShadedByteString getPayload() {
        return this.payload;
    }

    public static void setHeader(SettingsProto settingsProto, HeaderProto headerProto) {
        settingsProto.header = headerProto;
        settingsProto.bitField0 |= 1;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.o();
    }

    public static ShadedParser getParser() {
        return (ShadedParser) DEFAULT_INSTANCE.d(7);
    }

    public static SettingsProto parseFrom(ShadedByteString byteString, ShadedExtensionRegistryLite extensionRegistry) throws zzamd {
        return (SettingsProto) ShadedGeneratedMessageLite.h(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setPayload(SettingsProto settingsProto, ShadedLiteralByteString payloadBytes) {
        Objects.requireNonNull(payloadBytes);
        settingsProto.payload = payloadBytes;
    }
}
