/*
 * Sync-status helpers: a font-scale clamp for composable content, a collector runner that treats a
 * finished anchored drag as normal completion, conversion of a Play services Status into an
 * exception, and a mapping from sync issue codes to string resources. The suppression lets the
 * file reference the internal AnchoredDragFinishedSignal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.norberel.oneseccopy.R
import kotlinx.coroutines.coroutineScope

object SyncStatusUtils {
    /** Shows [content] with the font scale clamped between [fraction] and [animatedFraction]. */
    @Composable
    fun ClampedAnimatedBar(
        fraction: Float = 0f,
        animatedFraction: Float,
        content: @Composable () -> Unit,
    ) {
        val density = LocalDensity.current
        // For a scale of 1.5 with bounds 0 and 1.3 the result is 1.3; coerceIn throws if fraction
        // exceeds animatedFraction.
        val fontScale = density.fontScale.coerceIn(fraction, animatedFraction)
        // An unchanged scale composes content directly; otherwise density is kept and only the
        // font scale is replaced.
        if (fontScale == density.fontScale) {
            content()
        } else {
            CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale), content)
        }
    }

    /** Runs the collector of [inputs] and [block] in its own scope; a finished anchored drag ends it quietly. */
    suspend fun <T> bestEffortBootstrap(
        inputs: () -> T,
        block: suspend (T) -> Unit,
    ) {
        try {
            // coroutineScope returns once all child work finishes; exceptions other than the drag
            // signal propagate to the caller.
            coroutineScope(DragInputsCollector(inputs, block, null, 3))
        } catch (signal: AnchoredDragFinishedSignal) {
            // The drag finished; nothing left to do.
        }
    }

    /**
     * Callers can test for ResolvableApiException to start the resolution that a status carries.
     */
    fun Status.asException(): ApiException =
        if (hasResolution()) ResolvableApiException(this) else ApiException(this)

    /**
     * The three groups are chained with ?:, so a code falls through to the next group. For
     * example, token misses the first group and maps to the account message, while null or an
     * unknown code returns null for the caller to handle.
     */
    fun syncIssueStringRes(code: String?): Int? =
        when (code) {
            "offline" -> R.string.sync_issue_offline
            "timeout" -> R.string.sync_issue_timeout
            "rate_limited" -> R.string.sync_issue_busy
            "unreachable", "network" -> R.string.sync_issue_connection
            "no_response" -> R.string.sync_issue_connection
            "tls" -> R.string.sync_issue_secure_connection
            else -> null
        } ?: when (code) {
            "unauthorized", "auth_failed", "token" -> R.string.sync_issue_account
            "premium_mismatch" -> R.string.sync_issue_premium_mismatch
            "premium_required", "premium_check_failed" -> R.string.sync_issue_premium
            "quota_exceeded", "storage_quota_exceeded" -> R.string.sync_issue_quota
            else -> null
        } ?: when (code) {
            "blob_upload_failed", "blob_url_missing", "bad_blob_url", "blob_ticket_missing", "blob_download_failed" ->
                R.string.sync_issue_image_transfer
            "missing_local_image" -> R.string.sync_issue_missing_image
            "payload_too_large" -> R.string.sync_issue_file_size
            "local_store" -> R.string.sync_issue_local_data
            "decode", "validation_failed" -> R.string.sync_issue_invalid_data
            else -> null
        }
}
