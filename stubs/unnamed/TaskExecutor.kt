// Stand-in for androidx.work's TaskExecutor (no member is called).
package unnamed

interface TaskExecutor
