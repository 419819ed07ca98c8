// Stand-in for Material3's AlertDialog constants: a is
// DialogPadding, the 24 dp on every side of the dialog's content.
package unnamed;

public final class AlertDialogKt {
    public static final PaddingValues a = new PaddingValues(24f, 24f, 24f, 24f);

    private AlertDialogKt() {}
}
