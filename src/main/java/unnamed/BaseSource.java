package unnamed;

import android.content.ClipData;

/** A clipboard to read: its clip, null when there is none. */
public interface BaseSource {
    ClipData getClipData();
}
