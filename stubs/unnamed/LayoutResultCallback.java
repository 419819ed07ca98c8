// Stands in for Compose foundation's text layout result callback ((TextLayoutResult) -> Unit) as a
// type under a decompiled name.
package unnamed;

public interface LayoutResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
