/*
 * Checked exception that carries a clipboard read reason and uses that reason's enum name as its
 * message.
 */
package com.norberel.oneseccopy.clipboard;

import unnamed.ClipboardReadReason;

public final class ClipboardCapture$ReadError extends Exception {
    public final ClipboardReadReason reason;

    public ClipboardCapture$ReadError(ClipboardReadReason reason) {
        super(reason.name());
        this.reason = reason;
    }
}
