/*
 * Classifies MIME type strings into ClipKind values and converts between MIME types and pasteboard
 * type identifiers, using the sets, list and map built once in the static block. Most helpers
 * first normalize the type by dropping parameters after ';', trimming and lowercasing, so matching
 * ignores case and charset; extractCharset reads the charset parameter separately. classify is the
 * core test that smallestOfKind, dominantKind and isAllowedOther build on, while
 * limitClipRepresentations filters and caps ClipRepresentation lists by size and count.
 */
package unnamed;

import com.norberel.oneseccopy.data.model.ClipRepresentation;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

/** Classification and conversion helpers for clip MIME types and pasteboard types. */
public abstract class MimeUtils {

    /**
     * Prefixes that mark office-document MIME types as allowed in isAllowedOther; each is matched
     * with startsWith against the normalized type.
     */
    public static final List<String> MIME_PREFIXES;

    /**
     * Exact normalized MIME types that isAllowedOther accepts as documents, archives or
     * directories.
     */
    public static final Set<String> ARCHIVE_MIMES;

    /**
     * Top-level types, the part before '/', that isAllowedOther accepts.
     */
    public static final Set<String> MEDIA_PREFIXES;

    /**
     * Normalized types that classify reports as RICH_TEXT; this set is checked before the generic
     * text/ rule, so text/html is never PLAIN_TEXT.
     */
    public static final Set<String> RICH_TEXT_MIMES;

    /**
     * Maps a normalized MIME type to one pasteboard type; toPasteboardType uses it except for
     * text/plain with a charset, and gets null for types not listed.
     */
    public static final Map<String, String> TYPE_MAP;

    static {
        // Pasteboard type to MIME type mapping; the result is not kept.
        JsonTreeUtil.mapOfPairs(new Pair[]{
                new Pair("public.url", "text/uri-list"),
                new Pair("public.file-url", "text/uri-list"),
                new Pair("public.text", "text/plain"),
                new Pair("public.plain-text", "text/plain"),
                new Pair("public.utf8-plain-text", "text/plain"),
                new Pair("public.utf16-plain-text", "text/plain;charset=utf-16le"),
                new Pair("public.utf16-external-plain-text", "text/plain;charset=utf-16"),
                new Pair("public.html", "text/html"),
                new Pair("public.rtf", "text/rtf"),
                new Pair("public.rtfd", "application/vnd.apple.rtfd"),
                new Pair("com.apple.flat-rtfd", "application/vnd.apple.flat-rtfd"),
                new Pair("com.apple.webarchive", "application/x-webarchive"),
                new Pair("com.apple.WebKit.custom-pasteboard-data", "application/vnd.apple.webkit-custom-data"),
                new Pair("com.apple.uikit.color", "application/vnd.1seccopy.color-archive"),
                new Pair("com.apple.cocoa.pasteboard.color", "application/vnd.1seccopy.color-archive"),
                new Pair("public.utf8-tab-separated-values-text", "text/tab-separated-values"),
                new Pair("public.tab-separated-values-text", "text/tab-separated-values"),
                new Pair("public.comma-separated-values-text", "text/csv"),
                new Pair("public.png", "image/png"),
                new Pair("public.jpeg", "image/jpeg"),
                new Pair("com.compuserve.gif", "image/gif"),
                new Pair("org.webmproject.webp", "image/webp"),
                new Pair("public.heic", "image/heic"),
                new Pair("public.avif", "image/avif"),
                new Pair("public.tiff", "image/tiff")
        });
        // Each key has one target, so pasteboard types that share a MIME type, such as the several
        // plain text variants, map back to only one of them.
        TYPE_MAP = JsonTreeUtil.mapOfPairs(new Pair[]{
                new Pair("text/plain", "public.utf8-plain-text"),
                new Pair("text/html", "public.html"),
                new Pair("text/rtf", "public.rtf"),
                new Pair("text/uri-list", "public.url"),
                new Pair("application/vnd.apple.rtfd", "public.rtfd"),
                new Pair("application/vnd.apple.flat-rtfd", "com.apple.flat-rtfd"),
                new Pair("application/x-webarchive", "com.apple.webarchive"),
                new Pair("application/vnd.apple.webkit-custom-data", "com.apple.WebKit.custom-pasteboard-data"),
                new Pair("application/vnd.1seccopy.color-archive", "com.apple.uikit.color"),
                new Pair("text/tab-separated-values", "public.utf8-tab-separated-values-text"),
                new Pair("text/csv", "public.comma-separated-values-text"),
                new Pair("image/png", "public.png"),
                new Pair("image/jpeg", "public.jpeg"),
                new Pair("image/gif", "com.compuserve.gif"),
                new Pair("image/webp", "org.webmproject.webp"),
                new Pair("image/heic", "public.heic"),
                new Pair("image/avif", "public.avif"),
                new Pair("image/tiff", "public.tiff")
        });
        RICH_TEXT_MIMES = SetUtils.setOf(new String[]{
                "text/html",
                "text/rtf",
                "application/vnd.apple.rtfd",
                "application/vnd.apple.flat-rtfd",
                "application/x-webarchive"
        });
        MEDIA_PREFIXES = SetUtils.setOf(new String[]{"video", "audio", "font", "model"});
        ARCHIVE_MIMES = SetUtils.setOf(new String[]{
                "application/pdf",
                "application/postscript",
                "application/epub+zip",
                "application/rtf",
                "application/zip",
                "application/gzip",
                "application/x-gzip",
                "application/x-tar",
                "application/x-bzip2",
                "application/x-xz",
                "application/x-7z-compressed",
                "application/x-rar-compressed",
                "application/vnd.rar",
                "application/java-archive",
                "application/x-iso9660-image",
                "application/vnd.android.package-archive",
                "application/msword",
                "application/vnd.apple.pages",
                "application/vnd.apple.numbers",
                "application/vnd.apple.keynote",
                "vnd.android.document/directory",
                "inode/directory",
                "resource/folder"
        });
        MIME_PREFIXES = CollectionsUtil.listOf(new String[]{
                "application/vnd.ms-",
                "application/vnd.openxmlformats-officedocument.",
                "application/vnd.oasis.opendocument."
        });
    }

    /**
     * str.getClass() throws NullPointerException on null input. Example: " Text/Plain ;
     * charset=UTF-8" becomes "text/plain"; a string without ';' is only trimmed and lowercased,
     * and Locale.ROOT keeps the lowercasing independent of the device locale.
     */
    public static String normalizeMime(String str) {
        str.getClass();
        String string = StringUtil.trim(StringUtil.substringBefore(str, ';')).toString();
        String lowerCase = string.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Returns the element of the given kind that sorts first under KindComparator, or null when no
     * element classifies as that kind; equal comparator results fall back to plain string order,
     * so the choice does not depend on list order.
     */
    public static String smallestOfKind(ArrayList list, ClipKind kind) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (classify((String) next) == kind) {
                arrayList.add(next);
            }
        }
        KindComparator comparator = new KindComparator(kind, 1);
        Iterator it = arrayList.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            while (it.hasNext()) {
                Object next = it.next();
                int compare = comparator.compare(best, next);
                if (compare == 0) {
                    compare = ComparisonsKt.compareValues((String) best, (String) next);
                }
                if (compare > 0) {
                    best = next;
                }
            }
        }
        return (String) best;
    }

    /**
     * Ranks a MIME type within its kind by ordinal: ordinal 1 ranks image types (gif 0, webp 1,
     * avif/heic/heif 2, png 3, jpeg 4, tiff 9, any other 5), ordinal 4 ranks rich text types,
     * ordinal 5 gives text/plain 0 and anything else 2, and every other ordinal returns 0.
     * Example: "IMAGE/PNG; x=1" normalizes to "image/png" and ranks 3.
     */
    public static int sortOrderOf(String str, ClipKind clipKind) {
        int ordinal = clipKind.ordinal();
        if (ordinal == 1) {
            switch (normalizeMime(str)) {
                case "image/avif":
                case "image/heic":
                case "image/heif":
                    return 2;
                case "image/jpeg":
                    return 4;
                case "image/tiff":
                    return 9;
                case "image/webp":
                    return 1;
                case "image/gif":
                    return 0;
                case "image/png":
                    return 3;
                default:
                    break;
            }
            return 5;
        }
        if (ordinal != 4) {
            if (ordinal != 5 || normalizeMime(str).equals("text/plain")) {
                return 0;
            }
            return 2;
        }
        // Rich text order: html 0, rtf 1, both rtfd forms 2, webarchive 3, anything else 4.
        switch (normalizeMime(str)) {
            case "text/html":
                return 0;
            case "text/rtf":
                return 1;
            case "application/vnd.apple.flat-rtfd":
            case "application/vnd.apple.rtfd":
                return 2;
            case "application/x-webarchive":
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Returns the lowercased value of the first parameter whose name starts with "charset=" in any
     * case, or null when there is none. The segment before the first ';' is dropped as the type,
     * so "charset=x" alone, with no ';', yields null.
     */
    public static String extractCharset(String str) {
        str.getClass();
        Iterable parameters = contextMenuTools.drop(1, StringUtil.split(str, new char[]{';'}));
        ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtil.trim((String) it.next()).toString());
        }
        String str2 = null;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String next = (String) it2.next();
            String lowerCase = next.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.startsWith("charset=")) {
                str2 = next;
                break;
            }
        }
        String str3 = str2;
        if (str3 == null) {
            return null;
        }
        // The 8 characters removed are the "charset=" prefix; for Charset="UTF-16LE" the remainder
        // "\"UTF-16LE\"" goes to StringUtil.trimChars with the quote and space characters and is
        // then lowercased.
        String strW = StringUtil.trimChars(str3.substring(8), '\"', ' ');
        if (strW == null) {
            return null;
        }
        String lowerCase2 = strW.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        return lowerCase2;
    }

    /**
     * Decodes the bytes as UTF-16, UTF-16BE or UTF-16LE when the type's charset parameter names
     * one of them exactly; any other or missing charset goes to Base64Util.decodeToString.
     */
    public static String decodeText(String str, byte[] bArr) {
        bArr.getClass();
        str.getClass();
        String strExtractCharset = extractCharset(str);
        if (strExtractCharset != null) {
            // Each case confirms the exact name with equals before choosing the charset, and
            // breaks to the fallback if it differs.
            switch (strExtractCharset.hashCode()) {
                case -835144693:
                    if (strExtractCharset.equals("utf-16")) {
                        return new String(bArr, TextCharsets.UTF_16);
                    }
                    break;
                case 584837518:
                    if (strExtractCharset.equals("utf-16be")) {
                        return new String(bArr, TextCharsets.UTF_16BE);
                    }
                    break;
                case 584837828:
                    if (strExtractCharset.equals("utf-16le")) {
                        return new String(bArr, TextCharsets.UTF_16LE);
                    }
                    break;
            }
        }
        return Base64Util.decodeToString(bArr);
    }

    public static String validFileUri(String str) {
        String strS = CollectionsUtil.prepareFileUri(str);
        if (strS.length() < 7 || !strS.regionMatches(true, 0, "file://", 0, 7) || CollectionsUtil.isRejectedFileUri(strS)) {
            return null;
        }
        StringBuilder sb = new StringBuilder("file://");
        String substring = strS.substring(7);
        sb.append(substring);
        String string = sb.toString();
        Object result;
        // A URISyntaxException or any other throwable becomes a Failure, which the check below
        // reads as false, so bad syntax returns null instead of throwing.
        try {
            result = IntrinsicsCompat.areEqual(new URI(string).getScheme(), "file");
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
            return string;
        }
        return null;
    }

    /**
     * True only for types classify puts in OTHER whose top-level type is video, audio, font or
     * model, that appear in ARCHIVE_MIMES, or that start with a MIME_PREFIXES entry. Example:
     * "application/vnd.ms-excel" passes by prefix, while "image/png" fails at the first check
     * because it is IMAGE.
     */
    public static boolean isAllowedOther(String str) {
        str.getClass();
        String strNormalizeMime = normalizeMime(str);
        if (classify(strNormalizeMime) != ClipKind.OTHER) {
            return false;
        }
        if (MEDIA_PREFIXES.contains(StringUtil.substringBefore(strNormalizeMime, '/')) || ARCHIVE_MIMES.contains(strNormalizeMime)) {
            return true;
        }
        List list = MIME_PREFIXES;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (strNormalizeMime.startsWith((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Classifies every type in list order; the strict comparison keeps the earliest kind among
     * equal priorities, and an empty list yields OTHER instead of null.
     */
    public static ClipKind dominantKind(List list) {
        ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(classify((String) it.next()));
        }
        // Picks the kind with the lowest priority value.
        Iterator it2 = arrayList.iterator();
        Object best;
        if (!it2.hasNext()) {
            best = null;
        } else {
            best = it2.next();
            if (it2.hasNext()) {
                int priority = ((ClipKind) best).priority;
                do {
                    Object next = it2.next();
                    int nextPriority = ((ClipKind) next).priority;
                    if (priority > nextPriority) {
                        best = next;
                        priority = nextPriority;
                    }
                } while (it2.hasNext());
            }
        }
        ClipKind clipKind = (ClipKind) best;
        return clipKind == null ? ClipKind.OTHER : clipKind;
    }

    /**
     * The checks run in order and the first match wins: the three color types give COLOR, then
     * image/ gives IMAGE, text/uri-list gives URL, RICH_TEXT_MIMES gives RICH_TEXT, any other
     * text/ type gives PLAIN_TEXT, and the rest OTHER. Example: "TEXT/HTML; charset=utf-8"
     * normalizes to "text/html" and is RICH_TEXT, not PLAIN_TEXT.
     */
    public static ClipKind classify(String str) {
        str.getClass();
        String strNormalizeMime = normalizeMime(str);
        if (!strNormalizeMime.equals("application/vnd.1seccopy.color") && !strNormalizeMime.equals("application/vnd.1seccopy.color-archive") && !strNormalizeMime.equals("application/vnd.1seccopy.color+json")) {
            if (strNormalizeMime.startsWith("image/")) {
                return ClipKind.IMAGE;
            }
            if (strNormalizeMime.equals("text/uri-list")) {
                return ClipKind.URL;
            }
            if (RICH_TEXT_MIMES.contains(strNormalizeMime)) {
                return ClipKind.RICH_TEXT;
            }
            if (strNormalizeMime.equals("text/plain") || strNormalizeMime.equals("text/csv") || strNormalizeMime.equals("text/tab-separated-values") || strNormalizeMime.startsWith("text/plain")) {
                return ClipKind.PLAIN_TEXT;
            }
            if (strNormalizeMime.startsWith("text/")) {
                return ClipKind.PLAIN_TEXT;
            }
            return ClipKind.OTHER;
        }
        return ClipKind.COLOR;
    }

    public static String extractScheme(String str) {
        str.getClass();
        int i = StringUtil.indexOf(str, ':', 0, 6);
        if (i <= 0) {
            return null;
        }
        String strSubstring = str.substring(0, i);
        char cCharAt = strSubstring.charAt(0);
        // The exclusive upper bounds '{', '[' and ':' are the characters right after 'z', 'Z' and
        // '9', so each range includes its last letter or digit.
        if (('a' > cCharAt || cCharAt >= '{') && ('A' > cCharAt || cCharAt >= '[')) {
            return null;
        }
        for (int i2 = 0; i2 < strSubstring.length(); i2++) {
            char cCharAt2 = strSubstring.charAt(i2);
            if (('a' > cCharAt2 || cCharAt2 >= '{') && (('A' > cCharAt2 || cCharAt2 >= '[') && ('0' > cCharAt2 || cCharAt2 >= ':'))) {
                if (cCharAt2 != '+' && cCharAt2 != '-' && cCharAt2 != '.') {
                    return null;
                }
            }
        }
        String lowerCase = strSubstring.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * For text/plain with a charset, the ASCII and UTF-8 names give the UTF-8 identifier, utf-16
     * and utf-16be the external UTF-16 one, utf-16le the plain UTF-16 one, and any other charset
     * returns null without consulting TYPE_MAP. Otherwise the normalized type is looked up in
     * TYPE_MAP, so "text/plain" with no charset still maps to the UTF-8 identifier.
     */
    public static String toPasteboardType(String str) {
        str.getClass();
        String strNormalizeMime = normalizeMime(str);
        String strExtractCharset = extractCharset(str);
        if (strNormalizeMime.equals("text/plain") && strExtractCharset != null) {
            switch (strExtractCharset) {
                case "us-ascii":
                case "utf8":
                case "utf-8":
                    return "public.utf8-plain-text";
                case "utf-16":
                case "utf-16be":
                    return "public.utf16-external-plain-text";
                case "utf-16le":
                    return "public.utf16-plain-text";
                default:
                    return null;
            }
        }
        return (String) TYPE_MAP.get(strNormalizeMime);
    }

    /**
     * Keeps representations whose data is 1 to 153600 bytes, sorts them with compareBy over the
     * keys from SwitchFunction 7 then 8, and takes them in that order while fewer than 16 are kept
     * and the encoded size fits what remains of 245760. A skipped item does not stop the scan, so
     * a smaller later item can still fit.
     */
    public static ArrayList limitClipRepresentations(ArrayList list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            ClipRepresentation clipRepresentation = (ClipRepresentation) obj;
            if (clipRepresentation.data.length != 0 && clipRepresentation.data.length <= 153600) {
                arrayList.add(obj);
            }
        }
        List listA0 = contextMenuTools.sortedWith(arrayList, ComparisonsKt.compareBy((Function1) new SwitchFunction(7), (Function1) new SwitchFunction(8)));
        ArrayList arrayList2 = new ArrayList();
        // Base64-encoded sizes count against a shared budget; items that do not fit are skipped.
        int i = 245760;
        Iterator it = listA0.iterator();
        while (it.hasNext()) {
            ClipRepresentation clipRepresentation2 = (ClipRepresentation) it.next();
            // Rounds up to whole 3-byte groups of 4 characters: 100 bytes gives (102 / 3) × 4 =
            // 136, and 153600 bytes gives 204800, so two items at the size limit cannot both fit.
            int length = ((clipRepresentation2.data.length + 2) / 3) * 4;
            if (arrayList2.size() < 16 && length <= i) {
                arrayList2.add(clipRepresentation2);
                i -= length;
            }
        }
        return arrayList2;
    }

    /** The names other files call these by. */
    public static String normalize(String str) {
        return normalizeMime(str);
    }

    public static String findUri(String str) {
        return validFileUri(str);
    }

    public static String schemeOf(String str) {
        return extractScheme(str);
    }

    public static ClipKind categorize(List list) {
        return dominantKind(list);
    }

    public static boolean isDeferred(String str) {
        return isAllowedOther(str);
    }

    /**
     * Same result as isDeferred: both delegate to isAllowedOther.
     */
    public static boolean isUnsupportedFileType(String str) {
        return isAllowedOther(str);
    }
}
