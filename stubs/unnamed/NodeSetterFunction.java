package unnamed;

/** Compose UI: a name the decompiled files give a ComposeUiNode setter (see NodeSetter). */
public interface NodeSetterFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
