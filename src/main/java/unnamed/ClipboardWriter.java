/*
 * Turns groups of clip representations into a ClipData and writes it to the system clipboard. It
 * also serves as a small tagged record whose kind decides how value, extra and flag are read.
 * clipData turns each group into at most one ClipData.Item: a resolved Uri for some primary types,
 * otherwise HTML with text, plain text, or a uri-list entry. writeToClipboard reads value as the
 * Context. Other instances hold a result, or a TextLayout whose selection changes updateSelection
 * tracks.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.norberel.oneseccopy.data.model.ClipRepresentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

public class ClipboardWriter {

    /**
     * Shared success result of kind 0 with flag true; failure and failureWithCause build the
     * kind-0 results with flag false.
     */
    public static final ClipboardWriter SUCCESS = new ClipboardWriter(true, null, null, 0);

    /**
     * Role tag set once by the constructors: 0 for results, 1 for a clipboard writer, 2 for the
     * layout form printed by toString, 3 for a TextLayout holder, 4 for list and map holders.
     */
    public final int kind;

    /**
     * Holds the Context for kind 1, the message for results, and for kind 3 the TextRange that
     * commitSelection applies.
     */
    public Object value;

    /**
     * Holds the optional Uri resolver for kind 1, the failure cause for results, the TextLayout
     * for kind 3, and the CrossingInfo that getCrossing reads.
     */
    public final Object extra;

    /**
     * For kind 1 it asks for a presence check after writing, for results it means success, and for
     * kind 3 it is cleared by updateSelection once the selection changes.
     */
    public boolean flag;

    /**
     * A null function means no group is ever written as a Uri item.
     */
    public ClipboardWriter(Context context, Function1 function, boolean flag) {
        this.kind = 1;
        this.value = context;
        this.extra = function;
        this.flag = flag;
    }

    public ClipboardWriter(boolean flag, Object value, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    public ClipboardWriter(TextLayout textLayout) {
        this.kind = 3;
        this.extra = textLayout;
        this.flag = true;
    }

    public ClipboardWriter() {
        this.kind = 4;
        this.value = new ArrayList();
        this.extra = new HashMap();
        this.flag = false;
    }

    /**
     * The clip that writeToClipboard writes (a share sends it too): each inner list holds one clip
     * item's representations, in preference order; null when no group has anything usable.
     */
    public static ClipData clipData(ClipboardWriter writer, List groups) {
        ArrayList<ClipDataEntry> clipItems = new ArrayList<>();
        for (Object groupObject : groups) {
            List group = (List) groupObject;
            ArrayList filtered = new ArrayList();
            for (Object repObject : group) {
                ClipRepresentation rep = (ClipRepresentation) repObject;
                String mime = rep.mime;
                byte[] data = rep.data;
                boolean keep;
                // Empty payloads and platform-only representations are dropped before any MIME
                // test.
                if (data.length != 0 && !rep.platformOnly) {
                    Map typeMap = MimeUtils.TYPE_MAP;
                    // representations that are never written to the system clipboard
                    if (!ArraysUtil.toSet(new String[]{"application/vnd.1seccopy.color-archive", "application/vnd.apple.rtfd",
                            "application/vnd.apple.flat-rtfd", "application/x-webarchive",
                            "application/vnd.apple.webkit-custom-data"}).contains(MimeUtils.normalizeMime(mime))) {
                        // The color JSON type is dropped as well, so a color reaches the clip only
                        // as the plain color type used as a text source below.
                        keep = !MimeUtils.normalizeMime(mime).equals("application/vnd.1seccopy.color+json");
                    } else {
                        keep = false;
                    }
                } else {
                    keep = false;
                }
                if (keep) {
                    filtered.add(rep);
                }
            }
            // Only the first surviving representation, the most preferred one, can make the group
            // a Uri item.
            ClipRepresentation primary = (ClipRepresentation)ListUtil.firstOrNull(filtered);
            ClipDataEntry clipItem = null;
            if (primary != null) {
                int ordinal = MimeUtils.classify(primary.mime).ordinal();
                // Ordinals 1 and 6 are the classifications sent by Uri; with no resolver, or a
                // null Uri, the group falls back to the text paths.
                if (ordinal == 1 || ordinal == 6) {
                    Function1 uriResolver = (Function1) writer.extra;
                    Uri uri = null;
                    if (uriResolver != null) {
                        uri = (Uri) uriResolver.invoke(primary);
                    }
                    if (uri != null) {
                        Map typeMap = MimeUtils.TYPE_MAP;
                        ClipData.Item item = new ClipData.Item(uri);
                        clipItem = new ClipDataEntry(item, CollectionsUtil.listOfOne(MimeUtils.normalizeMime(primary.mime)));
                    }
                }
            }
            if (clipItem == null) {
                ClipRepresentation html = findNormalizedMime(filtered, "text/html");
                ClipRepresentation plain = findNormalizedMime(filtered, "text/plain");
                ClipRepresentation color = findNormalizedMime(filtered, "application/vnd.1seccopy.color");
                ClipRepresentation urlList = findNormalizedMime(filtered, "text/uri-list");
                // Plain text beats the color representation as the text source; both are found by
                // normalized MIME anywhere in the filtered list, not by position.
                ClipRepresentation textSource = (plain != null) ? plain : color;
                String str = null;
                if (textSource != null) {
                    str = MimeUtils.decodeText(textSource.mime, textSource.data);
                }
                // HTML wins when present; its item pairs the decoded HTML with the text, or an
                // empty string when there is none.
                if (html != null) {
                    String plainText = str != null ? str : "";
                    String htmlText = Base64Util.decodeToString(html.data);
                    ClipData.Item item = new ClipData.Item(plainText, htmlText);
                    clipItem = new ClipDataEntry(item, CollectionsUtil.listOf(new String[]{"text/html", "text/plain"}));
                } else if (str != null) {
                    ClipData.Item item = new ClipData.Item(str);
                    clipItem = new ClipDataEntry(item, CollectionsUtil.listOfOne("text/plain"));
                } else if (urlList != null) {
                    String urlListText = Base64Util.decodeToString(urlList.data);
                    // The first non-empty line that is not a comment is used as the Uri.
                    String urlText = firstUriLine(urlListText);
                    if (urlText != null) {
                        Uri uri = Uri.parse(urlText);
                        ClipData.Item item = new ClipData.Item(uri);
                        clipItem = new ClipDataEntry(item, CollectionsUtil.listOfOne("text/uri-list"));
                    }
                }
            }
            // Groups that yield no item are skipped, so the clip can hold fewer items than there
            // were groups.
            if (clipItem != null) {
                clipItems.add(clipItem);
            }
        }
        if (!clipItems.isEmpty()) {
            List allMimes = new ArrayList();
            for (ClipDataEntry entry : clipItems) {
                CollectionUtil.addAll(allMimes, entry.mimeTypes);
            }
            // Duplicates collapse, e.g. an HTML item plus a text item list text/plain once instead
            // of twice.
            Set distinct = ListUtil.toMutableSet(allMimes);
            List ordered = ListUtil.toList(distinct);
            String[] mimes = (String[])ordered.toArray(new String[0]);
            ClipDescription description = new ClipDescription("1SecCopy", mimes);
            ClipDataEntry first = (ClipDataEntry)ListUtil.first(clipItems);
            // ClipData needs an initial item, so the first entry seeds it and the rest follow in
            // group order.
            ClipData clip = new ClipData(description, first.item);
            List others = ListUtil.drop(1, clipItems);
            for (Object rest : others) {
                ClipData.Item item = ((ClipDataEntry) rest).item;
                clip.addItem(item);
            }
            return clip;
        }
        return null;
    }

    /**
     * Writes clipData(writer, groups) to the clipboard. Returns true only if at least one item was
     * written, and confirmed when flag is set. Exceptions from the clipboard become false.
     */
    public static boolean writeToClipboard(ClipboardWriter writer, List groups) {
        ClipData clip = clipData(writer, groups);
        if (clip != null) {
            ClipboardManager clipboard = ((Context)writer.value).getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                Object writeResult;
                try {
                    clipboard.setPrimaryClip(clip);
                    boolean setOk = true;
                    // With flag set, a write after which no primary clip is reported counts as
                    // failed.
                    if (writer.flag && !clipboard.hasPrimaryClip()) {
                        setOk = false;
                    }
                    writeResult = Boolean.valueOf(setOk);
                } catch (Throwable throwable) {
                    // Catches Throwable, so errors as well as exceptions end in false.
                    writeResult = new Failure(throwable);
                }
                if (writeResult instanceof Failure) {
                    writeResult = Boolean.FALSE;
                }
                return (Boolean) writeResult;
            }
        }
        return false;
    }

    public String getText() {
        return (String)value;
    }

    /**
     * Start before end gives NOT_CROSSED, start after end CROSSED, equal offsets COLLAPSED; e.g.
     * offsets 7 and 3 give CROSSED.
     */
    public CrossingState getCrossing() {
        CrossingInfo crossingInfo = (CrossingInfo)this.extra;
        if (crossingInfo.startOffset < crossingInfo.endOffset) {
            return CrossingState.NOT_CROSSED;
        } else if (crossingInfo.startOffset > crossingInfo.endOffset) {
            return CrossingState.CROSSED;
        } else {
            return CrossingState.COLLAPSED;
        }
    }

    /**
     * Applies value only while flag is still true, that is, before updateSelection has seen a
     * different selection.
     */
    public void commitSelection() {
        if (flag) {
            ((TextLayout)this.extra).applySelection((TextRange)value);
        }
    }

    /**
     * Gets the packed selection from the TextLayout in extra, clears flag when it differs from
     * value, and picks Cursor mode for a collapsed result or Selection mode otherwise; value
     * itself is left unchanged.
     */
    public long updateSelection(FieldValue position, long dragPosition, boolean isStartHandle, UnknownFieldHandler previousTextLayoutResult) {
        TextLayout singleLayoutOpt = (TextLayout)this.extra;
        long sel = singleLayoutOpt.updateSelection(position, dragPosition, isStartHandle, false, previousTextLayoutResult, false, null);
        boolean unchanged = TextRange.equalsPacked((TextRange)value, sel);
        if (!unchanged) {
            flag = false;
        }
        SelectionMode type = TextRange.isCollapsed(sel) ? SelectionMode.Cursor : SelectionMode.Selection;
        singleLayoutOpt.setSelectionMode(type);
        return sel;
    }

    public static ClipboardWriter failure(String message) {
        return new ClipboardWriter(false, message, null, 0);
    }

    public static ClipboardWriter failureWithCause(String message, Exception cause) {
        return new ClipboardWriter(false, message, cause, 0);
    }

    private static ClipRepresentation findNormalizedMime(List items, String mime) {
        for (Object item : items) {
            ClipRepresentation rep = (ClipRepresentation)item;
            String normalized = MimeUtils.normalizeMime(rep.mime);
            if (normalized.equals(mime)) return rep;
        }
        return null;
    }

    /**
     * Splits on CRLF, LF or CR and trims; e.g. the lines "#x", "", " a/b " and "c" give "a/b", and
     * only blank or comment lines give null.
     */
    private static String firstUriLine(String text) {
        for (String line : text.split("\r?\n|\r")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) return trimmed;
        }
        return null;
    }

    /**
     * Only kind 2 gets a descriptive form, showing flag as isStartHandle; other kinds use the
     * default from Object.
     */
    public String toString() {
        switch (kind) {
            case 2:
                boolean isStartHandle = this.flag;
                CrossingState crossing = getCrossing();
                CrossingInfo crossingInfo = (CrossingInfo) this.extra;
                StringBuilder sb = new StringBuilder();
                sb.append("SingleSelectionLayout(isStartHandle=");
                sb.append(isStartHandle);
                sb.append(", crossed=");
                sb.append(crossing);
                sb.append(", info=\n\t");
                sb.append(crossingInfo);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
