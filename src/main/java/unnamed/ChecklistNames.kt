package unnamed

/** The card database under the name the setup checklist (CardListLoader) gives it. */
val BlobSyncer.clipDatabase get() = database
