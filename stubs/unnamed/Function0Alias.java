// Stands in for kotlin.jvm.functions.Function0 under the name the callers use (a renamed kotlin-stdlib type).
package unnamed;

public interface Function0Alias extends kotlin.jvm.functions.Function0<Object> {
}
