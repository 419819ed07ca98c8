package unnamed

/** A result holder tied to its owner (kind 6 is BlobSyncer's). */
class ResultHandler(val owner: Any?, val kind: Int)
