package unnamed;

/** Default of a CompositionLocal the host must provide (LocalContext, LocalView, ...): reading it unprovided is an error. */
public final class LocalDefault implements Producer<Object> {
    private final String name;
    private final Object value;

    public LocalDefault(String name) {
        this(name, null);
    }

    private LocalDefault(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** A default that is the given value. */
    public static LocalDefault of(Object value) {
        return new LocalDefault(null, value);
    }

    @Override
    public Object invoke() {
        if (name != null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return value;
    }
}
