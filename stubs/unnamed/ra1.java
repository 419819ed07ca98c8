package unnamed;

/** Compose foundation's FillElement under its obfuscated name (as a type); see FillModifier. */
public class ra1 extends LayoutElement {
    public ra1(String kind, float fraction) {
        super(kind, fraction);
    }
}
