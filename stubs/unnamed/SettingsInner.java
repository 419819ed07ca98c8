// Stands in for a nested message of a shaded protobuf message that is missing from the tree. Only
// its default instance is called for; it carries no fields.
package unnamed;

public final class SettingsInner extends ShadedGeneratedMessageLite {
    private static final SettingsInner DEFAULT_INSTANCE = new SettingsInner();

    static {
        registerDefaultInstance(SettingsInner.class, DEFAULT_INSTANCE);
    }

    public static SettingsInner getDefaultInstance() {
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
                return new SettingsInner();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
