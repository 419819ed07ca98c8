package unnamed;

import android.content.Context;

/** Stand-in for Glance's ColorProvider: a colour (packed, as Compose's Color) resolved against a Context. */
public interface ColorProvider {
    long resolve(Context context);
}
