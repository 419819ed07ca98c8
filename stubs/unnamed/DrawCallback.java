package unnamed;

/** Compose UI's draw block (DrawScope.() -> Unit) as a type under a decompiled name. The stand-in does not draw, so it is kept, never run. */
public interface DrawCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
