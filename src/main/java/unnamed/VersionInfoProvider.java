/*
 * Declares two lookups of an int version for a package, given a Context; the second also takes
 * explicitPin.
 */
package unnamed;

import android.content.Context;

public interface VersionInfoProvider {
    int resolveInstalledVersion(Context context, String pkg);

    int resolveVersionCode(Context context, String pkg, boolean explicitPin);
}
