package unnamed;

/** Stand-in for the Glance widget state proto message (shaded protobuf-lite): one entry field. */
public class StateMessage {
    public StateEntry entry;

    public void setEntry(StateEntry entry) {
        entry.getClass();
        this.entry = entry;
    }
}
