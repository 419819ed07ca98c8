// Stand-in for the library's component discovery (obfuscated), the way Firebase and ML Kit find
// their registrars: every key of the app's manifest meta-data whose value names the wanted type
// is a class name; each such class that loads and is of that type is made with its no-argument
// constructor. Classes that fail to load or make are left out.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class ComponentDiscovery {
    public final Context context;

    public ComponentDiscovery(Context context) {
        this.context = context;
    }

    public List<DiscoveredComponent> discover(Class<?> type) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        List<DiscoveredComponent> found = new ArrayList<>();
        Bundle metaData = info.metaData;
        if (metaData == null) return found;
        for (String key : metaData.keySet()) {
            if (!type.getName().equals(metaData.get(key))) continue;
            try {
                Class<?> cls = Class.forName(key, true, context.getClassLoader());
                if (type.isAssignableFrom(cls)) {
                    found.add(new DiscoveredComponent(key, cls.getDeclaredConstructor().newInstance()));
                }
            } catch (ReflectiveOperationException | LinkageError ignored) {
            }
        }
        return found;
    }
}
