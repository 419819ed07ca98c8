/*
 * Defines an auth message with a count, an optional settings sub-message and two byte-string
 * fields, ownerId and payload. A single default instance is registered when the class loads, and
 * dynamicMethod serves it, new instances, builders, layout info and a lazily created parser. The
 * static setters write fields of the given instance directly. Settings presence is tracked in
 * bitField, and reading unset settings yields WidgetStateSettings' default instance.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.util.Objects;

public final class WidgetStateMessage extends AuthMessageBase {
    private static final WidgetStateMessage DEFAULT_INSTANCE;
    private static volatile AuthMessageParser PARSER = null;
    private int bitField;
    private int count_;
    private WidgetStateSettings settings_;
    /**
     * Both byte strings start as AuthByteString.EMPTY, and their setters reject null, so
     * getOwnerId and getPayload never return null.
     */
    private AuthByteString ownerId_ = AuthByteString.EMPTY;
    private AuthByteString payload_ = AuthByteString.EMPTY;

    static {
        WidgetStateMessage widgetStateMessage = new WidgetStateMessage();
        DEFAULT_INSTANCE = widgetStateMessage;
        AuthMessageBase.registerDefaultInstance(WidgetStateMessage.class, widgetStateMessage);
    }

    public static void setPayload(WidgetStateMessage widgetStateMessage, AuthByteString value) {
        Objects.requireNonNull(value);
        widgetStateMessage.payload_ = value;
    }

    public static WidgetStateMessageBuilder newBuilder() {
        return (WidgetStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WidgetStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthMessageParser parser() {
        // Selector 7 is mapped through EnumOrdinalMap.ordinalMap[6]. The cast requires that entry
        // to reach the parser case, or a ClassCastException follows.
        return (AuthMessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    /**
     * Parses against the default instance, with registry supplying extensions. Malformed data
     * surfaces as the checked zzamd exception.
     */
    public static WidgetStateMessage parseFrom(AuthByteString data, AuthExtensionRegistry registry) throws zzamd {
        return (WidgetStateMessage) AuthMessageBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void clearCount(WidgetStateMessage widgetStateMessage) {
        // Only the value is reset; bitField is not touched.
        widgetStateMessage.count_ = 0;
    }

    public static void setOwnerId(WidgetStateMessage widgetStateMessage, AuthByteString value) {
        Objects.requireNonNull(value);
        widgetStateMessage.ownerId_ = value;
    }

    public static void setSettings(WidgetStateMessage widgetStateMessage, WidgetStateSettings settings) {
        widgetStateMessage.settings_ = settings;
        // Bit 1 marks settings as set; it is the only bit written in this class. settings itself
        // is not null-checked.
        widgetStateMessage.bitField |= 1;
    }

    public final AuthByteString getOwnerId() {
        return this.ownerId_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch goes through ordinalMap at index i - 1, so i must be at least 1 and inside
        // the map. Entries outside cases 1 to 6 reach throw null and fail with
        // NullPointerException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new WidgetStateMessage();
            case 2:
                return new WidgetStateMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new AuthRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                AuthMessageParser parser = PARSER;
                // Double-checked locking on the class with volatile PARSER creates one shared
                // parser, and the lock is taken only while it is missing.
                if (parser == null) {
                    synchronized (WidgetStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new AuthDefaultParser();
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

    public final AuthByteString getPayload() {
        return this.payload_;
    }

    public final int getCount() {
        return this.count_;
    }

    public final WidgetStateSettings getSettings() {
        WidgetStateSettings settings = this.settings_;
        // An unset field falls back to the settings default instance, so callers never receive
        // null.
        return settings == null ? WidgetStateSettings.getDefaultInstance() : settings;
    }
}
