// Stand-in for Compose foundation's scrollable drag state (MultiStateCoroutine kind 27):
// a is the scrollable state its drags scroll.
package unnamed

class ScrollDraggableState(@JvmField val a: ScrollableRunner)
