// Stand-in for the library value type that KeyedValue holds (obfuscated).
package unnamed;

public interface EntryValue {
}
