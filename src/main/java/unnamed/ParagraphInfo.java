package unnamed;

public final class ParagraphInfo {
    public final jb paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(jb paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final um3 applyTopOffset(um3 offset) {
        float top = this.top;
        return offset.i((long)Float.floatToRawIntBits((float)0.0f) << 32 | (long)Float.floatToRawIntBits((float)top) & 0xFFFFFFFFL);
    }

    public final long toTextOffset(long range, boolean checkEmpty) {
        if (checkEmpty) {
            long empty = jq4.b;
            if (jq4.b(range, empty)) {
                return empty;
            }
        }
        int start = this.startIndex;
        return tp5.a((int)(range >> 32) + start, (int)(range & 0xFFFFFFFFL) + start);
    }

    public final um3 applyBottomOffset(um3 offset) {
        float top = -this.top;
        return offset.i((long)Float.floatToRawIntBits((float)0.0f) << 32 | (long)Float.floatToRawIntBits((float)top) & 0xFFFFFFFFL);
    }

    public final int lineToOffset(int index) {
        int start = this.startIndex;
        return bs6.e(index, start, this.endIndex) - start;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo)object;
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
        return Float.hashCode(this.bottom) + e81.a(this.top, e81.b(this.endLineIndex, e81.b(this.startLineIndex, e81.b(this.endIndex, e81.b(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
