package unnamed;

/** Stand-in for Material3's LocalContentColor: the colour content is drawn in (boxed as ColorValue), black where none is provided. */
public final class ContentColors {
    public static final ModeFactory LOCAL = new ModeFactory(1, LocalDefault.of(new ColorValue(UiColor.BLACK)));

    private ContentColors() {}

    public static long current(Composer composer) {
        Object value = composer.consume(LOCAL);
        return value instanceof ColorValue ? ((ColorValue) value).value : value instanceof BoxedColor ? ((BoxedColor) value).a : UiColor.BLACK;
    }
}
