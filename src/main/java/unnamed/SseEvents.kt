package unnamed

/** The change event stream is open. */
object SseConnected

/** The server reported a change ("event: change"); a sync pass is due. */
object SseChange
