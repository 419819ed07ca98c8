package unnamed

class CacheLoadCoroutine(val source: IndexedCacheSource, val target: IndexedCacheTarget, val index: Int) : suspend () -> Any? {
	/**
	 * Passes all three constructor values unchanged to MissingNativeSessionFileProvider.c.l and returns its result.
	 */
	override suspend fun invoke(): Any? = MissingNativeSessionFileProvider.c.l(source, target, index)
}
