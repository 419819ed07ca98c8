/*
 * Turns a clipboard snapshot into one ClipItem2, or throws ClipboardCapture$ReadError with a
 * ReadErrorCode. readClipboard is the entry point: content and file URIs go to readFileContent;
 * otherwise the dominant kind of all MIME types picks a branch that reads color, image, link, HTML
 * or plain text. Most branches pass the MIME they read to filterRepresentations, which leaves that
 * representation out of the ones kept. readPlainText can hand off to readFileContent, and the link
 * branch calls readClipboard again on a rewritten snapshot. A null result means nothing was
 * captured.
 */
package unnamed;

import com.norberel.oneseccopy.clipboard.ClipboardCapture$ReadError;
import com.norberel.oneseccopy.data.model.ClipRepresentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

public abstract class ClipboardParser {

    /**
     * The kinds for which readClipboard rejects the clip when any of its MIME types is an
     * unsupported file type; IMAGE and RICH_TEXT clips skip that check.
     */
    public static final Set supportedFormats = ByteUtils.toSet(new ClipKind[]{ClipKind.URL, ClipKind.PLAIN_TEXT, ClipKind.OTHER});

    /**
     * Returns null in some empty cases, such as an image MIME with no bytes or representations
     * that are all empty, and throws ReadError for content it rejects.
     */
    public static ClipItem2 readClipboard(ClipboardSnapshot snapshot, ClipCardQueries decoder) throws ClipboardCapture$ReadError {
        String str;
        List list = snapshot.extraTypes;
        String uri = snapshot.getUri();
        List<ClipRepresentation> representations = snapshot.representations;
        // A URI counts as file content only when its trimmed scheme is exactly "content" or
        // validFileUri accepts it; any other URI falls through and can still be handled by the
        // link branch below.
        if (uri != null) {
            Map map = MimeUtils.TYPE_MAP;
            String extractScheme = MimeUtils.extractScheme(CollectionsUtil.trimValue(uri));
            str = IntrinsicsCompat.matches(extractScheme, "content") || MimeUtils.validFileUri(uri) != null ? uri : null;
        } else {
            str = null;
        }
        if (str != null) {
            return readFileContent(snapshot, decoder);
        }
        // The declared MIME types and the extra types both feed the dominant kind, and its ordinal
        // selects the switch case.
        ClipKind dominant = MimeUtils.dominantKind(ListUtil.merge(snapshot.getMimeTypes(), list));
        if (supportedFormats.contains(dominant)) {
            // Text-like clips that also carry an unsupported file type are rejected.
            ArrayList mimeTypes = ListUtil.merge(snapshot.getMimeTypes(), list);
            for (Object mimeType : mimeTypes) {
                if (MimeUtils.isUnsupportedFileType((String) mimeType)) {
                    throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
                }
            }
        }
        switch (dominant.ordinal()) {
            case 0:
                // Case 0 first tries the custom color MIME: the bytes are decoded to a string,
                // trimmed and normalized by ColorCodec. A null from normalize falls back to plain
                // text, and having no plain text either is an error.
                byte[] bytes = snapshot.getBytes("application/vnd.1seccopy.color");
                String normalize = bytes != null ? ColorCodec.normalize(CollectionsUtil.trimValue(Base64Util.decodeString(bytes))) : null;
                if (normalize != null) {
                    ClipType clipType2 = ClipType.COLOR;
                    return new ClipItem2(clipType2, normalize, null, clipType2.getTypeId(), filterRepresentations(snapshot, ExcludedMimes.DEFAULT), 16);
                }
                ClipItem2 readPlainText = readPlainText(snapshot, decoder);
                if (readPlainText == null) {
                    throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
                }
                return readPlainText;
            case 1: {
                // Only the image MIME picked by smallestOfKind is read. A missing or empty payload
                // yields null rather than an error, and that MIME is left out of the kept
                // representations.
                String smallestOfKind = MimeUtils.smallestOfKind(snapshot.getMimeTypes(), ClipKind.IMAGE);
                byte[] bytes2 = smallestOfKind != null ? snapshot.getBytes(smallestOfKind) : null;
                if (smallestOfKind != null && bytes2 != null && bytes2.length != 0) {
                    return ClipItem2.withRepresentations(decodeImage(bytes2, decoder), filterRepresentations(snapshot, MimeSets.setOf(smallestOfKind)));
                }
                return null;
            }
            case 2:
                // Case 2 always fails as unreadable.
                throw new ClipboardCapture$ReadError(ReadErrorCode.FILE_UNREADABLE);
            case 3: {
                // Case 3 works from the snapshot URI: if classifyText calls it a LINK, the URI
                // itself is the content and text/uri-list entries are dropped from the extras.
                String uri2 = snapshot.getUri();
                if (uri2 == null) {
                    return null;
                }
                ClipType classifyText = PolicyHolder.classifyText(uri2);
                ClipType clipType = ClipType.LINK;
                if (classifyText == clipType) {
                    return new ClipItem2(clipType, uri2, null, clipType.getTypeId(), filterRepresentations(snapshot, MimeSets.setOf("text/uri-list")), 16);
                }
                // Not a link on its own: drop URL representations and read the rest.
                Object representation = new ClipRepresentation("text/uri-list", "", uri2.getBytes(Charsets.UTF_8), false);
                ArrayList arrayList = new ArrayList();
                for (Object obj : representations) {
                    if (MimeUtils.classify(((ClipRepresentation) obj).mime) != ClipKind.URL) {
                        arrayList.add(obj);
                    }
                }
                // The copied snapshot gets only the non-URL representations; the synthetic
                // uri-list entry built above is held back until the end.
                ClipboardSnapshot copyWith = ClipboardSnapshot.copyWith(snapshot, arrayList, 16);
                List list2 = copyWith.extraTypes;
                // When what remains is neither rich nor plain text, the URI is appended as
                // text/plain bytes so the recursive call has text to read.
                if (MimeUtils.dominantKind(ListUtil.merge(copyWith.getMimeTypes(), list2)) != ClipKind.RICH_TEXT && MimeUtils.dominantKind(ListUtil.merge(copyWith.getMimeTypes(), list2)) != ClipKind.PLAIN_TEXT) {
                    Object representation2 = new ClipRepresentation("text/plain", "", uri2.getBytes(Charsets.UTF_8), false);
                    List list3 = copyWith.representations;
                    copyWith = ClipboardSnapshot.copyWith(copyWith, ListUtil.append(list3, representation2), 30);
                }
                // The rewritten snapshot goes through the full dispatch again; non-text results
                // are returned unchanged.
                ClipItem2 readClipboard = readClipboard(copyWith, decoder);
                if (readClipboard == null) {
                    return null;
                }
                if (readClipboard.type != ClipType.TEXT && readClipboard.type != ClipType.RICH_TEXT) {
                    return readClipboard;
                }
                // Text results get the URI back as a uri-list representation, and the list is
                // capped again by limitClipRepresentations.
                return ClipItem2.withRepresentations(readClipboard, MimeUtils.limitClipRepresentations(ListUtil.append(readClipboard.representations, representation)));
            }
            case 4: {
                // Case 4 takes the first MIME whose normalized form is text/html; its raw spelling
                // is kept for getBytes and for the exclusion set.
                ArrayList mimeTypes = snapshot.getMimeTypes();
                String htmlMime = null;
                for (Object mimeType : mimeTypes) {
                    if (MimeUtils.normalizeMime((String) mimeType).equals("text/html")) {
                        htmlMime = (String) mimeType;
                        break;
                    }
                }
                byte[] htmlBytes = htmlMime != null ? snapshot.getBytes(htmlMime) : null;
                String html = htmlBytes != null ? Base64Util.decodeString(htmlBytes) : null;
                if (htmlMime != null && html != null && html.length() != 0) {
                    // HTML is kept as rich text only if it yields visible text, first with 32768
                    // as the second argument and then with null. Markup with no text falls back to
                    // plain text, which may return null here without an error.
                    if (HtmlText.htmlToPlainText(html, 32768).length() > 0 || HtmlText.htmlToPlainText(html, null).length() > 0) {
                        ClipType clipType3 = ClipType.RICH_TEXT;
                        return new ClipItem2(clipType3, html, null, clipType3.getTypeId(), filterRepresentations(snapshot, MimeSets.setOf(htmlMime)), 16);
                    }
                    return readPlainText(snapshot, decoder);
                }
                // Without HTML bytes, plain text is required, and its absence is an error.
                ClipItem2 readPlainText2 = readPlainText(snapshot, decoder);
                if (readPlainText2 == null) {
                    throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
                }
                return readPlainText2;
            }
            case 5:
                // Case 5 returns whatever readPlainText gives, null included.
                return readPlainText(snapshot, decoder);
            case 6:
                // Any representation with data is content that cannot be handled.
                Iterator<ClipRepresentation> iterator = representations.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().data.length != 0) {
                        throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
                    }
                }
                // Reached only when every representation is empty, or when there are none.
                return null;
            default:
                // Any other ordinal is logged as unreachable and treated as no clip.
                Logger.logUnreachable();
                return null;
        }
    }

    /**
     * Keeps, in order, the representations whose raw mime string is not in set, then caps the list
     * through limitClipRepresentations.
     */
    public static ArrayList filterRepresentations(ClipboardSnapshot snapshot, Set set) {
        Map map = MimeUtils.TYPE_MAP;
        Iterable iterable = snapshot.representations;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!set.contains(((ClipRepresentation) obj).mime)) {
                arrayList.add(obj);
            }
        }
        return MimeUtils.limitClipRepresentations(arrayList);
    }

    /**
     * Reads an image from the snapshot's source, treating a null source as FileSource. Example:
     * TooLargeSource with mime image/png or with no mime gives IMAGE_TOO_LARGE, while
     * application/pdf gives UNSUPPORTED_FILE.
     */
    public static ClipItem2 readFileContent(ClipboardSnapshot snapshot, ClipCardQueries decoder) throws ClipboardCapture$ReadError {
        byte[] bArr;
        SourceKind sourceKind = snapshot.source;
        String str = snapshot.mimeType;
        if (sourceKind == null) {
            sourceKind = FileSource.INSTANCE;
        }
        // BytesSource bytes go straight to decodeImage, with no MIME check.
        if (sourceKind instanceof BytesSource) {
            bArr = ((BytesSource) sourceKind).bytes;
        } else if (sourceKind.equals(EmptySource.INSTANCE) || sourceKind.equals(DirectorySource.INSTANCE)) {
            throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
        } else if (sourceKind.equals(TooLargeSource.INSTANCE)) {
            if (str != null) {
                String normalizedMime = MimeUtils.normalizeMime(str);
                if (!normalizedMime.equals("application/octet-stream") && MimeUtils.classify(normalizedMime) != ClipKind.IMAGE) {
                    throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
                }
            }
            throw new ClipboardCapture$ReadError(ReadErrorCode.IMAGE_TOO_LARGE);
        } else {
            // FileSource needs a mimeType that classifies as an image and bytes for the smallest
            // image MIME. A missing mime or missing bytes means FILE_UNREADABLE, and a non-image
            // mime means UNSUPPORTED_FILE.
            if (!sourceKind.equals(FileSource.INSTANCE)) {
                Logger.logUnreachable();
                return null;
            }
            if (str == null) {
                throw new ClipboardCapture$ReadError(ReadErrorCode.FILE_UNREADABLE);
            }
            if (MimeUtils.classify(str) != ClipKind.IMAGE) {
                throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
            }
            String smallestOfKind = MimeUtils.smallestOfKind(snapshot.getMimeTypes(), ClipKind.IMAGE);
            if (smallestOfKind == null || (bArr = snapshot.getBytes(smallestOfKind)) == null) {
                throw new ClipboardCapture$ReadError(ReadErrorCode.FILE_UNREADABLE);
            }
        }
        return decodeImage(bArr, decoder);
    }

    /**
     * Rejects payloads longer than 20971520 bytes before decoding. The decoder's string becomes
     * the constructor argument where other items pass a type id, and a null from the decoder means
     * the format is unsupported.
     */
    public static ClipItem2 decodeImage(byte[] bArr, ClipCardQueries decoder) throws ClipboardCapture$ReadError {
        if (bArr.length > 20971520) {
            throw new ClipboardCapture$ReadError(ReadErrorCode.IMAGE_TOO_LARGE);
        }
        String str = (String) decoder.invoke(bArr);
        if (str != null) {
            return new ClipItem2(ClipType.IMAGE, "", bArr, str, null, 48);
        }
        throw new ClipboardCapture$ReadError(ReadErrorCode.UNSUPPORTED_FILE);
    }

    /**
     * Reads the smallest plain-text representation, decodes it for its MIME and trims it; blank
     * text gives null. Text that validFileUri accepts is read from the snapshot source through
     * readFileContent instead; other text is typed by classifyText.
     */
    public static ClipItem2 readPlainText(ClipboardSnapshot snapshot, ClipCardQueries decoder) throws ClipboardCapture$ReadError {
        String smallestOfKind = MimeUtils.smallestOfKind(snapshot.getMimeTypes(), ClipKind.PLAIN_TEXT);
        byte[] bytes = smallestOfKind != null ? snapshot.getBytes(smallestOfKind) : null;
        if (smallestOfKind == null || bytes == null) {
            return null;
        }
        String decodeText = MimeUtils.decodeText(smallestOfKind, bytes);
        String trimValue = CollectionsUtil.trimValue(decodeText);
        if (trimValue.length() == 0) {
            return null;
        }
        if (MimeUtils.validFileUri(trimValue) != null) {
            return readFileContent(snapshot, decoder);
        }
        ClipType classifyText = PolicyHolder.classifyText(trimValue);
        return new ClipItem2(classifyText, trimValue, null, classifyText.getTypeId(), filterRepresentations(snapshot, MimeSets.setOf(smallestOfKind)), 16);
    }
}
