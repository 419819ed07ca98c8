// Stand-in for the Context Firebase Auth's internals are handed (library, obfuscated): the app's
// Context.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class AppContext extends ContextWrapper {
    public AppContext(Context base) {
        super(base);
    }
}
