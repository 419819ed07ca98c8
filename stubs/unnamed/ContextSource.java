// Stand-in for datatransport's context provider (obfuscated): the context, or its application
// context when asked for.
package unnamed;

import android.content.Context;

public final class ContextSource implements InstanceSource {
    public final Context context;
    public final boolean application;

    public ContextSource(Context context, boolean application) {
        this.context = context;
        this.application = application;
    }

    @Override
    public Object get() {
        return application ? context.getApplicationContext() : context;
    }
}
