// Minimal stand-in (its owner extends it): long values by index.
package unnamed;

public interface IndexedValues {
    long longAt(int index);
}
