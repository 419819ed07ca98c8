// Stand-in for androidx.work's TaskExecutor under its obfuscated name (no member is called).
package unnamed

interface uh3
