/*
 * Immutable snapshot of a folder-and-card board: folder name, folder list, selected folder id,
 * cards, two flags and a language. Two shared constants exist: EMPTY, with blank strings and empty
 * lists, and READ_FAILED, which is EMPTY copied through copy$default with only readFailed changed
 * to true. headerHidden is computed from the folder list in the constructor. It is not compared,
 * hashed or printed, so equality rests on the seven constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WidgetSnapshot {

    public static final WidgetSnapshot EMPTY;
    /**
     * Equals EMPTY in every field except readFailed, which is true.
     */
    public static final WidgetSnapshot READ_FAILED;

    public final String folderName;
    public final List folders;
    public final UUID currentFolderId;
    public final List cards;
    public final boolean hasAnyFolder;
    public final boolean readFailed;
    public final String language;
    /** No folder to show (none, or the cards could not be read): the board has no header. */
    public final boolean headerHidden;

    public WidgetSnapshot(String folderName, List folders, UUID currentFolderId, List cards, boolean hasAnyFolder, boolean readFailed, String language) {
        // These getClass() calls reject null folderName, folders and cards. currentFolderId and
        // language are not checked here, and a null currentFolderId hashes as 0.
        folderName.getClass();
        folders.getClass();
        cards.getClass();
        this.folderName = folderName;
        this.folders = folders;
        this.currentFolderId = currentFolderId;
        this.cards = cards;
        this.hasAnyFolder = hasAnyFolder;
        this.readFailed = readFailed;
        this.language = language;
        // Derived only from the list: any non-empty folders list gives false, whatever
        // hasAnyFolder or readFailed hold.
        this.headerHidden = folders.isEmpty();
    }

    // Set bits in mask keep the snapshot's own value; readFailed becomes true unless bit 0x20 is set.
    public static WidgetSnapshot copy$default(WidgetSnapshot widgetSnapshot, ArrayList list, boolean hasAnyFolder, String language, int mask) {
        // With bit 2 set the list argument is ignored, which is why READ_FAILED can pass null for
        // it.
        List folders = (mask & 2) != 0 ? widgetSnapshot.folders : list;
        String newLanguage = (mask & 64) != 0 ? widgetSnapshot.language : language;
        // Rejects a null language, either from the snapshot or from the argument when bit 64 is
        // clear.
        newLanguage.getClass();
        // folderName, currentFolderId and cards are always carried over from the source snapshot.
        return new WidgetSnapshot(widgetSnapshot.folderName, folders, widgetSnapshot.currentFolderId, widgetSnapshot.cards, (mask & 16) != 0 ? widgetSnapshot.hasAnyFolder : hasAnyFolder, (mask & 32) != 0 ? widgetSnapshot.readFailed : true, newLanguage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot that = (WidgetSnapshot) other;
        if (!IntrinsicsCompat.areEqual(this.folderName, that.folderName)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.folders, that.folders)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.currentFolderId, that.currentFolderId)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.cards, that.cards)) {
            return false;
        }
        if (this.hasAnyFolder != that.hasAnyFolder) {
            return false;
        }
        if (this.readFailed != that.readFailed) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.language, that.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, starting from folderName. The
        // ConverterChain helpers take the running value and the multiplier, and language is added
        // last without a further multiply.
        int a = this.folderName.hashCode() * 31;
        int a2 = ConverterChain.addHashCode(this.folders, a, 31);
        UUID b = this.currentFolderId;
        return this.language.hashCode() + ConverterChain.addBooleanHash(ConverterChain.addBooleanHash(ConverterChain.addHashCode(this.cards, (a2 + (b == null ? 0 : b.hashCode())) * 31, 31), this.hasAnyFolder, 31), this.readFailed, 31);
    }

    @Override
    public final String toString() {
        String c = this.folderName;
        String d = java.lang.String.valueOf(this.folders);
        String o = java.lang.String.valueOf(this.currentFolderId);
        String e = java.lang.String.valueOf(this.cards);
        boolean u = this.hasAnyFolder;
        boolean v = this.readFailed;
        String str = this.language;
        StringBuilder builder = new StringBuilder("WidgetSnapshot(folderName=");
        builder.append(c);
        builder.append(", folders=");
        builder.append(d);
        builder.append(", currentFolderId=");
        builder.append(o);
        builder.append(", cards=");
        builder.append(e);
        builder.append(", hasAnyFolder=");
        builder.append(u);
        builder.append(", readFailed=");
        builder.append(v);
        builder.append(", language=");
        return StringHelpers.appendAndBuild(builder, str, ")");
    }

    static {
        // EmptyItemList.INSTANCE serves as both the folder list and the card list, so headerHidden
        // is true here.
        WidgetSnapshot widgetSnapshot = new WidgetSnapshot("", EmptyItemList.INSTANCE, null, EmptyItemList.INSTANCE, false, false, "");
        EMPTY = widgetSnapshot;
        // Mask 95 is 64+16+8+4+2+1. Bits 2, 16 and 64 keep EMPTY's folders, hasAnyFolder and
        // language, so the null and false arguments are unused. Bit 32 is clear, so readFailed
        // becomes true.
        READ_FAILED = copy$default(widgetSnapshot, null, false, null, 95);
    }
}
