/*
 * A protobuf-lite style message with a name, a bit field and a timestamp, backed by a default
 * instance that is registered when the class loads. dynamicMethod dispatches directly on
 * methodToInvoke - 1 and serves an initialization byte, schema info, a new instance, a builder,
 * the default instance or a lazily created parser. Unlike the other message type here, it uses no
 * ordinal map.
 */
package unnamed;

public final class ServiceInfoMessage
        extends GeneratedMessageBase {
    private static final ServiceInfoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String name;
    private int bitField0;
    private long timestamp;

    static {
        ServiceInfoMessage message = new ServiceInfoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(ServiceInfoMessage.class, message);
    }

    public ServiceInfoMessage() {
        // name starts as an empty string, so a new instance never holds a null name.
        name = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests 1, 3, 4, 5, 6 and 7 fall into cases 0 and 2 to 6; request 2 and any other value
        // reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                ServiceInfoMessage serviceInfo =
                        DEFAULT_INSTANCE;
                return new RawMessageInfo(serviceInfo, "", objects);
            case 3:
                return new ServiceInfoMessage();
            case 4:
                return new ServiceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates a single
                // DefaultInstanceParser around DEFAULT_INSTANCE.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ServiceInfoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
