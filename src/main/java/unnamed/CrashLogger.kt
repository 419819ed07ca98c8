package unnamed

/** Records a failure and where it happened, handing it to every Telemetry sink. */
object CrashLogger {
    @JvmField
    val instance: CrashLogger = this

    fun record(error: Throwable, where: String) {
        Telemetry.instance.recordError(error, where)
    }
}
