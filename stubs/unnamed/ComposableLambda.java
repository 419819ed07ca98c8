package unnamed;

/** Compose's ComposableLambda under a decompiled name (see ComposableFunction). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
