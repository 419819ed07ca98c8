package unnamed;

/** ClipboardReadReason as the keyboard's clipboard reader names it. */
public final class ClipboardReadFailure {
    public static final ClipboardReadReason CLIPBOARD_UNREADABLE = ClipboardReadReason.CLIPBOARD_UNREADABLE;

    private ClipboardReadFailure() {
    }
}
