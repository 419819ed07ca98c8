/*
 * Checks how PolicyHolder sorts clip text into COLOR, LINK or TEXT and how it measures text size
 * in UTF-8 bytes, both against a 64 KiB link limit and the larger fitsMaxLength limit.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Clip text classification and the text size rule (PolicyHolder.classifyText / fitsMaxLength). */
class ClipClassificationTest {
    @Test
    fun textIsClassifiedAndSizeChecked() {
        // Surrounding spaces do not stop a colour match, so the text is trimmed before the check.
        assertEquals(ClipType.COLOR, PolicyHolder.classifyText(" #12a "))
        assertEquals(ClipType.COLOR, PolicyHolder.classifyText("#123456"))
        assertEquals(ClipType.TEXT, PolicyHolder.classifyText("#123"))
        // The scheme matches regardless of case, and a trailing newline is ignored.
        assertEquals(ClipType.LINK, PolicyHolder.classifyText(" HTTPS://example.com/a?b=1\n"))
        // A mailto address is not a LINK here, although it has a scheme.
        assertEquals(ClipType.TEXT, PolicyHolder.classifyText("mailto:someone@example.com"))
        // "http:" without "//" stays TEXT.
        assertEquals(ClipType.TEXT, PolicyHolder.classifyText("http:relative"))
        // A link inside a sentence stays TEXT, so the link must be the whole trimmed text.
        assertEquals(ClipType.TEXT, PolicyHolder.classifyText("see https://example.com"))
        // Past 64 KiB of UTF-8 a clip stays plain text, even a well-formed link.
        assertEquals(ClipType.LINK, PolicyHolder.classifyText("https://example.com/" + "a".repeat(65000)))
        // With the 20-character prefix, 65000 letters give 65020 bytes, under 65536. 65600 letters
        // give 65620 bytes, over it.
        assertEquals(ClipType.TEXT, PolicyHolder.classifyText("https://example.com/" + "a".repeat(65600)))

        // The characters take 1 + 3 + 4 bytes in UTF-8, for 8 in all. The surrogate pair counts as
        // one 4-byte character, not two 3-byte halves.
        assertEquals(8, PolicyHolder.utf8LengthCapped("a\u20ac\ud83d\ude00", Int.MAX_VALUE))
        // Exactly 25 × 1024 × 1024 = 26214400 one-byte characters still fit, so the limit includes
        // its end.
        assertTrue(PolicyHolder.fitsMaxLength("a".repeat(25 * 1024 * 1024)))
        assertFalse(PolicyHolder.fitsMaxLength("a".repeat(25 * 1024 * 1024 + 1)))
        // 26214400 / 3 + 1 = 8738134 euro signs need 26214402 bytes, so the check counts bytes,
        // not characters.
        assertFalse(PolicyHolder.fitsMaxLength("\u20ac".repeat(25 * 1024 * 1024 / 3 + 1)))
    }
}
