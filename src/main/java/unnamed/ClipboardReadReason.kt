package unnamed

/**
 * Why a clipboard read was refused. The keyboard maps these by position (0 and 1 unsupported
 * file, 2 unreadable, 3 image too large, 4 content too large), so the order stays.
 */
enum class ClipboardReadReason {
    UNSUPPORTED_FILE,
    FILE_UNREADABLE,
    CLIPBOARD_UNREADABLE,
    IMAGE_TOO_LARGE,
    CONTENT_TOO_LARGE,
}

typealias ClipError = ClipboardReadReason
