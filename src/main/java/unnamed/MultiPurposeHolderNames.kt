package unnamed

import android.content.Context

/** The clipboard's primary clip read on demand (ContextSupplier kind 0), as MultiPurposeHolder names it. */
typealias ClipboardReader = ContextSupplier

/** A pulled clip's content: text (kind 2), bytes (kind 1), or neither while the text is deferred (kind 3). */
class ResolvedContent(@JvmField val text: String?, @JvmField val bytes: ByteArray?, @JvmField val kind: Int)

/** Whether clipboard text may be stored inline: the same UTF-8 size limit a saved card has. */
fun LocaleUtils.Companion.fitsInline(text: String): Boolean = PolicyHolder.fitsMaxLength(text)

// The two stand-ins below (androidx.fragment's FragmentManager as its lifecycle dispatch reads it,
// and the Crashlytics event-buffer holder template) name MultiPurposeHolder itself, so they join
// the build with it; they move to stubs/ once it is in.

/** FragmentManager: its parent fragment, host and lifecycle-callbacks dispatcher. */
class ActivityHolder(@JvmField val host: Host, @JvmField val parent: ParentFragment?) {
    @JvmField val lifecycleDispatcher = MultiPurposeHolder(this)

    /** FragmentHostCallback: the context fragments live in. */
    class Host(@JvmField val context: Context)

    /** The parent fragment, whose own (parent) fragment manager dispatches first. */
    class ParentFragment(@JvmField val owner: ActivityHolder) {
        fun ownerHolder(): ActivityHolder = owner
    }
}

/** The template the kind-11 holder copies: an empty event buffer and ten zeroed counters. */
object DefaultHolders {
    @JvmField val TEMPLATE = MultiPurposeHolder(11, RecordBuffer(), LongArray(10))
}
