// Stand-in for androidx.work's ForegroundProcessor (no member is called).
package unnamed

interface ForegroundProcessor
