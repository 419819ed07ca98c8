// Stands in for kotlin.jvm.functions.Function4 under the name the callers use (a renamed kotlin-stdlib type).
package unnamed;

public interface SaveStep extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
