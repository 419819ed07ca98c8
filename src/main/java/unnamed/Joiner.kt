package unnamed

/** The two-string join bound as a reference (ReceiverInvoker 4 and 7): the first string, then the second. */
object Joiner {
    @JvmStatic
    fun combine(first: String, second: String): String = first + second
}
