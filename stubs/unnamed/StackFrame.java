// Stands in for Flogger's LogSite as shaded in Play services (obfuscated): where a log statement
// sits (class, method, line, file).
package unnamed;

public abstract class StackFrame {
    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
