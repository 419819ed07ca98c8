package unnamed;

/** Compose's composable lambda type under a decompiled name, called with or without a scope receiver (see ComposableFunction). */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
