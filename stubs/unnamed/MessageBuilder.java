package unnamed;

/**
 * Stand-in for a shaded protobuf-lite message builder (GeneratedMessageLite.Builder) as the
 * merged lambdas call it: setters act on {@link #instance} after {@link #copyOnWrite}, which gives
 * the builder its own copy once build() has handed the current one out.
 */
public class MessageBuilder {
    public Object instance;
    private boolean shared;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (shared) {
            instance = copyOf(instance);
            shared = false;
        }
    }

    /** A copy of the message; message types that have fields override it. */
    protected Object copyOf(Object message) {
        return message;
    }

    public Object build() {
        shared = true;
        return instance;
    }
}
