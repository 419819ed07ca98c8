/*
 * Message class whose generic behaviour goes through dynamicMethod by method number: it returns a
 * flag byte, message info, new instances and builders, the shared default instance, or a lazily
 * created parser. Field presence is tracked in bitField. getConfig replaces a null config with
 * ProfileConfig's default instance.
 */
package unnamed;

public final class ProfileSettings extends GeneratedMessageBase {
    private static final ProfileSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private ProfileConfig config_;
    private int bitField;
    private String label_ = "";
    private int version_;
    private boolean enabled_;
    private boolean active_;
    private boolean pinned_;

    static {
        ProfileSettings instance = new ProfileSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(ProfileSettings.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        MessageParser parser;
        // Numbers are shifted down by one; number 2 (case 1) and any unlisted number reach the
        // default, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ShadedRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProfileSettings();
            case 4:
                return new ProfileSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so only one parser is ever stored.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileSettings.class) {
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

    public static ProfileSettingsBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (ProfileSettingsBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    public final boolean hasVersion() {
        // Mask 1 records version presence; setLabel sets mask 2 and hasExtra tests mask 32.
        return (bitField & 1) != 0;
    }

    public final int getVersion() {
        return version_;
    }

    public final String getLabel() {
        return label_;
    }

    public final void setLabel(String str) {
        bitField |= 2;
        label_ = str;
    }

    public final ProfileConfig getConfig() {
        ProfileConfig config = config_;
        // Never returns null: an unset config reads as ProfileConfig's default instance.
        return config == null ? ProfileConfig.getDefaultInstance() : config;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean isActive() {
        return active_;
    }

    public final boolean hasExtra() {
        return (bitField & 32) != 0;
    }

    public final boolean isPinned() {
        return pinned_;
    }
}
