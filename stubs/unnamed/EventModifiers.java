package unnamed;

/**
 * Compose UI's Modifier.onPreviewKeyEvent(handler) under a decompiled holder name: the handler gets
 * each key event (an android.view.KeyEvent) before the focused element and tells whether it used it.
 * Nothing sends key events in the stand-in; the handler is kept on the element.
 */
public final class EventModifiers {
    private EventModifiers() {}

    public static Modifier onEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return MaterialKit.orEmpty(modifier).then(new LayoutElement("onPreviewKeyEvent", handler));
    }
}
