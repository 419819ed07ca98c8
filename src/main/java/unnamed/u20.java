package unnamed;

import java.util.UUID;

/** An item (card) as the compact card list loads it: id a, title c, text d, type e, blob id h. */
public final class u20 {
    public final UUID a;
    public final String c;
    public final String d;
    public final ClipType e;
    public final String h;

    public u20(UUID id, String title, String text, ClipType type, String blobId) {
        this.a = id;
        this.c = title;
        this.d = text;
        this.e = type;
        this.h = blobId;
    }
}
