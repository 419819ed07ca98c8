package unnamed;

/** Stand-in for a Compose int range with start and end (obfuscated), printed half-open. */
public class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
