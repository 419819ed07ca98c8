// Stands in for kotlin.jvm.functions.Function4 under an obfuscated name (like mj1 = Function2, nj1 = Function3).
package unnamed;

public interface oj1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
