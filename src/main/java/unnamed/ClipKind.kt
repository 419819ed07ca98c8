package unnamed

/**
 * What a clipboard MIME type holds, for picking the kind a clip is read as. The kind with the
 * lowest priority among a clip's types wins; the parser branches on the position.
 */
enum class ClipKind(@JvmField val priority: Int) {
    COLOR(0),
    IMAGE(1),
    FILE(2),
    URL(3),
    RICH_TEXT(4),
    PLAIN_TEXT(5),
    OTHER(6),
}
