// Stands in for the library object whose two worker loops CoroutineTask 7 starts (a merged R8 name
// that the project's code only hands on to WorkerBlock; it calls none of its members).
package unnamed

open class WorkerController
