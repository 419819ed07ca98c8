/*
 * Acts as a no-argument supplier whose behaviour is fixed at construction by a kind number and a
 * context. Kind 0 reads the clipboard's primary clip. Kinds 1 and 2 resolve one of two data store
 * files under a firebaseSessions path, pass it to TaggedValue.ensureParentDirectory and return it.
 * Kind 3 runs ContextActions.handle and kind 4 opens the input method picker. Any other kind
 * returns ContextValues.from(context).
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import kotlin.Unit;

public final class ContextSupplier implements Function0Names {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;

        switch (i) {
            case 0:
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // Gives null when the clipboard service is unavailable instead of throwing.
                return clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            case 1:
                File configsFile = DataStoreFiles.resolve(context, "firebaseSessions/sessionConfigsDataStore.data");
                TaggedValue.ensureParentDirectory(configsFile);
                return configsFile;
            case 2:
                File sessionFile = DataStoreFiles.resolve(context, "firebaseSessions/sessionDataStore.data");
                TaggedValue.ensureParentDirectory(sessionFile);
                return sessionFile;
            case 3:
                ContextActions.handle(context);
                return Unit.INSTANCE;
            case 4:
                InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
                // Does nothing and still returns Unit when no input method manager is available.
                if (inputMethodManager != null) inputMethodManager.showInputMethodPicker();
                return Unit.INSTANCE;
            // Catches every kind outside 0 to 4, including negative values.
            default:
                return ContextValues.from(context);
        }
    }
}
