// Stands in for kotlin-stdlib's IntRange as R8 left it to its callers: first and last as fields.
package unnamed;

public final class TagRange {
    public final int start;
    public final int end;

    public TagRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
