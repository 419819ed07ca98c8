package unnamed

/** The local sync data state: NONE when untouched, CLEARED after a clean wipe, FAILED when a wipe failed. */
enum class SyncState { NONE, CLEARED, FAILED }
