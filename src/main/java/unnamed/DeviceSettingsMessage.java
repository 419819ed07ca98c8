/*
 * A protobuf-lite style message with one int field, backed by a shared default instance that is
 * registered when the class loads. dynamicMethod serves the runtime's requests for a new instance,
 * a builder, schema info, the default instance, a lazily created parser or an initialization byte.
 * newBuilder and getDefaultInstance both start from that single default instance.
 */
package unnamed;

public final class DeviceSettingsMessage
        extends MessageLiteBase {
    private static final DeviceSettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int value;

    static {
        DeviceSettingsMessage message = new DeviceSettingsMessage();
        DEFAULT_INSTANCE = message;
        MessageLiteBase.registerDefaultInstance(DeviceSettingsMessage.class, message);
    }

    /**
     * Writes the field in place on the given instance; applying it to DEFAULT_INSTANCE would
     * change the value that every caller of getDefaultInstance sees.
     */
    public static void setValue(DeviceSettingsMessage message, int value) {
        message.value = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request is mapped through EnumOrdinalMap.ordinalMap at index methodToInvoke - 1; a
        // mapped value outside 1 to 6 reaches throw null, which raises NullPointerException.
        switch (EnumOrdinalMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new DeviceSettingsMessage();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{""};
                DeviceSettingsMessage message = DEFAULT_INSTANCE;
                return new SchemaMessageInfo(message, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER field means at most one ParserImpl
                // is created, even with concurrent callers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getValue() {
        return value;
    }
}
