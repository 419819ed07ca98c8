// Stand-in for Crashlytics' breadcrumb receiver of Analytics events (obfuscated): each event
// becomes a breadcrumb line "$ae name params", kept in order.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventForwarder implements EventLogger {
    public final List<String> breadcrumbs = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void logEvent(String name, Bundle params) {
        breadcrumbs.add("$ae " + name + " " + params);
    }
}
