// Stands in for a nested message of a shaded protobuf message that is missing from the tree. Only
// its default instance is called for; it carries no fields.
package unnamed;

public final class EmptyNestedMessage extends ShadedGeneratedMessageLite {
    private static final EmptyNestedMessage DEFAULT_INSTANCE = new EmptyNestedMessage();

    static {
        registerDefaultInstance(EmptyNestedMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyNestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyNestedMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
