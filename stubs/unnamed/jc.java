package unnamed;

import android.graphics.Bitmap;

/** Glance's ImageProvider(resId) under its obfuscated name: the drawable an image or background shows (not drawn). */
public final class jc {
    public final int resId;

    public jc(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jc && ((jc) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    /** ImageProvider(bitmap): a loaded picture (resId 0). */
    public Bitmap bitmap;

    public jc(Bitmap bitmap) {
        this(0);
        this.bitmap = bitmap;
    }
}
