package unnamed

class CacheLoadCoroutine(val source: wq5, val target: uj, val index: Int) : suspend () -> Any? {
	/**
	 * Passes all three constructor values unchanged to cz6.c.l and returns its result.
	 */
	override suspend fun invoke(): Any? = cz6.c.l(source, target, index)
}
