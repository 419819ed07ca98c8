// Stands in for kotlin.jvm.functions.Function4 (a suspend function of three arguments, its continuation
// last) under the name the callers use.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
