package unnamed;

import android.graphics.Bitmap;

/** Compose UI's ImageBitmap on Android (AndroidImageBitmap, asImageBitmap()) under its obfuscated name: wraps a Bitmap. */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
