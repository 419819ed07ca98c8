// Stand-in for androidx.exifinterface's ExifInterface, handed on to the
// platform's android.media.ExifInterface: c(tag) is the tag's attribute, or null when the image
// has none; e is the byte order of the EXIF data.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifInterfaceCompat {
    private final ExifInterface exif;
    public final ByteOrder e = ByteOrder.BIG_ENDIAN;

    public ExifInterfaceCompat(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public Attribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** An attribute's value; e reads it as an int (NumberFormatException when it is not one). */
    public static final class Attribute {
        public final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
