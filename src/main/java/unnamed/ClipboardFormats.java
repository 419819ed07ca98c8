package unnamed;

import com.norberel.oneseccopy.data.model.ClipRepresentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/**
 * 剪贴板多格式数据的构建与转码
 */
public abstract class ClipboardFormats {

    public static final Set utf16TextTypes = SetUtils.setOf(new String[]{"public.utf16-plain-text", "public.utf16-external-plain-text"});

    public static void addRepresentation(ArrayList representations, String mime, String uti, byte[] data) {
        if (data.length == 0) {
            return;
        }
        for (Object o : representations) {
            if (IntrinsicsCompat.equal(((ClipRepresentation) o).mime, mime)) {
                return;
            }
        }
        representations.add(new ClipRepresentation(mime, uti, data, false));
    }

    public static byte[] encodeHtml(String html) {
        String text;
        // 跳过前导空白
        int i = 0;
        while (i < html.length()) {
            char c = html.charAt(i);
            if (!(c == '\u0085' || c == '\t' || c == '\n' || c == '\u000b' || c == '\f' || c == '\r'
                    || Character.getType(c) == 12 || Character.getType(c) == 13 || Character.getType(c) == 14)) {
                break;
            }
            i++;
        }
        int q = StringSearch.indexOfChar(html, '>', i, 4);
        if (html.regionMatches(true, i, "<!doctype", 0, 9) && q >= 0) {
            text = StringUtils.concat3(html.substring(0, q + 1), "<meta charset=\"utf-8\">", html.substring(q + 1));
        } else {
            text = "<meta charset=\"utf-8\">".concat(html);
        }
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        return bytes;
    }

    public static ArrayList buildRepresentations(ArrayList cards, HashMap dataById) {
        ArrayList merges = new ArrayList<>();
        for (Object card : cards) {
            if (!ClipCardRules.isBinaryCard((ClipCardEntity) card)) {
                merges.add(card);
            }
        }
        ArrayList result = new ArrayList<>();
        boolean textEmitted = false;
        for (Object o : cards) {
            ClipCardEntity card = (ClipCardEntity) o;
            if (ClipCardRules.isBinaryCard(card)) {
                result.add(toRepresentations(card, (byte[]) dataById.get(card.id)));
            } else if (!textEmitted) {
                ArrayList representation;
                if (merges.size() == 1) {
                    representation = toRepresentations((ClipCardEntity) merges.get(0), null);
                } else {
                    representation = new ArrayList<>();
                    boolean isHtml = false;
                    for (Object merge : merges) {
                        if (((ClipCardEntity) merge).type == ClipType.RICH_TEXT) {
                            isHtml = true;
                            break;
                        }
                    }
                    if (isHtml) {
                        ArrayList fragmentBodies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merges, 10));
                        for (Object fragment : merges) {
                            ClipCardEntity entity = (ClipCardEntity) fragment;
                            String body = entity.content;
                            if (entity.type != ClipType.RICH_TEXT) {
                                body = StringUtils.concat3("<p>",
                                        StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(
                                                StringReplacer.replace(body, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"),
                                                "\n", "<br>"),
                                        "</p>");
                            }
                            fragmentBodies.add(body);
                        }
                        StringBuilder styles = new StringBuilder();
                        ArrayList processed = new ArrayList<>(fragmentBodies.size());
                        int index = 0;

                        for (Object fragmentBody : fragmentBodies) {
                            int storageIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                            String fragmentText = (String) fragmentBody;
                            String prefix = CollectionUtils.makeId("c", storageIndex, "-");
                            ArrayList fragmentBlocks = new ArrayList<>();
                            StringBuilder outsideStyles = new StringBuilder();
                            int cursor = 0;
                            // 取出片段中的 <style> 块，其余部分留作正文
                            while (true) {
                                PatternMatch blockMatch = StylePatterns.styleTag.find(fragmentText, cursor);
                                if (blockMatch == null) {
                                    break;
                                }
                                int blockOpenEnd = blockMatch.range().end + 1;
                                int closeTagStart = StringSearch.indexOfStringIgnoreCase(fragmentText, "</style", blockOpenEnd, true);
                                if (closeTagStart < 0) {
                                    break;
                                }
                                int closeTagEnd = StringSearch.indexOfChar(fragmentText, '>', closeTagStart + 7, 4);
                                fragmentBlocks.add(new StyleBlock(blockMatch.matcher.group(), fragmentText.substring(blockOpenEnd, closeTagStart)));
                                outsideStyles.append(fragmentText, cursor, blockMatch.range().start);
                                if (closeTagEnd < 0) {
                                    cursor = fragmentText.length();
                                } else {
                                    cursor = closeTagEnd + 1;
                                }
                            }
                            String cleanBodyHtml = outsideStyles.append(fragmentText, cursor, fragmentText.length()).toString();
                            HashSet classes = new HashSet<>();
                            // 给每个片段样式中的类名加上片段前缀
                            for (Object o1 : fragmentBlocks) {
                                StyleBlock block = (StyleBlock) o1;
                                CssTokenizer tokenizer = new CssTokenizer(block.css, prefix);
                                while (tokenizer.pos < tokenizer.codePoints.length) {
                                    if (tokenizer.skipCommentOrString() || tokenizer.consumeLiteral("<!--") || tokenizer.consumeLiteral("-->")) {
                                        continue;
                                    }
                                    int c3 = tokenizer.codePoints[tokenizer.pos];
                                    if (c3 == '}') {
                                        tokenizer.advance();
                                        continue;
                                    }
                                    if (c3 == '@') {
                                        tokenizer.advance();
                                        String name = tokenizer.readIdentifier();
                                        tokenizer.output.append(name);
                                        while (tokenizer.pos < tokenizer.codePoints.length) {
                                            if (tokenizer.skipCommentOrString()) {
                                                continue;
                                            }
                                            int cp = tokenizer.codePoints[tokenizer.pos];
                                            if (cp == ';') {
                                                tokenizer.advance();
                                                break;
                                            }
                                            if (cp == '{') {
                                                // CONDITIONAL_RULES 中的规则只越过 '{'，其内容继续处理；其余整块跳过
                                                String lower = name.toLowerCase(Locale.ROOT);
                                                if (CssTokenizer.CONDITIONAL_RULES.contains(lower)) {
                                                    tokenizer.advance();
                                                } else {
                                                    tokenizer.skipBlock();
                                                }
                                                break;
                                            }
                                            if (cp == '}') {
                                                break;
                                            }
                                            tokenizer.advance();
                                        }
                                        continue;
                                    }
                                    if (c3 <= 65535) {
                                        char c4 = (char) c3;
                                        if (c4 == '\u0085' || c4 == '\t' || c4 == '\n' || c4 == '\u000b' || c4 == '\f' || c4 == '\r'
                                                || Character.getType(c4) == 12 || Character.getType(c4) == 13 || Character.getType(c4) == 14) {
                                            tokenizer.advance();
                                            continue;
                                        }
                                    }
                                    while (tokenizer.pos < tokenizer.codePoints.length) {
                                        if (tokenizer.skipCommentOrString()) {
                                            continue;
                                        }
                                        int blockPos = tokenizer.pos;
                                        int c6 = tokenizer.codePoints[blockPos];
                                        if (c6 == '{') {
                                            tokenizer.skipBlock();
                                            break;
                                        }
                                        if (c6 == '}') {
                                            break;
                                        }
                                        if (c6 == '.') {
                                            int nextPos = blockPos + 1;
                                            int[] codePoints = tokenizer.codePoints;
                                            if (nextPos < codePoints.length) {
                                                int next = codePoints[nextPos];
                                                if (Character.isAlphabetic(next) || next == 95 || next == 45 || next > 127) {
                                                    tokenizer.pos++;
                                                    String className = tokenizer.readIdentifier();
                                                    if (className.startsWith("Apple-")) {
                                                        tokenizer.output.append('.');
                                                        tokenizer.output.append(className);
                                                        continue;
                                                    }
                                                    tokenizer.output.append('.');
                                                    tokenizer.output.append(tokenizer.filename);
                                                    tokenizer.output.append(className);
                                                    tokenizer.seen.add(className);
                                                    continue;
                                                }
                                            }
                                        }
                                        tokenizer.advance();
                                    }
                                }
                                CollectionUtil.addAll(classes, tokenizer.seen);
                                styles.append(block.open);
                                styles.append(tokenizer.output.toString());
                                styles.append("</style>\n");
                            }
                            PatternMatch bodyMatch = StylePatterns.bodyTag.find(cleanBodyHtml, 0);
                            if (bodyMatch != null) {
                                int inc = bodyMatch.range().end + 1;
                                int third = StringSearch.indexOfStringAt(cleanBodyHtml, 2, "</body");
                                if (third < inc) {
                                    third = cleanBodyHtml.length();
                                }
                                cleanBodyHtml = cleanBodyHtml.substring(inc, third);
                            }
                            if (!classes.isEmpty()) {
                                StringBuilder b = new StringBuilder();
                                int last = 0;
                                int i3 = 0;
                                while (true) {
                                    int nc = StringSearch.indexOfChar(cleanBodyHtml, '<', i3, 4);
                                    if (nc < 0) {
                                        break;
                                    }
                                    i3 = nc + 1;
                                    if (i3 >= cleanBodyHtml.length()) {
                                        break;
                                    }
                                    char c = cleanBodyHtml.charAt(i3);
                                    if (!('a' <= c && c < '{' || 'A' <= c && c < '[')) {
                                        continue;
                                    }
                                    // 在标签内查找 class 属性值的范围
                                    int pos = nc + 2;
                                    TagRange classRange = null;
                                    while (pos < cleanBodyHtml.length()) {
                                        char ch = cleanBodyHtml.charAt(pos);
                                        if (ch == '>') {
                                            break;
                                        }
                                        if (ch == '"' || ch == '\'') {
                                            pos = StringSearch.indexOfChar(cleanBodyHtml, ch, pos + 1, 4);
                                            if (pos < 0) {
                                                break;
                                            }
                                            pos++;
                                            continue;
                                        }
                                        if (!StylePatterns.isSpace(ch)) {
                                            pos++;
                                            continue;
                                        }
                                        int attrStart = pos + 1;
                                        if (!cleanBodyHtml.regionMatches(true, attrStart, "class", 0, 5)) {
                                            pos++;
                                            continue;
                                        }
                                        pos += 6;
                                        while (pos < cleanBodyHtml.length() && StylePatterns.isSpace(cleanBodyHtml.charAt(pos))) {
                                            pos++;
                                        }
                                        if (pos < cleanBodyHtml.length() && cleanBodyHtml.charAt(pos) == '=') {
                                            do {
                                                pos++;
                                            } while (pos < cleanBodyHtml.length() && StylePatterns.isSpace(cleanBodyHtml.charAt(pos)));
                                            if (pos < cleanBodyHtml.length()) {
                                                char quote = cleanBodyHtml.charAt(pos);
                                                if (quote != '"' && quote != '\'') {
                                                    int valueEnd = pos;
                                                    while (valueEnd < cleanBodyHtml.length()
                                                            && !StylePatterns.isSpace(cleanBodyHtml.charAt(valueEnd))
                                                            && !StringSearch.containsChar("\"'=<>`", cleanBodyHtml.charAt(valueEnd))) {
                                                        valueEnd++;
                                                    }
                                                    if (valueEnd > pos) {
                                                        classRange = RangeUtils.until(pos, valueEnd);
                                                    }
                                                } else {
                                                    pos++;
                                                    int closeQuote = StringSearch.indexOfChar(cleanBodyHtml, quote, pos, 4);
                                                    if (closeQuote >= 0) {
                                                        classRange = RangeUtils.until(pos, closeQuote);
                                                    }
                                                }
                                            }
                                        }
                                        if (classRange != null) {
                                            break;
                                        }
                                        pos = attrStart;
                                    }
                                    if (classRange == null) {
                                        continue;
                                    }
                                    int classStart = classRange.start;
                                    i3 = classRange.end + 1;
                                    String valueText = cleanBodyHtml.substring(classStart, i3);
                                    ArrayList entries = new ArrayList();
                                    int wordStart = -1;
                                    for (int i5 = 0; i5 < valueText.length(); i5++) {
                                        char ch = valueText.charAt(i5);
                                        boolean isWhitespace = ch == '\u0085' || ch == '\t' || ch == '\n' || ch == '\u000b' || ch == '\f' || ch == '\r'
                                                || Character.getType(ch) == 12 || Character.getType(ch) == 13 || Character.getType(ch) == 14;
                                        if (!isWhitespace) {
                                            if (wordStart < 0) {
                                                wordStart = i5;
                                            }
                                        } else {
                                            if (wordStart >= 0) {
                                                entries.add(valueText.substring(wordStart, i5));
                                            }
                                            wordStart = -1;
                                        }
                                    }
                                    if (wordStart >= 0) {
                                        entries.add(valueText.substring(wordStart));
                                    }
                                    boolean contains = false;
                                    for (Object entry : entries) {
                                        if (classes.contains((String) entry)) {
                                            contains = true;
                                            break;
                                        }
                                    }
                                    if (contains) {
                                        b.append(cleanBodyHtml, last, classStart);
                                        b.append(CollectionExtensions.join(entries, " ", null, null, new ClassFilter(3, classes, prefix), 30));
                                        last = i3;
                                    }
                                }
                                if (last != 0) {
                                    b.append(cleanBodyHtml, last, cleanBodyHtml.length());
                                    cleanBodyHtml = b.toString();
                                }
                            }

                            processed.add(cleanBodyHtml);
                            index = storageIndex;
                        }

                        String bodiesJoined = CollectionExtensions.join(processed, "\n", null, null, null, 62);

                        String combinedHtml = "<!DOCTYPE html>\n<html><head>\n" + styles + "</head><body>\n" + bodiesJoined
                                + "\n</body></html>";
                        representation.add(new ClipRepresentation("text/html", "public.html", encodeHtml(combinedHtml), false));
                    }

                    String plainText = CollectionExtensions.join(merges, "\n", null, null, new ClipCardQueries(17), 30);
                    representation.add(new ClipRepresentation("text/plain", "public.utf8-plain-text", plainText.getBytes(Charsets.UTF_8), false));
                }
                result.add(representation);
                textEmitted = true;
            }
        }
        return result;
    }

    public static String plainTextOf(ClipCardEntity it) {
        String str = it.content;

        if (it.type == ClipType.RICH_TEXT) {
            return HtmlText.htmlToPlainText(str, null);
        }
        return str;
    }

    public static ArrayList toRepresentations(ClipCardEntity card, byte[] originalBytes) {
        String canonicalMime = card.canonicalMime;
        String canonicalUti = card.canonicalUti;
        ClipType type = card.type;
        String content = card.content;

        if (ClipCardRules.isBinaryCard(card)) {
            if (originalBytes == null) {
                CoroutineErrors.report("Binary card without bytes; load the original first or the clipboard is cleared");
                return null;
            }
        }
        ArrayList result = new ArrayList();
        for (ClipRepresentation rep : (Iterable<ClipRepresentation>) ClipCardRules.representationsOf(card)) {
            if (rep.uti.length() <= 0) {
                String newUti = MimeUtils.toPasteboardType(rep.mime);
                if (newUti == null) {
                    newUti = "";
                }
                rep = new ClipRepresentation(rep.mime, newUti, rep.data, rep.platformOnly);
            }
            result.add(rep);
        }
        boolean htmlFallbackNeeded = type == ClipType.RICH_TEXT && canonicalUti.length() == 0;

        byte[] bytes;

        if (originalBytes == null) {
            if (htmlFallbackNeeded) {
                bytes = encodeHtml(content);
            } else {
                bytes = content.getBytes(Charsets.UTF_8);
            }
        } else {
            bytes = originalBytes;
        }

        if (bytes.length != 0) {
            String mime;
            if (type != ClipType.IMAGE || originalBytes == null) {
                mime = canonicalMime;
            } else {
                mime = ImageSniffer.detectMime(originalBytes);
                if (mime == null) {
                    mime = canonicalMime;
                }
            }

            String uti;
            if (canonicalUti.length() > 0) {
                uti = canonicalUti;
                if (originalBytes == null && utf16TextTypes.contains(uti)) {
                    uti = "public.utf8-plain-text";
                }
            } else {
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    uti = "public.utf8-plain-text";
                } else if (ordinal == 1) {
                    uti = "public.url";
                } else if (ordinal == 2) {
                    uti = "public.html";
                } else if (ordinal == 3) {
                    if (originalBytes != null) {
                        String detected = ImageSniffer.detectMime(originalBytes);
                        String imageMime = detected != null ? detected : "image/jpeg";
                        String r = MimeUtils.toPasteboardType(imageMime);
                        uti = r != null ? r : "public.png";
                    } else {
                        uti = "public.png";
                    }
                } else if (ordinal == 4) {
                    uti = "public.utf8-plain-text";
                } else if (ordinal == 5) {
                    String s2 = MimeUtils.toPasteboardType(canonicalMime);
                    uti = s2 != null ? s2 : "public.data";
                } else {
                    UnreachableHandler.fail();
                    return null;
                }
            }

            result.add(0, new ClipRepresentation(mime, uti, bytes, false));
        }
        switch (type.ordinal()) {
            case 0:
                addRepresentation(result, "text/plain", "public.utf8-plain-text", content.getBytes(Charsets.UTF_8));
                break;
            case 1:
                byte[] bytes3 = content.getBytes(Charsets.UTF_8);
                addRepresentation(result, "text/uri-list", "public.url", bytes3);
                byte[] bytes22 = content.getBytes(Charsets.UTF_8);
                addRepresentation(result, "text/plain", "public.utf8-plain-text", bytes22);
                break;
            case 2:
                byte[] encodeHtml = encodeHtml(content);
                addRepresentation(result, "text/html", "public.html", encodeHtml);
                byte[] htmlToPlainText = HtmlText.htmlToPlainText(content, null).getBytes(Charsets.UTF_8);
                addRepresentation(result, "text/plain", "public.utf8-plain-text", htmlToPlainText);
                break;
            case 3:
                break;
            case 4:
                byte[] bytes2 = content.getBytes(Charsets.UTF_8);
                addRepresentation(result, "text/plain", "public.utf8-plain-text", bytes2);
                break;
            case 5:
                break;
            default:
                UnreachableHandler.fail();
                return null;
        }
        return result;
    }
}
