// Stand-in for Compose foundation's inline-content step of a text (obfuscated xf): a composes the
// inline children of an AnnotatedString (uf). This renderer lays text out as plain text with no
// placeholders, so there are no inline children to place.
package unnamed;

import java.util.List;

public final class TextInlineChildren {
    private TextInlineChildren() {}

    public static void a(AnnotatedString text, List inlineContents, Composer composer, int changed) {
    }
}
