// Stand-in for Flogger's MetadataKey as shaded in Play services (obfuscated): its key number,
// whether it may repeat (and so is written plainly when nested logging runs deep), and how it
// writes a value (as one entry under its number).
package unnamed;

public class FieldInfo {
    public final int fieldNumber;
    public final boolean deferred;

    public FieldInfo(int fieldNumber, boolean deferred) {
        this.fieldNumber = fieldNumber;
        this.deferred = deferred;
    }

    public void writeTo(Object value, FieldWriter writer) {
        writer.writeEntry(value, fieldNumber);
    }
}
