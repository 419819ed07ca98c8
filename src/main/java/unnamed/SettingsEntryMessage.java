/*
 * Lite protobuf-style message with three string fields, an int and a boolean, built around a
 * single default instance that is registered when the class loads. Its d method answers the
 * runtime by ordinal: a new instance, a builder, schema info, the default instance, the parser, or
 * a byte value.
 */
package unnamed;

public final class SettingsEntryMessage extends ShadedGeneratedMessageLite {
    private static final SettingsEntryMessage DEFAULT_INSTANCE;
    private static volatile ShadedParser PARSER;
    private int zzg;
    private boolean zzh;
    private String zze = "";
    private String zzf = "";
    private String zzi = "";

    static {
        SettingsEntryMessage settingsEntryMessage = new SettingsEntryMessage();
        DEFAULT_INSTANCE = settingsEntryMessage;
        // Registers the default instance with ShadedGeneratedMessageLite under this class.
        ShadedGeneratedMessageLite.l(SettingsEntryMessage.class, settingsEntryMessage);
    }

    @Override
    public final Object d(int i) {
        // i is one-based, since it is shifted down to index EnumOrdinalMap.ordinalMap. A slot that
        // maps to none of 1 to 6 reaches throw null, which raises NullPointerException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new SettingsEntryMessage();
            case 2:
                return new SettingsEntryMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfoAlias(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read without the lock, then
                // checked again under the class lock, so racing threads store a single
                // DefaultParser.
                ShadedParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsEntryMessage.class) {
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
}
