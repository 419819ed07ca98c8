// Stand-in for Compose UI's Offset as Kotlin callers make it: the stand-in's boxed Offset (BoxedOffset), x and y
// packed as two floats (x in the high half).
@file:JvmName("OffsetValues")

package unnamed

typealias Offset = BoxedOffset

fun Offset(x: Float, y: Float): Offset =
    BoxedOffset((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL))
