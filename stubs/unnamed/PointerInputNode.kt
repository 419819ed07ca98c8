// Stand-in for Compose UI's pointer-input modifier node (SuspendingPointerInputModifierNode): its density,
// its size in pixels, the scope its handlers run in, and the handlers waiting for pointer events (changed
// under lock). Nothing is laid out, so the node carries what its layout node would (layoutNodeOf).
package unnamed

import kotlinx.coroutines.CoroutineScope

class PointerInputNode(
    private val density: Float,
    private val fontScale: Float,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField var size: Size = Size(0f, 0f),
) : UnitDensity {
    @JvmField
    val lock = Any()

    @JvmField
    val pointerHandlers: MutableList<Any> = ArrayList()

    @JvmField
    val viewConfiguration = ViewConfiguration()

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}

/** The layout node of a pointer-input node: the stand-in node itself. */
fun layoutNodeOf(node: PointerInputNode): PointerInputNode = node
