/*
 * Immutable snapshot of a clip card's editable fields, copied from a ClipCardEntity. It can report
 * whether its text is displayable and can extract the changed span of edited text. The constructor
 * fails fast if the entity is null or if the id, type, title, content, MIME or UTI is null;
 * folderId and representationsData may be null. Equality compares every field, including the byte
 * array by content. Hashing uses only the id, which stays consistent because equal cards share an
 * id.
 */
package unnamed;

import java.util.Arrays;
import java.util.UUID;

public final class EditedCard {
    public final UUID id;
    public final ClipType type;
    public final UUID folderId;
    public final String title;
    public final String content;
    public final String canonicalMime;
    public final String canonicalUti;
    public final byte[] representationsData;
    public final boolean isAwaitingContent;

    public EditedCard(ClipCardEntity entity) {
        // Calling getClass() on a null reference throws NullPointerException, so these calls act
        // as null checks.
        entity.getClass();
        this.id = entity.id;
        this.type = entity.type;
        this.folderId = entity.folderId;
        this.title = entity.title;
        this.content = entity.content;
        this.canonicalMime = entity.canonicalMime;
        this.canonicalUti = entity.canonicalUti;
        this.representationsData = entity.representationsData;
        // Whether the card is awaiting content is computed once from the entity and fixed for this
        // snapshot.
        this.isAwaitingContent = ContentChecks.isAwaiting(entity);

        this.id.getClass();
        this.type.getClass();
        this.title.getClass();
        this.content.getClass();
        this.canonicalMime.getClass();
        this.canonicalUti.getClass();
    }

    public final String extractChangedText(String newText) {
        newText.getClass();

        // Only text, link and colour cards that are not awaiting content are compared. Every other
        // case returns null.
        if (!isAwaitingContent && (type == ClipType.TEXT || type == ClipType.LINK || type == ClipType.COLOR)) {
            if (!newText.equals(content)) {
                // The TextDiff helpers mark a span in each string, and the comparison below works
                // on those spans plus the text around them.
                int oldHighlightStart = TextDiff.contentStart(newText);
                int oldHighlightEnd = TextDiff.contentEnd(oldHighlightStart, newText);
                int currentHighlightStart = TextDiff.contentStart(content);
                int currentHighlightEnd = TextDiff.contentEnd(currentHighlightStart, content);

                int highlightLength = oldHighlightEnd - oldHighlightStart;
                boolean isCaretMove = highlightLength == (currentHighlightEnd - currentHighlightStart);

                // The new span is returned unless all four conditions hold: both spans have the
                // same length, the span texts match, the prefixes before the spans are equal, and
                // the new text after its span starts with the stored text after its span.
                if (!isCaretMove || 
                        !Base64Util.regionMatches(newText, oldHighlightStart, content, currentHighlightStart, highlightLength, false) ||
                        !Base64Util.textEquals(newText.substring(0, oldHighlightStart), content.substring(0, currentHighlightStart), false) ||
                        !newText.substring(oldHighlightEnd).startsWith(content.substring(currentHighlightEnd))) {
                    return newText.substring(oldHighlightStart, oldHighlightEnd);
                }
            }
            // Also null when the new text equals the stored content.
            return null;
        }
        return null;
    }

    public final boolean isDisplayable() {
        // Images, OTHER cards and cards still awaiting content are not displayable; every other
        // type is.
        return (type == ClipType.IMAGE || type == ClipType.OTHER || isAwaitingContent) ? false : true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EditedCard) {
            EditedCard other = (EditedCard) obj;
            return IntrinsicsCompat.areEqual(id, other.id) 
                    && type == other.type 
                    && IntrinsicsCompat.areEqual(folderId, other.folderId) 
                    && IntrinsicsCompat.areEqual(title, other.title) 
                    && IntrinsicsCompat.areEqual(content, other.content) 
                    && IntrinsicsCompat.areEqual(canonicalMime, other.canonicalMime) 
                    && IntrinsicsCompat.areEqual(canonicalUti, other.canonicalUti) 
                    && isAwaitingContent == other.isAwaitingContent 
                    && Arrays.equals(representationsData, other.representationsData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        String representations = Arrays.toString(representationsData);
        StringBuilder sb = new StringBuilder("EditedCard(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", folderId=");
        sb.append(folderId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        StringBuilderUtil.appendAll(sb, content, ", canonicalMime=", canonicalMime, ", canonicalUti=");
        StringBuilderUtil.appendAll(sb, canonicalUti, ", representationsData=", representations, ", isAwaitingContent=");
        sb.append(isAwaitingContent);
        sb.append(")");
        return sb.toString();
    }
}
