package unnamed;

/** Compose animation's State<T> as returned by animate*AsState, under a decompiled name; see AnimatedState. */
public interface AnimatedValue extends ObservedValue {
    Object getValue();
}
