// Stands in for kotlin.reflect.KProperty under its obfuscated name.
package unnamed;

public interface j62 extends kotlin.reflect.KProperty {
}
