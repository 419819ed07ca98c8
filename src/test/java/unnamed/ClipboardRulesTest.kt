package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Clipboard rules: the text an HTML clip or rich-text card gives (paste and copy). */
class ClipboardRulesTest {
    @Test
    fun htmlGivesItsTextWithEntitiesDecoded() {
        val html = "<head><style>p { color: red }</style></head><p>Fish &amp; chips</p><div>&#x41;&#66;&lt;b&gt;&nbsp;&bogus;</div>"
        assertEquals("Fish & chips\nAB<b> &bogus;", HtmlText.htmlToPlainText(html, null))
        assertEquals("", HtmlText.htmlToPlainText("<p> </p><br>", null))
    }
}
