package unnamed;

/**
 * Compose UI's Modifier.onPlaced(onPlaced) under a decompiled holder name. The stand-in does not
 * lay out, so the callback is kept on the element and never called.
 */
public final class LayoutCallbacks {
    private LayoutCallbacks() {}

    public static Modifier onPlaced(Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return MaterialKit.orEmpty(modifier).then(new LayoutElement("onPlaced", onPlaced));
    }
}
