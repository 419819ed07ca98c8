/*
 * Value type pairing a folder with its cards, with equality and hashing on both fields, so groups
 * compare by content rather than identity.
 */
package unnamed;

import java.util.List;

public final class CardGroup {
    public final FolderEntry folder;
    public final List cards;

    public CardGroup(FolderEntry folder, List cards) {
        this.folder = folder;
        this.cards = cards;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof CardGroup) {
                CardGroup other = (CardGroup) obj;
                // Both fields are dereferenced here, so neither may be null.
                if (folder.equals(other.folder) && cards.equals(other.cards)) {
                    return result;
                }
            }
            return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = folder.hashCode();
        // Uses the 31*a+b pattern: a folder hash of 2 and a cards hash of 5 give 67.
        return cards.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "Group(folder=" + folder + ", cards=" + cards + ")";
    }
}
