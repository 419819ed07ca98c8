// Stands in for kotlin.jvm.functions.Function4 (like Function2Alias = Function2, Function3Alias = Function3).
package unnamed;

public interface Function4Alias extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
