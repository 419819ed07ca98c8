/*
 * Message holding seven boolean flags, each with a presence bit in bitField0. A single default
 * instance, registered in the static block, is the source for newBuilder, the parser and the
 * empty-message operations of invokeMethod. Setters write both the value and its bit, while
 * getters read only the value.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageBase {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagFive;
    private boolean flagFour;
    private boolean flagOne;
    private boolean flagSeven;
    private boolean flagSix;
    private boolean flagThree;
    private boolean flagTwo;
    private static volatile MessageParser parser;

    static {
        // Registration happens during class initialization, so the default instance exists before
        // newBuilder or invokeMethod can run.
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    public static FlagsMessageBuilder newBuilder() {
        return (FlagsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setFlagOne(boolean z) {
        // Presence bits double per flag: flagOne sets 1, flagTwo 2, and so on up to flagSeven at
        // 64. Setting a flag to false still sets its bit.
        this.bitField0 |= 1;
        this.flagOne = z;
    }

    public final void setFlagTwo(boolean z) {
        this.bitField0 |= 2;
        this.flagTwo = z;
    }

    public final void setFlagThree(boolean z) {
        this.bitField0 |= 4;
        this.flagThree = z;
    }

    public final void setFlagFour(boolean z) {
        this.bitField0 |= 8;
        this.flagFour = z;
    }

    public final void setFlagFive(boolean z) {
        this.bitField0 |= 16;
        this.flagFive = z;
    }

    public final void setFlagSix(boolean z) {
        this.bitField0 |= 32;
        this.flagSix = z;
    }

    public final void setFlagSeven(boolean z) {
        this.bitField0 |= 64;
        this.flagSeven = z;
    }

    @Override
    public final Object invokeMethod(int i) {
        // Operation numbers start at 1. A value of 1 yields byte 1, 3 the schema description, 4 a
        // new empty message, 5 a new builder, 6 the default instance and 7 the shared parser; 2
        // and any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new SchemaInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read once without the lock, then
                // rechecked under the class lock, so concurrent first callers share one parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (FlagsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * Getters do not consult bitField0, so an unset flag reads as false.
     */
    public final boolean getFlagOne() {
        return this.flagOne;
    }

    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    public final boolean getFlagThree() {
        return this.flagThree;
    }

    public final boolean getFlagFour() {
        return this.flagFour;
    }

    public final boolean getFlagFive() {
        return this.flagFive;
    }

    public final boolean getFlagSix() {
        return this.flagSix;
    }

    public final boolean getFlagSeven() {
        return this.flagSeven;
    }
}
