/*
 * Suspend helpers that act on an index: one passes it to the render thread, the other animates
 * selection toward it.
 */
package unnamed

internal suspend fun processIndex(
    input: RenderHost,
    index: Int,
) {
    val renderThread = input.renderThread
    renderThread.process(index)
}

internal suspend fun animateIndex(
    input: TabAnimator,
    index: Int,
) {
    input.awaitReady()
    val targetProgress = input.targetFor(index)
    input.animateTo(
        tabProgress = 0f,
        selectionProgress = targetProgress,
        smooth = true,
    )
}
