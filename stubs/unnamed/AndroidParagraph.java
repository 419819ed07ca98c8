// Stand-in for Compose UI text's AndroidParagraph (obfuscated jb): one laid-out paragraph of a
// multi-paragraph text. ParagraphInfo only holds it; the text stand-in lays out nothing.
package unnamed;

public class AndroidParagraph {
}
