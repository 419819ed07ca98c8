// Stands in for kotlin.jvm.functions.Function2 under the name the callers use (a renamed kotlin-stdlib type).
package unnamed;

public interface Function2Alias extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
