// Stand-in for a process-wide holder of the services made for the app context (obfuscated): the
// one instance, made with the first context given.
package unnamed;

import android.content.Context;

public final class ContextServices {
    public static ContextServices instance;

    public final Context context;

    public ContextServices(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
