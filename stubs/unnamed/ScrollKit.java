package unnamed;

/** Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll / horizontalScroll (a scroll element on the chain). */
public final class ScrollKit {
    private ScrollKit() {}

    public static ScrollState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static Modifier scroll(Modifier modifier, Object state, boolean vertical) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new LayoutElement(vertical ? "verticalScroll" : "horizontalScroll", state));
    }
}
