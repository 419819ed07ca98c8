package unnamed;

/**
 * Stand-in for Compose UI's ComposedModifier element (Modifier.composed { }): {@code a} is the
 * factory (Modifier, Composer, changed) -> Modifier that materialize runs in the composition.
 */
public class uf0 implements nr2 {
    public final nj1 a;

    public uf0(nj1 factory) {
        this.a = factory;
    }
}
