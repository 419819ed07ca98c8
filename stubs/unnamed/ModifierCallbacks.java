// Stand-in for Compose UI's Modifier.onGloballyPositioned(onGloballyPositioned) under a decompiled
// holder name (DispatchLambda2 0). The stand-in does not lay out, so the callback is kept on the
// element and never called.
package unnamed;

public final class ModifierCallbacks {
    private ModifierCallbacks() {}

    public static Modifier withCallback(Modifier modifier, Callback2 onPositioned) {
        return MaterialKit.orEmpty(modifier).then(new LayoutElement("onGloballyPositioned", onPositioned));
    }
}
