package com.norberel.oneseccopy.ui.cards

/** The card editor's save errors. */
object CardEdit {
    /** The edited content is over the size a card may hold. */
    class ContentTooLargeException : Exception("The content is too large for a card")
}
