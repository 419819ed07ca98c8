package unnamed;

/**
 * Stand-in for Compose UI's ComposedModifier element (Modifier.composed { }): {@code a} is the
 * factory (Modifier, Composer, changed) -> Modifier that materialize runs in the composition.
 */
public class ComposedModifierElement implements UiModifierElement {
    public final Function3Alias a;

    public ComposedModifierElement(Function3Alias factory) {
        this.a = factory;
    }
}
