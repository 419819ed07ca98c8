/*
 * Lite protocol message holding a version, an optional settings submessage and a byte payload. It
 * is registered with BaseMessage as its own default instance, so the runtime can create, build,
 * parse and describe it through dispatch. The static setters mutate the given instance directly.
 */
package unnamed;

import java.util.Objects;

public final class SyncStateMessage extends BaseMessage {
    /**
     * Volatile so the double-checked lazy creation in dispatch publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser parser;
    private static final SyncStateMessage defaultInstance = new SyncStateMessage();
    /**
     * Bit 0 is set once settings has been assigned. Nothing in this class clears it.
     */
    private int bitField;
    private int version;
    private SettingsMessage settings;
    private ByteSequence payload = ByteSequence.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(SyncStateMessage.class, defaultInstance);
    }

    public static void setPayload(SyncStateMessage message, LiteralByteSequence value) {
        // A null payload is rejected, but settings has no such check.
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public static void setSettings(SyncStateMessage message, SettingsMessage value) {
        message.settings = value;
        message.bitField |= 1;
    }

    public static SyncStateMessageBuilder newBuilder() {
        return (SyncStateMessageBuilder) defaultInstance.createBuilder();
    }

    public static SyncStateMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int method) {
        // The method code is 1-based and mapped through EnumOrdinalMap. The results are: 1 a new
        // instance, 2 a builder, 3 layout info, 4 the default instance, 5 the shared parser, 6 the
        // byte 1. Other values hit throw null, which throws NullPointerException.
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new SyncStateMessage();
            case 2:
                return new SyncStateMessageBuilder(defaultInstance);
            case 3:
                {
                    Object[] objects = {"", "", "", ""};
                    return new MessageLayoutInfo(defaultInstance, "", objects);
                }
            case 4:
                return defaultInstance;
            case 5:
                {
                    // Lazily create the shared parser with double-checked locking.
                    MessageParser current = parser;
                    if (current == null) {
                        synchronized (SyncStateMessage.class) {
                            current = parser;
                            if (current == null) {
                                current = new ReflectionParser();
                                parser = current;
                            }
                        }
                    }
                    return current;
                }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return version;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage result = settings;
        // An unset settings field reads as the default instance, so callers never receive null.
        if (result == null) {
            result = SettingsMessage.getDefaultInstance();
        }
        return result;
    }

    public final ByteSequence getPayload() {
        return payload;
    }
}
