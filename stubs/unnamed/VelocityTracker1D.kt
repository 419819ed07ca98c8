// Stands in for Compose UI's VelocityTracker1D: a adds a data point (a position at a
// time in milliseconds); it keeps the last 20, as the library does, and b gives the velocity (units
// per second) between the oldest and the newest kept.
package unnamed

class VelocityTracker1D {
    private val positions = ArrayDeque<Float>()
    private val times = ArrayDeque<Long>()

    fun a(position: Float, timeMillis: Long) {
        positions.addLast(position)
        times.addLast(timeMillis)
        if (positions.size > 20) {
            positions.removeFirst()
            times.removeFirst()
        }
    }

    fun b(): Float {
        if (positions.size < 2) return 0f
        val elapsed = times.last() - times.first()
        return if (elapsed <= 0L) 0f else (positions.last() - positions.first()) * 1000f / elapsed
    }
}
