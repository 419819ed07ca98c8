// Stands in for Flogger's MetadataKey as shaded in Play services (obfuscated): a metadata entry's
// label, value type, whether it may repeat and whether it is a custom key.
package unnamed;

public class OptionKey {
    public final String label;
    public final Class type;
    public final boolean canRepeat;
    public final boolean custom;

    public OptionKey(String label, Class type, boolean canRepeat, boolean custom) {
        this.label = label;
        this.type = type;
        this.canRepeat = canRepeat;
        this.custom = custom;
    }
}
