package unnamed;

import com.norberel.oneseccopy.R;

/** The check mark a card shows once its content is on the clipboard. */
public final class CopiedCheckMark {
    private CopiedCheckMark() {}

    public static void e(Modifier modifier, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(-1410358254);
        Material3IconKt.a(PainterAndClipKt.k(R.drawable.ic_sym_sync_ok, composer), null, modifier, tint, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
