// Stand-in for Compose UI's OffsetMapping (obfuscated q03): s maps an offset in the original text to
// the transformed text. The base mapping is the identity, as OffsetMapping.Identity.
package unnamed;

public class q03 {
    public int s(int offset) {
        return offset;
    }
}
