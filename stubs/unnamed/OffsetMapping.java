// Stand-in for Compose UI's OffsetMapping: s maps an offset in the original text to
// the transformed text. The base mapping is the identity, as OffsetMapping.Identity.
package unnamed;

public class OffsetMapping {
    public int s(int offset) {
        return offset;
    }
}
