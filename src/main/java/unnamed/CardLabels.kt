package unnamed

/** The texts a card shows in the home list. */
object ClipLabels {
    /** The card's own title, trimmed; null when it has none, so the card leads with its content. */
    @JvmStatic
    fun title(card: ClipCardEntity, strings: FolderRepository): String? = card.title.trim().ifEmpty { null }

    /** The one-line preview of the card's content: the stored preview, else one made from the content. */
    @JvmStatic
    fun preview(card: ClipCardEntity, strings: FolderRepository): String {
        val stored = card.previewText
        if (!stored.isNullOrEmpty()) return stored
        return PreviewText.of(card.content, card.type)
    }
}

/** Where a card's content stands on this device. */
object ClipStatus {
    /** A text card whose text is still on the server: no text yet, a blob to fetch it from. */
    @JvmStatic
    fun isDownloading(card: ClipCardEntity): Boolean =
        !ClipCardRules.isBinaryCard(card) && card.content.isEmpty() && card.blobId != null
}

/** Each card type's accent colour (packed Compose colour), lighter on a dark theme. */
object ClipTypeColors {
    @JvmStatic
    fun accent(type: ClipType, dark: Boolean): Long {
        val argb = when (type) {
            ClipType.TEXT -> if (dark) 0xFFC9B79C else 0xFF8C7A5B
            ClipType.LINK -> if (dark) 0xFF6CA6FF else 0xFF1F6FEB
            ClipType.RICH_TEXT -> if (dark) 0xFFC39BFF else 0xFF7B4FD6
            ClipType.IMAGE -> if (dark) 0xFF6FD39A else 0xFF1E9E5A
            ClipType.COLOR -> if (dark) 0xFFFF9E7A else 0xFFE0602F
            ClipType.OTHER -> if (dark) 0xFFB0B0B0 else 0xFF6E6E6E
        }
        return ComposeColorKt.c(argb)
    }
}
