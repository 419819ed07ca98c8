/*
 * Lite protobuf-style message that wraps one optional SettingsInner, with bit 0 of zze recording
 * whether it has been set. Callers parse instances with parseFrom, get builders from newBuilder
 * and set the inner value through setInner. getInner falls back to the inner type's default
 * instance when the field is unset. The d method answers the runtime's requests by ordinal from a
 * single default instance registered at class load.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;

public final class SettingsMessage extends ShadedGeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ShadedParser PARSER;
    private int zze;
    private SettingsInner zzf;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ShadedGeneratedMessageLite.l(SettingsMessage.class, settingsMessage);
    }

    /**
     * Parses input against DEFAULT_INSTANCE with the given extension registry; a parse failure is
     * reported as the checked zzamd exception.
     */
    public static SettingsMessage parseFrom(ShadedByteString input, ShadedExtensionRegistryLite registry) throws zzamd {
        return (SettingsMessage) ShadedGeneratedMessageLite.h(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Stores the inner message and sets bit 0 of zze so the field counts as present; other bits
     * are left as they were.
     */
    public static void setInner(SettingsMessage settingsMessage, SettingsInner settingsInner) {
        settingsMessage.zzf = settingsInner;
        settingsMessage.zze |= 1;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessageBuilder newBuilder() {
        // Builders come from the default instance's o method, cast to SettingsMessageBuilder.
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object d(int i) {
        // i is one-based. Slot 3 describes two schema entries, and an unmapped slot ends in throw
        // null, which raises NullPointerException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfoAlias(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER, rechecked under the class lock,
                // so threads end up sharing one DefaultParser.
                ShadedParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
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

    public final SettingsInner getInner() {
        SettingsInner settingsInner = this.zzf;
        // An unset field gives the shared default rather than null, so callers can use the result
        // without a null check.
        if (settingsInner == null) {
            return SettingsInner.getDefaultInstance();
        }
        return settingsInner;
    }
}
