package com.norberel.oneseccopy.clipboard

/** The name under which the Kotlin files reach the clipboard read error. */
object ClipboardCapture {
    typealias ReadError = `ClipboardCapture$ReadError`
}
