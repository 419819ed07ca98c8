package unnamed;

/** Compose animation's State<Float> (an infinite transition's animateFloat) as a type under a decompiled name; see AnimatedState. */
public interface AnimatedFloat {
    Object getValue();
}
