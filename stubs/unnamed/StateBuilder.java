package unnamed;

/** Stand-in for StateMessage's builder (shaded protobuf-lite): copies the entry field. */
public class StateBuilder extends MessageBuilder {
    public StateBuilder() {
        super(new StateMessage());
    }

    @Override
    protected Object copyOf(Object message) {
        StateMessage copy = new StateMessage();
        copy.entry = ((StateMessage) message).entry;
        return copy;
    }
}
