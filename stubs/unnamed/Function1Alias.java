// Stands in for kotlin.jvm.functions.Function1 under the name the callers use (a renamed kotlin-stdlib type).
package unnamed;

public interface Function1Alias extends kotlin.jvm.functions.Function1<Object, Object> {
}
