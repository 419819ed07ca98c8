// Stand-in for androidx.work's NetworkRequestConstraintController (no
// member is called: the stand-in WorkManager runs work only when the host asks).
package unnamed

class NetworkRequestConstraintController
