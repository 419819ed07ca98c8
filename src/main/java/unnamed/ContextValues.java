package unnamed;

import android.content.Context;

/**
 * What ContextSupplier gives for a kind past 4 (no caller makes one): the values read from a
 * context, held against the application's context so no activity is kept.
 */
public final class ContextValues {
    public final Context context;

    private ContextValues(Context context) {
        this.context = context;
    }

    public static ContextValues from(Context context) {
        Context app = context.getApplicationContext();
        return new ContextValues(app != null ? app : context);
    }
}
