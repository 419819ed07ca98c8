// Stands in for kotlin.jvm.functions.Function3 under the name the callers use (a renamed kotlin-stdlib type).
package unnamed;

public interface Function3Alias extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
