// Stand-in for Material3's AlertDialog constants under their obfuscated holder name: a is
// DialogPadding, the 24 dp on every side of the dialog's content.
package unnamed;

public final class i6 {
    public static final PaddingValues a = new PaddingValues(24f, 24f, 24f, 24f);

    private i6() {}
}
