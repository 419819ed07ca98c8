package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.util.Objects;

public final class SettingsProto extends ul5 {
    private static volatile om5 PARSER;
    private static final SettingsProto DEFAULT_INSTANCE;

    private int bitField0;
    private int version;
    private HeaderProto header;
    private dl5 payload;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ul5.l(SettingsProto.class, settingsProto);
    }

    public SettingsProto() {
        this.payload = dl5.b;
    }

    @Override
    public final Object d(int i) {
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new sm5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                om5 messageParser = PARSER;
                if (messageParser == null) {
                    om5 messageParser2;
                    synchronized (SettingsProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new tl5();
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
        return headerProto == null ? HeaderProto.getDefaultInstance() : headerProto;
    }

    public final dl5 getPayload() {
        return this.payload;
    }

    public static void setHeader(SettingsProto settingsProto, HeaderProto headerProto) {
        settingsProto.header = headerProto;
        settingsProto.bitField0 |= 1;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.o();
    }

    public static om5 getParser() {
        return (om5) DEFAULT_INSTANCE.d(7);
    }

    public static SettingsProto parseFrom(dl5 byteString, pl5 extensionRegistry) throws zzamd {
        return (SettingsProto) ul5.h(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setPayload(SettingsProto settingsProto, gl5 payloadBytes) {
        Objects.requireNonNull(payloadBytes);
        settingsProto.payload = payloadBytes;
    }
}
