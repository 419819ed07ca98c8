package unnamed;

/** Stand-in for the Glance widget state proto's entry message (shaded protobuf-lite). */
public class StateEntry {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StateEntry());
    }
}
