package unnamed;

import android.graphics.Bitmap;

/** Compose UI's AndroidImageBitmap (Bitmap.asImageBitmap()) under a decompiled name. */
public final class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
