package unnamed;

/** Compose UI: a name the decompiled files give the layout-node constructor (see NodeFactory). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {}
