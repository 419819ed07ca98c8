// Stand-in for the library entry type that KeyedValue (a key and its value) implements (obfuscated).
package unnamed;

public interface KeyedEntry {
}
