// Stand-in for ML Kit's logger options (obfuscated): the library the logger logs for.
package unnamed;

public final class LoggerOptions {
    public final String libraryName;

    public LoggerOptions(String libraryName) {
        this.libraryName = libraryName;
    }
}
