// Stand-in for androidx.work's ForegroundProcessor under its obfuscated name (no member is called).
package unnamed

interface o65
