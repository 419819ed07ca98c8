// Stand-in for Glance's BitmapImageProvider (obfuscated qu): an image from a loaded bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageProvider {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
