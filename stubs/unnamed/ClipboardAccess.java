/*
 * Wraps Android's clipboard; unlike Compose, hasText here is true for any clip, not only text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose UI's ClipboardManager (LocalClipboardManager) over Android's clipboard. */
public final class ClipboardAccess {
    private final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    private ClipboardManager manager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(Object text) {
        manager().setPrimaryClip(ClipData.newPlainText("", String.valueOf(text)));
    }

    public CharSequence getText() {
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        return clip.getItemAt(0).coerceToText(context);
    }

    public boolean hasText() {
        return manager().hasPrimaryClip();
    }
}
