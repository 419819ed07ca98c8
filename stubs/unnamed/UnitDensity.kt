// Stand-in for Compose UI's Density as Kotlin callers write it, with its unit types: Dp (unnamed.Dp),
// DpSize (BoxedDpSize), Size, and TextUnit (a packed long, see TextUnits). The Java side's Density (unnamed.Density)
// gives dp as plain floats, so the two can't be one type; both convert through density and fontScale.
package unnamed

import kotlin.math.roundToInt

interface UnitDensity {
    fun getDensity(): Float

    fun getFontScale(): Float

    fun toDp(px: Int): Dp = Dp(px / getDensity())

    fun toDp(px: Float): Dp = Dp(px / getDensity())

    fun toDp(size: Size): DpSize = BoxedDpSize.of(size.width / getDensity(), size.height / getDensity())

    fun toDp(sp: TextUnit): Dp {
        TextUnits.requireSpecified(sp)
        return Dp(TextUnits.value(sp) * getFontScale())
    }

    fun toPx(dp: Dp): Float = dp.value * getDensity()

    fun toPx(size: DpSize): Size = Size(BoxedDpSize.b(size.a) * getDensity(), BoxedDpSize.a(size.a) * getDensity())

    fun toPx(sp: TextUnit): Float = toPx(toDp(sp))

    fun roundToPx(dp: Dp): Int = toPx(dp).roundToInt()

    fun roundToPx(sp: TextUnit): Int = toPx(sp).roundToInt()

    fun toSp(px: Float): TextUnit = TextUnits.sp(px / (getFontScale() * getDensity()))

    fun toSp(dp: Dp): TextUnit = TextUnits.sp(dp.value / getFontScale())
}

/** Compose UI's TextUnit: a packed long (unit type and value), as TextUnits makes it. */
typealias TextUnit = Long

/** Compose UI's DpSize: the stand-in's boxed BoxedDpSize. */
typealias DpSize = BoxedDpSize
