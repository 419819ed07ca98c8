package unnamed;

/** Stand-in for Compose's State: a value a composition reads and is recomposed for. */
public interface FlowSource extends ValueSource, ReadableValue {
    Object getValue();

    void setValue(Object value);
}
