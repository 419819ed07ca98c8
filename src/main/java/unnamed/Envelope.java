package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;

public final class Envelope extends MessageLiteBase {
    private static final Envelope DEFAULT_INSTANCE;
    private static volatile LiteParser PARSER = null;

    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        MessageLiteBase.registerDefault(Envelope.class, envelope);
    }

    public static void parseFrom(CodedInput input, ExtensionLookup registry) throws zzamd {
        Envelope envelope = (Envelope) MessageLiteBase.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new Envelope();
            case 2:
                return new EnvelopeBuilder(DEFAULT_INSTANCE);
            case 3:
                return new LiteMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                LiteParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Envelope.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultLiteParser();
                        PARSER = parser;
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
