/*
 * Exposes the five ClipboardReadReason values as constants on this class, so parser code can name
 * them here; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** ClipboardReadReason as the clipboard parser names it. */
public final class ReadErrorCode {
    public static final ClipboardReadReason UNSUPPORTED_FILE = ClipboardReadReason.UNSUPPORTED_FILE;
    public static final ClipboardReadReason FILE_UNREADABLE = ClipboardReadReason.FILE_UNREADABLE;
    public static final ClipboardReadReason CLIPBOARD_UNREADABLE = ClipboardReadReason.CLIPBOARD_UNREADABLE;
    public static final ClipboardReadReason IMAGE_TOO_LARGE = ClipboardReadReason.IMAGE_TOO_LARGE;
    public static final ClipboardReadReason CONTENT_TOO_LARGE = ClipboardReadReason.CONTENT_TOO_LARGE;

    private ReadErrorCode() {
    }
}
