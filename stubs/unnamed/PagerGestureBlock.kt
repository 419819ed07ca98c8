// Stand-in for Compose foundation's pager gesture block (obfuscated kt; MultiStateCoroutine kind 20):
// the block awaitEachGesture (ForEachGestureKt.c) runs for each gesture on the pager. The stand-in delivers no
// raw pointer events, so no gesture reaches it.
package unnamed

class PagerGestureBlock(@JvmField val pager: DefaultPagerState, completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(gesture: Any?): Any? = Unit
}
