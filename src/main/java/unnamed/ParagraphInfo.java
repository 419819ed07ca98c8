/*
 * Describes one paragraph inside a longer text: its AndroidParagraph, its character range from
 * startIndex to endIndex, its line range, and its top and bottom. Its methods shift text ranges,
 * indices and rectangles between whole-text values and paragraph-local ones.
 */
package unnamed;

public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Rect applyTopOffset(Rect offset) {
        float top = this.top;
        // Packs 0 into the high 32 bits and the float bits of top into the low 32 bits of one
        // long, which is passed to offset.i.
        return offset.i((long)Float.floatToRawIntBits((float)0.0f) << 32 | (long)Float.floatToRawIntBits((float)top) & 0xFFFFFFFFL);
    }

    public final long toTextOffset(long range, boolean checkEmpty) {
        if (checkEmpty) {
            long empty = TextRangeKt.b;
            // When checkEmpty is set and the range matches TextRangeKt.b, it is returned without
            // shifting.
            if (TextRangeKt.b(range, empty)) {
                return empty;
            }
        }
        int start = this.startIndex;
        // The packed range keeps its start in the high 32 bits and its end in the low 32 bits.
        // Both are shifted by startIndex, so with startIndex 10 the range 2..5 becomes 12..15.
        return TextRangePacking.a((int)(range >> 32) + start, (int)(range & 0xFFFFFFFFL) + start);
    }

    public final Rect applyBottomOffset(Rect offset) {
        // Uses the negated top, not bottom, so the packed second value is -top.
        float top = -this.top;
        return offset.i((long)Float.floatToRawIntBits((float)0.0f) << 32 | (long)Float.floatToRawIntBits((float)top) & 0xFFFFFFFFL);
    }

    public final int lineToOffset(int index) {
        int start = this.startIndex;
        // Clamps a whole-text index into startIndex..endIndex and makes it local. With a range of
        // 10..20, index 25 gives 10, index 5 gives 0, and index 13 gives 3.
        return kotlin.ranges.RangesKt.coerceIn(index, start, this.endIndex) - start;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo)object;
                // paragraph is compared by reference. The floats use Float.compare, so NaN equals
                // NaN while 0.0 and -0.0 differ.
                if (this.paragraph == paragraphInfo.paragraph) {
                    return this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + (((((this.paragraph.hashCode() * 31 + this.startIndex) * 31 + this.endIndex) * 31 + this.startLineIndex) * 31 + this.endLineIndex) * 31 + Float.hashCode(this.top)) * 31;
    }

    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
