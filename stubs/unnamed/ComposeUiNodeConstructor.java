package unnamed;

/** Compose UI's ComposeUiNode.Constructor as a type ComposeUiNodeConstructor (what LayoutNode.f0 is). */
public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0<Object> {}
