// Stand-in for Material3's text-field label animation state (obfuscated go4): whether the label
// sits inside the field or above it.
package unnamed;

public final class go4 {
    public boolean labelAbove;
}
