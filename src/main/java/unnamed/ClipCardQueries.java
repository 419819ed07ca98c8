package unnamed;

import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function1;

/**
 * Small functions over clipboard content, picked by kind: 3 counts the stored cards (deleted ones
 * aside) on a database connection, 16 gives the MIME type of image bytes that decode (null when
 * they do not; an unknown format counts as JPEG), 17 the plain text of a card.
 */
public final class ClipCardQueries implements Function1 {
    public final int kind;

    public ClipCardQueries(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                DbStatement statement = ((DbConnection) arg).prepare("SELECT COUNT(*) FROM clip_card WHERE deletedAt IS NULL");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                byte[] bytes = (byte[]) arg;
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    return null;
                }
                String mime = ImageSniffer.detectMime(bytes);
                return mime != null ? mime : "image/jpeg";
            }
            case 17:
                return ClipboardFormats.plainTextOf((ClipCardEntity) arg);
            default:
                throw new IllegalArgumentException("ClipCardQueries kind " + kind);
        }
    }
}
