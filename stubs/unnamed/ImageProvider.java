package unnamed;

import android.graphics.Bitmap;

/** Glance's ImageProvider(resId) under its obfuscated name: the drawable an image or background shows (not drawn). */
public final class ImageProvider {
    public final int resId;

    public ImageProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageProvider && ((ImageProvider) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    /** ImageProvider(bitmap): a loaded picture (resId 0). */
    public Bitmap bitmap;

    public ImageProvider(Bitmap bitmap) {
        this(0);
        this.bitmap = bitmap;
    }
}
