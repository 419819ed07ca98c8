/*
 * Protobuf-lite message with a string field and a repeated list field, registered as its class's
 * default instance in the static block. d maps its argument through
 * EnumOrdinalMap.ordinalMap[method - 1] and returns one of six things: a new instance, a builder,
 * message info, the default instance, the shared parser, or the byte 1.
 */
package unnamed;

public final class ProtoMessage extends ShadedGeneratedMessageLite {
    public static final int ZERO;
    private String zze = "";
    private com.google.protobuf.Internal.ProtobufList zzf = emptyProtobufList();
    private static volatile ShadedParser parser;
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ZERO = 0;
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ShadedGeneratedMessageLite.l(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object d(int method) {
        // method must be at least 1. A mapped value outside 1..6 reaches throw null, which raises
        // a NullPointerException.
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1: {
                return new ProtoMessage();
            }
            case 2: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objectArray = new Object[3];
                objectArray[0] = "";
                objectArray[1] = "";
                objectArray[2] = EmptyNestedMessage.class;
                ProtoMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfoAlias(instance, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                ShadedParser result = ProtoMessage.parser;
                if (result == null) {
                    // Double-checked locking: the parser field is volatile and is read again under
                    // the class lock, so concurrent callers share one ShadedMessageParser.
                    synchronized (ProtoMessage.class) {
                        result = ProtoMessage.parser;
                        if (result == null) {
                            result = new ShadedMessageParser();
                            ProtoMessage.parser = result;
                        }
                        return result;
                    }
                }
                return result;
            }
            case 6: {
                return (byte)1;
            }
        }
        throw null;
    }
}
