/*
 * Defines a generated message with two integer size fields and a shared default instance, which is
 * registered with the base class when the class loads. dynamicMethod is the base class's single
 * entry point for creating instances, builders, layout info and the parser. The getters pass each
 * stored number through NumberMapping and replace a 0 result with 1.
 */
package unnamed;

public final class WidgetSizeConfig extends GeneratedMessageBase {
    private static final WidgetSizeConfig DEFAULT_INSTANCE;
    /**
     * volatile lets the unlocked first read in dynamicMethod see a fully built parser published by
     * another thread.
     */
    private static volatile MessageParser PARSER = null;
    private int bitField;
    private int minHeight;
    private int minWidth;

    static {
        WidgetSizeConfig widgetSizeConfig = new WidgetSizeConfig();
        DEFAULT_INSTANCE = widgetSizeConfig;
        GeneratedMessageBase.registerDefaultInstance(WidgetSizeConfig.class, widgetSizeConfig);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted by one. 1 gives the byte 1, 3 the layout info, 4 a fresh
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other value, such as
        // 2, throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            MessageParser defaultInstanceParser = PARSER;
                            // Double-checked locking means at most one parser is created, and the
                            // lock is taken only while PARSER is still null.
                            if (defaultInstanceParser == null) {
                                synchronized (WidgetSizeConfig.class) {
                                    defaultInstanceParser = PARSER;
                                    if (defaultInstanceParser == null) {
                                        defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = defaultInstanceParser;
                                    }
                                }
                            }
                            return defaultInstanceParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new WidgetSizeConfigBuilder(DEFAULT_INSTANCE);
                }
                return new WidgetSizeConfig();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE});
        }
        return Byte.valueOf((byte) 1);
    }

    public final int getMinHeight() {
        int h = NumberMapping.fromNumber(this.minHeight);
        // A mapped value of 0 is reported as 1, so this getter never returns 0. A mapping result
        // of 3 stays 3.
        return h == 0 ? 1 : h;
    }

    public final int getMinWidth() {
        int h = NumberMapping.fromNumber(this.minWidth);
        return h == 0 ? 1 : h;
    }
}
