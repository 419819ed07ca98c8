/*
 * Generated message with an int, two SubMessage fields and a boolean, each with a presence bit in
 * bitField0. Setters store the value and set its bit, and has-methods test that bit. Message
 * getters fall back to SubMessage's default instance when nothing is stored. dynamicMethod gives
 * the base class the shared default instance, builders, new instances and a lazily created parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for the int, 2 for the first message, 4 for the second message and 8 for
     * the boolean; setters set them and nothing here clears them.
     */
    private int bitField0;
    private int intValue;
    private SubMessage firstMessage;
    private SubMessage secondMessage;
    private boolean boolValue;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once at class load, so the base class can find the default instance by
        // class.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFirstMessage(SubMessage subMessage) {
        this.firstMessage = subMessage;
        this.bitField0 |= 2;
    }

    public final void setSecondMessage(SubMessage subMessage) {
        this.secondMessage = subMessage;
        this.bitField0 |= 4;
    }

    public final void setBoolValue(boolean z) {
        this.bitField0 |= 8;
        this.boolValue = z;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are offset by one: i of 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other code,
        // including 2, reaches throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field means at most one parser is stored
                // for the class.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasIntValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final SubMessage getFirstMessage() {
        SubMessage subMessage = this.firstMessage;
        return subMessage == null ? SubMessage.getDefaultInstance() : subMessage;
    }

    public final boolean hasSecondMessage() {
        return (this.bitField0 & 4) != 0;
    }

    public final SubMessage getSecondMessage() {
        SubMessage subMessage = this.secondMessage;
        return subMessage == null ? SubMessage.getDefaultInstance() : subMessage;
    }

    public final boolean hasBoolValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getBoolValue() {
        return this.boolValue;
    }

    public final void setIntValue(int value) {
        this.bitField0 |= 1;
        this.intValue = value;
    }
}
