/*
 * Walks CSS text by Unicode code point and copies everything it passes over into output as pos
 * advances. Callers test literals, read identifiers, and skip comments, strings and
 * brace-delimited blocks. All of these move through advanceTo, except readIdentifier, which moves
 * pos without copying.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class CssTokenizer {
    /**
     * Names of CSS at-rules that can wrap nested rule blocks.
     */
    public static final Set CONDITIONAL_RULES = ByteUtils.toSet(new String[]{"media", "supports", "document", "-moz-document", "layer", "container"});
    public int pos;
    public final String filename;
    public final int[] codePoints;
    public final StringBuilder output;
    public final HashSet seen;

    public CssTokenizer(String str, String filename) {
        this.filename = filename;
        // Stores code points rather than chars, so pos counts whole characters, supplementary ones
        // included.
        int[] points = str.codePoints().toArray();
        points.getClass();
        this.codePoints = points;
        this.output = new StringBuilder();
        this.seen = new HashSet();
    }

    /**
     * Copies codePoints[pos, i) into output; if i is not past pos nothing is copied, but pos is
     * still set to i.
     */
    public final void advanceTo(int i) {
        for (int i2 = this.pos; i2 < i; i2++) {
            this.output.appendCodePoint(this.codePoints[i2]);
        }
        this.pos = i;
    }

    public final void advance() {
        advanceTo(this.pos + 1);
    }

    public final boolean consumeLiteral(String str) {
        if (this.pos + str.length() > this.codePoints.length) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (this.codePoints[this.pos + i] != str.charAt(i)) {
                return false;
            }
        }
        advanceTo(this.pos + str.length());
        return true;
    }

    public final String readIdentifier() {
        StringBuilder sb = new StringBuilder();
        while (this.pos < this.codePoints.length) {
            int i = this.codePoints[this.pos];
            // Stops at the first ASCII code point that is not a letter, digit, '_' or '-'; any
            // code point above 127 is accepted.
            if (!Character.isAlphabetic(i) && i != 95 && i != 45 && i <= 127 && (48 > i || i >= 58)) {
                break;
            }
            sb.appendCodePoint(this.codePoints[this.pos]);
            this.pos++;
        }
        return sb.toString();
    }

    public final boolean skipCommentOrString() {
        int i = this.pos;
        int[] iArr = this.codePoints;
        int i2 = iArr[i];
        // Slash followed by asterisk opens a comment; the scan looks for the closing
        // asterisk-slash, and an unterminated comment runs to the end of input.
        if (i2 == 47 && i + 1 < iArr.length && iArr[i + 1] == 42) {
            int i3 = i + 2;
            while (i3 + 1 < this.codePoints.length) {
                int i4 = i3 + 1;
                if (iArr[i3] == 42 && iArr[i4] == 47) {
                    break;
                }
                i3 = i4;
            }
            // Moves just past the closing pair, clamped to the input length.
            advanceTo(Math.min(i3 + 2, this.codePoints.length));
            return true;
        }
        // Only a double or single quote starts a string; anything else returns false with pos
        // unchanged.
        if (i2 != 34 && i2 != 39) {
            return false;
        }
        int i5 = i + 1;
        while (i5 < this.codePoints.length) {
            int i6 = iArr[i5];
            // A string ends at its matching quote or at a newline; a backslash skips the next code
            // point, so an escaped quote does not end it.
            if (i6 == i2 || i6 == 10) {
                break;
            }
            i5 += i6 == 92 ? 2 : 1;
        }
        // Includes the closing quote or newline, clamped when the string is unterminated.
        advanceTo(Math.min(i5 + 1, this.codePoints.length));
        return true;
    }

    /**
     * Copies through a block, counting braces outside comments and strings, and stops right after
     * the brace that brings the depth back to 0; for "{a{b}c}d" it stops before d.
     */
    public final void skipBlock() {
        int i = 0;
        while (true) {
            int i2 = this.pos;
            int[] iArr = this.codePoints;
            if (i2 >= iArr.length) {
                return;
            }
            if (!skipCommentOrString()) {
                int i3 = iArr[this.pos];
                advance();
                if (i3 == 123) {
                    i++;
                }
                if (i3 == 125) {
                    i--;
                    if (i == 0) {
                        return;
                    }
                }
            }
        }
    }

}
