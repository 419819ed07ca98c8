package unnamed;

/** Compose UI's ComposeUiNode.Constructor as a type under the obfuscated name op0 (what j92.f0 is). */
public interface op0 extends kotlin.jvm.functions.Function0<Object> {}
