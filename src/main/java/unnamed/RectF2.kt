package unnamed

/** A colour as four channels from 0.0 to 1.0 (ColorCodec.parse gives it; the widget tints a COLOR card with it). */
data class RectF2(
    @JvmField val red: Double,
    @JvmField val green: Double,
    @JvmField val blue: Double,
    @JvmField val alpha: Double,
)
