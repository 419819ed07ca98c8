package unnamed;

import android.graphics.Bitmap;
import java.util.UUID;

/** A row of the compact card list: id, title (or null), description, label, type, thumbnail flag, thumbnail and swatch colour. */
public final class m25 {
    public final UUID a;
    public final String b;
    public final String c;
    public final String d;
    public final ClipType e;
    public final boolean f;
    public final Bitmap g;
    public final db0 h;

    public m25(UUID id, String title, String description, String label, ClipType type, boolean hasThumbnail, Bitmap thumbnail, db0 color) {
        this.a = id;
        this.b = title;
        this.c = description;
        this.d = label;
        this.e = type;
        this.f = hasThumbnail;
        this.g = thumbnail;
        this.h = color;
    }
}
