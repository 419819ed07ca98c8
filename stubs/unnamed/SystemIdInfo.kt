// Stand-in for androidx.work's SystemIdInfo: the system job id given to one generation of a work spec.
package unnamed

data class SystemIdInfo(val workSpecId: String, val generation: Int, val systemId: Int)
