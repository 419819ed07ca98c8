/*
 * Converts HTML to plain text. It can truncate the input first, then cuts style, script and head
 * blocks, turns line-breaking tags into newlines, and removes the remaining tags. It then rewrites
 * entity references through a converter and collapses blank runs. Each step works on the previous
 * result, so each regex only sees what the earlier steps left.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import java.util.Iterator;
import java.util.List;

public final class HtmlText {
    public static final Regex blockTagPattern = new Regex("<(br|/p|/div|/li|/h[1-6]|/tr)(?=[\\s/>])[^>]*>", RegexOption.IGNORE_CASE);
    public static final Regex tagPattern = new Regex("<[^>]+>");
    public static final Regex unclosedTagPattern = new Regex("<[^>]*$");
    public static final Regex newlinePattern = new Regex("\\n{3,}");
    public static final Regex ignoredBlockPattern = new Regex("<(style|script|head)(?=[\\s/>])[^<>]*>", RegexOption.IGNORE_CASE);
    public static final Map entityNames;
    public static final Regex entityPattern;

    static {
        Pair[] pairArr = {new Pair("nbsp", " "), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "'"), new Pair("mdash", "—"), new Pair("ndash", "–"), new Pair("hellip", "…"), new Pair("bull", "•"), new Pair("middot", "·"), new Pair("lsquo", "‘"), new Pair("rsquo", "’"), new Pair("ldquo", "“"), new Pair("rdquo", "”"), new Pair("laquo", "«"), new Pair("raquo", "»"), new Pair("times", "×"), new Pair("deg", "°"), new Pair("copy", "©"), new Pair("reg", "®"), new Pair("trade", "™"), new Pair("amp", "&")};
        entityNames = Maps.mapOf(pairArr);
        // Matches decimal references such as &#169;, hex ones such as &#xA9; (with the x captured
        // in group 1) and named ones such as &copy;, ignoring case.
        entityPattern = new Regex("&(?:#(x?)([0-9a-f]+)|([a-z]+));", RegexOption.IGNORE_CASE);
    }

    public static String htmlToPlainText(String html, Integer num) {
        html.getClass();
        String prefix = html;
        int slice2 = 0;
        if (num != null) {
            int intValue = num;
            // Only a longer input is cut: with num = 3 and "ab😀c", index 2 holds the emoji's high
            // surrogate, so the cut moves back to 2 and yields "ab".
            if (prefix.length() > intValue) {
                // Avoid cutting a surrogate pair in half.
                if (intValue > 0) {
                    int lastIndex = intValue - 1;
                    if (Character.isHighSurrogate(prefix.charAt(lastIndex))) {
                        intValue = lastIndex;
                    }
                }
                prefix = prefix.substring(0, intValue);
            }
        }
        StringBuilder blocks = new StringBuilder();
        // Holds tag names already found to have no closing tag, so later openings of the same name
        // skip the search instead of scanning to the end again.
        HashSet ignoredBlockTags = new HashSet();
        Regex ignoredBlockPattern2 = ignoredBlockPattern;
        ignoredBlockPattern2.getClass();
        if (prefix.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + prefix.length());
        }
        Iterator iterator = ignoredBlockPattern2.findAll(prefix, 0).iterator();
        // Cuts <style>, <script> and <head> blocks up to their closing tag; tags without one are skipped afterwards.
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            if (match.getRange().getFirst() >= slice2) {
                List fields = match.getGroupValues();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT lets <STYLE> and <style> share one entry in the set
                // and one closing-tag search.
                String stringToLowerCase = ((String) fields.get(1)).toLowerCase(locale);
                stringToLowerCase.getClass();
                if (!ignoredBlockTags.contains(stringToLowerCase)) {
                    int searchFrom = match.getRange().getLast() + 1;
                    Integer slice3 = null;
                    while (true) {
                        if (searchFrom >= prefix.length()) {
                            break;
                        }
                        int tagStart = Stash.indexOfIgnoreCase(prefix, "</".concat(stringToLowerCase), searchFrom, true);
                        if (tagStart < 0) {
                            break;
                        }
                        searchFrom = stringToLowerCase.length() + (tagStart + 2);
                        if (searchFrom >= prefix.length()) {
                            slice3 = Integer.valueOf(prefix.length());
                            break;
                        }
                        char cCharAt = prefix.charAt(searchFrom);
                        // A "</style" counts as closing only when followed by '>', '/' or
                        // whitespace, so "</styles>" keeps the search going; a name that ends
                        // exactly at the end of the input cuts to the end.
                        if (cCharAt != '>' && cCharAt != '/' && cCharAt != ' ' && cCharAt != '\t' && cCharAt != '\n' && cCharAt != '\f' && cCharAt != '\r') {
                            continue;
                        }
                        // The cut runs through the closing tag's '>', or to the end of the input
                        // if none follows.
                        int tagEnd = Stash.indexOfChar(prefix, '>', searchFrom, 4);
                        if (tagEnd < 0) {
                            tagEnd = prefix.length();
                        } else {
                            tagEnd++;
                        }
                        slice3 = Integer.valueOf(tagEnd);
                        break;
                    }
                    if (slice3 == null) {
                        ignoredBlockTags.add(stringToLowerCase);
                    } else {
                        // Text between the previous cut and this opening tag is kept, then slice2
                        // jumps past the closing tag; "a<script>x</script>b" keeps "a" and resumes
                        // at "b".
                        blocks.append((CharSequence) prefix, slice2, match.getRange().getFirst());
                        slice2 = slice3.intValue();
                    }
                }
            }
        }
        String stripped = slice2 != 0 ? blocks.append((CharSequence) prefix, slice2, prefix.length()).toString() : prefix;
        // The lookahead keeps names like "<bra>" from matching, while "<br/>" and "</p >" become
        // newlines.
        String strReplace = blockTagPattern.replace(stripped, "\n");
        String strReplace2 = tagPattern.replace(strReplace, "");
        // Removes a tag left open at the end, so "Hi <b" after truncation becomes "Hi ".
        String strReplace3 = unclosedTagPattern.replace(strReplace2, "");
        // Entities are decoded after tag stripping, so a decoded "&lt;" is not removed as markup.
        if (Stash.containsChar(strReplace3, '&')) {
            strReplace3 = entityPattern.replace(strReplace3, (Function1) new ValueConverter(6));
        }
        // Runs of three or more newlines become exactly two before the result is trimmed.
        return StringOps.trim(newlinePattern.replace(strReplace3, "\n\n"));
    }
}
