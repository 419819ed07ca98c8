// Stand-in for Crashlytics' middle-out fallback trimming (obfuscated, merged by kind): a trace
// longer than 1024 frames keeps its first and last 512.
package unnamed;

public final class CappedStackTrimmer implements StackTrimmer {
    public final int kind;

    public CappedStackTrimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) return elements;
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }
}
