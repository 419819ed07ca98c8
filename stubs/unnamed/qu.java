// Stand-in for Glance's BitmapImageProvider (obfuscated qu): an image from a loaded bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class qu {
    public final Bitmap bitmap;

    public qu(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
