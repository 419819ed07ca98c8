package unnamed;

/** Compose foundation's Box(modifier, contentAlignment, content); see MaterialKit.box. */
public final class BoxLayoutKt {
    private BoxLayoutKt() {}

    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        MaterialKit.box(modifier, contentAlignment, content, composer);
    }
}
