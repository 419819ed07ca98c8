package unnamed

/** What can be told about a card from the card alone. */
object ClipCards {
    /** Its text is still on the server (deferred), so a copy has to download it first. */
    @JvmStatic
    fun requiresDownload(card: ClipCardEntity): Boolean = isIncomplete(card)
}
