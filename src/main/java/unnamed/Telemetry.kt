package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The app's log fan-out: errors go to each registered sink. */
class Telemetry {
    interface Sink {
        fun recordError(error: Throwable, where: String)
    }

    @JvmField
    val sink: MutableList<Sink> = CopyOnWriteArrayList()

    fun recordError(error: Throwable, where: String) = sink.forEach { it.recordError(error, where) }

    companion object {
        @JvmField
        val instance = Telemetry()
    }
}
