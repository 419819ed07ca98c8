// Stand-in for Flogger's metadata key-value handler as shaded in Play services (obfuscated): takes
// one value under its key.
package unnamed;

public interface FieldWriter {
    void writeEntry(Object value, int fieldNumber);
}
