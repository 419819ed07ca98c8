package unnamed;

/** A value that DeferredLambda's default kind hands to its callback when invoked. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
