// Stand-in for Compose foundation's scrollable drag state (obfuscated gz2; MultiStateCoroutine kind 27):
// a is the scrollable state its drags scroll.
package unnamed

class gz2(@JvmField val a: ScrollableRunner)
