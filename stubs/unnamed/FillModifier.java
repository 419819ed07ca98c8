package unnamed;

/** Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction). */
public final class FillModifier extends FillLayoutElement implements FillElement, ModifierElement {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
