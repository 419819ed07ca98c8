package com.norberel.oneseccopy.sync

import android.util.Log
import java.time.Instant
import unnamed.SyncErrorFormat

/**
 * A failed sync request: [code] is the HTTP status (-1 when no response was had), [detail] the
 * server's error code (or the client's own, such as "unexpected"), [occurredAt] the end time the
 * server gave (maintenance, cooldown), if any.
 */
class SyncError(
    @JvmField val code: Int,
    @JvmField val detail: String,
    @JvmField val occurredAt: Instant?,
) : Exception("sync error $code: $detail") {
    companion object {
        /** Codes that are states the app shows in their own way, not faults to report. */
        @JvmStatic
        fun isIgnorable(code: String?): Boolean = SyncErrorFormat.isExpected(code)

        @JvmStatic
        fun logFailure(what: String, error: Throwable) {
            runCatching { Log.e("sync", "$what failed: ${SyncErrorFormat.describe(error)}") }
        }
    }
}
