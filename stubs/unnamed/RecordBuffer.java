// Stand-in for Crashlytics' logger of Analytics events that Crashlytics itself sent (origin "clx",
// obfuscated; the name is shared with a buffer that MultiPurposeHolder kind 11 copies from a
// template): the events received, in order; a copy starts with the same events.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuffer implements EventLogger {
    public final List<String> events;

    public RecordBuffer() {
        this.events = Collections.synchronizedList(new ArrayList<>());
    }

    public RecordBuffer(RecordBuffer template) {
        this.events = Collections.synchronizedList(new ArrayList<>(template.events));
    }

    @Override
    public void logEvent(String name, Bundle params) {
        events.add(name + " " + params);
    }
}
