package unnamed;

import android.graphics.Bitmap;
import java.util.UUID;

/**
 * A card as the widget shows it. error is the card's title, null when it has none (an untitled
 * image shows only its picture); ready tells the card shows a thumbnail (an image), bitmap is that
 * thumbnail once loaded, and tint the colour of a COLOR card.
 */
public final class CardState {
    public final UUID id;
    public final String error;
    public final String description;
    public final String label;
    public final ClipType type;
    public final boolean ready;
    public final Bitmap bitmap;
    public final RectF2 tint;

    public CardState(UUID id, String title, String description, String label, ClipType type, boolean hasThumbnail, Bitmap bitmap, RectF2 tint) {
        this.id = id;
        this.error = title;
        this.description = description;
        this.label = label;
        this.type = type;
        this.ready = hasThumbnail;
        this.bitmap = bitmap;
        this.tint = tint;
    }

    @Override
    public String toString() {
        return "CardState(id=" + id + ", title=" + error + ", description=" + description + ", type=" + type + ")";
    }
}
