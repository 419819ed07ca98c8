package unnamed

/**
 * What the launch door knows about opening the store, published through [StoreLaunch.settings].
 * Every flag starts false and [attempts] zero.
 */
data class SettingsState(
    /** An open has begun and has not finished. */
    @JvmField val opening: Boolean,
    /** The store opened. */
    @JvmField val open: Boolean,
    /** The store could not be opened; nothing waits on it any more. */
    @JvmField val failed: Boolean,
    /** How many times the open was tried. */
    @JvmField val attempts: Int,
    /** The failure means the store's file can't be read, so no retry helps. */
    @JvmField val unreadable: Boolean,
    /** onDone (the app's services) has run after the store opened. */
    @JvmField val servicesStarted: Boolean,
)
