/*
 * Defines a message type with two string fields and a dispatch method that answers requests by
 * number. The answers are the byte 1, schema info, a new instance, a builder, the shared default
 * instance, or a parser that is created lazily once.
 */
package unnamed;

public final class LiteMessage extends LiteMessageBase {
    /**
     * Static initializers run in textual order, so this field is set before the static block
     * registers it.
     */
    private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String name_ = "";
    private String label_ = "";

    static {
        LiteMessageBase.registerDefault(LiteMessage.class, LiteMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object parser;
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fieldNames = {"", "", ""};
                return new MessageSchemaInfo(LiteMessage.DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3: {
                return new LiteMessage();
            }
            case 4: {
                return new LiteMessageBuilder(LiteMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LiteMessage.DEFAULT_INSTANCE;
            }
            // PARSER is volatile, so a thread that sees it non-null sees a fully built parser. The
            // second read inside the lock stops two threads from each creating one.
            case 6: {
                parser = LiteMessage.PARSER;
                if(parser == null) {
                    synchronized(LiteMessage.class) {
                        parser = LiteMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(LiteMessage.DEFAULT_INSTANCE);
                            LiteMessage.PARSER = (MessageParser)parser;
                        }
                    }
                }
                return parser;
            }
            // Method 2 and any number outside 1 and 3 to 7 end up here, and throw null raises a
            // NullPointerException.
            default: {
                throw null;
            }
        }
    }
}
