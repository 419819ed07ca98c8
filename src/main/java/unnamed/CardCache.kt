package unnamed

/** The card store's cache as a sync step reaches it: the coordinator hands over the store (BlobSyncer). */
object CardCache {
    /** Every card not deleted. */
    suspend fun fetchAll(coordinator: () -> Any?): List<ClipCardEntity> {
        val dao = (coordinator() as BlobSyncer).database.clipDao()
        return WithContext.run(dao.database, true, false, ClipQueryBlock(dao, 8))
    }

    /** Makes sure the image cache is there; false when that failed. */
    suspend fun refreshAll(coordinator: () -> Any?): Boolean = (coordinator() as BlobSyncer).refreshAll()
}
