// Stand-in for Compose Material3's internal AnchoredDragFinishedSignal: the cancellation an
// anchored drag ends with once it has settled.
package androidx.compose.material3.internal

class AnchoredDragFinishedSignal : kotlinx.coroutines.CancellationException("Anchored drag finished")
