package unnamed;

/** Compose's composable lambda type under a decompiled name (see ComposableFunction). */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
