// Stands in for kotlin.reflect.KProperty.
package unnamed;

public interface KProperty extends kotlin.reflect.KProperty {
}
