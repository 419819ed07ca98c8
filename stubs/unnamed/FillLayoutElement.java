package unnamed;

/** Compose foundation's FillElement (as a type); see FillModifier. */
public class FillLayoutElement extends LayoutElement {
    public FillLayoutElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
