// Stands in for kotlinx.serialization's EnumDescriptor as its lazy element descriptors read it:
// the serial names of the enum's entries (kept private in the served class).
package unnamed;

public class DescriptorSource {
    public final String[] elementNames;

    public DescriptorSource(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
