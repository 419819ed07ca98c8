/*
 * Holds one clip card: its text, type, MIME and UTI labels, raw representation bytes, folder
 * placement, blob reference, timestamps and sync flags, all fixed at construction. It is built in
 * two ways. A defaulting constructor creates new cards: it sets needsSync true and serverKnown
 * false and derives previewText from content and type. The static copy takes each field either
 * from its arguments or from a source entity, chosen by a bit mask. equals, hashCode and toString
 * cover every field, and the byte array is compared, hashed and printed by content.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.UUID;

public final class ClipCardEntity {
    public final UUID id;
    public final String title;
    public final String content;
    public final ClipType type;
    public final String canonicalMime;
    public final String canonicalUti;
    /**
     * The array is stored by reference with no copy, so a caller that changes it after
     * construction also changes what equals and hashCode report for this entity.
     */
    public final byte[] representationsData;
    public final UUID folderId;
    public final String sortKey;
    public final String blobId;
    public final int byteSize;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * deletedAt and lastUsedAt may be null: the defaulting constructor sets both to null, and
     * hashCode checks them for null before using them.
     */
    public final Instant deletedAt;
    public final Instant lastUsedAt;
    public final boolean needsSync;
    public final boolean serverKnown;
    public final String previewText;
    public final boolean pushAttempted;

    /**
     * Stores every argument exactly as given, with no validation; null is accepted here even for
     * fields that hashCode later dereferences.
     */
    public ClipCardEntity(UUID id, String title, String content, ClipType type, String canonicalMime, String canonicalUti, byte[] representationsData, UUID folderId, String sortKey, String blobId, int byteSize, Instant createdAt, Instant updatedAt, Instant deletedAt, Instant lastUsedAt, boolean needsSync, boolean serverKnown, String previewText, boolean pushAttempted) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.type = type;
        this.canonicalMime = canonicalMime;
        this.canonicalUti = canonicalUti;
        this.representationsData = representationsData;
        this.folderId = folderId;
        this.sortKey = sortKey;
        this.blobId = blobId;
        this.byteSize = byteSize;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.lastUsedAt = lastUsedAt;
        this.needsSync = needsSync;
        this.serverKnown = serverKnown;
        this.previewText = previewText;
        this.pushAttempted = pushAttempted;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ClipCardEntity(UUID id, String title, String content, ClipType type, String canonicalMime, String canonicalUti, UUID folderId, String sortKey, int byteSize, Instant createdAt, Instant updatedAt, int mask) {
        // Each mask bit from 0x2 to 0x400 swaps one argument for a default: empty string for
        // title, content, canonicalUti and sortKey, TEXT for type, text/plain for canonicalMime,
        // null for folderId and 0 for byteSize. Bit 0x1 is not read, so id is always taken as
        // passed. previewText is built from the already-defaulted content and type, so mask 12
        // (0x4 | 0x8) gives PreviewText.of("", TEXT).
        this(id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : content,
                (mask & 8) != 0 ? ClipType.TEXT : type,
                (mask & 16) != 0 ? "text/plain" : canonicalMime,
                (mask & 0x20) != 0 ? "" : canonicalUti,
                null,
                (mask & 0x80) != 0 ? null : folderId,
                (mask & 0x100) != 0 ? "" : sortKey,
                null,
                (mask & 0x400) != 0 ? 0 : byteSize,
                createdAt,
                updatedAt,
                null,
                null,
                true,
                false,
                PreviewText.of((mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? ClipType.TEXT : type),
                false);
    }

    /**
     * For each field, a clear mask bit takes the argument and a set bit takes source's value. For
     * example, mask 0x801 keeps source.id and source.createdAt and takes everything else from the
     * arguments. pushAttempted has no argument: it is false unless bit 0x40000 is set, and then it
     * is copied from source. previewText is used as chosen and is not recomputed from the chosen
     * content and type.
     */
    public static ClipCardEntity copy(ClipCardEntity source, UUID id, String title, String content, ClipType type, String canonicalMime, String canonicalUti, byte[] representationsData, UUID folderId, String sortKey, String blobId, int byteSize, Instant createdAt, Instant updatedAt, Instant deletedAt, Instant lastUsedAt, boolean needsSync, boolean serverKnown, String previewText, int mask) {
        content = (mask & 4) == 0 ? content : source.content;
        previewText = (mask & 0x20000) == 0 ? previewText : source.previewText;
        UUID resolvedFolderId = (mask & 0x80) == 0 ? folderId : source.folderId;
        String resolvedSortKey = (mask & 0x100) == 0 ? sortKey : source.sortKey;
        int resolvedByteSize = (mask & 0x400) == 0 ? byteSize : source.byteSize;
        // Bit values follow field order, from 0x1 for id to 0x40000 for pushAttempted. They match
        // the defaulting constructor's bits for every field both of them mask.
        return new ClipCardEntity(((mask & 1) == 0 ? id : source.id), (mask & 2) == 0 ? title : source.title, content, ((mask & 8) == 0 ? type : source.type), ((mask & 16) == 0 ? canonicalMime : source.canonicalMime), ((mask & 0x20) == 0 ? canonicalUti : source.canonicalUti), ((mask & 0x40) == 0 ? representationsData : source.representationsData), resolvedFolderId, resolvedSortKey, ((mask & 0x200) == 0 ? blobId : source.blobId), resolvedByteSize, ((mask & 0x800) == 0 ? createdAt : source.createdAt), ((mask & 0x1000) == 0 ? updatedAt : source.updatedAt), ((mask & 0x2000) == 0 ? deletedAt : source.deletedAt), ((mask & 0x4000) == 0 ? lastUsedAt : source.lastUsedAt), ((mask & 0x8000) == 0 ? needsSync : source.needsSync), ((mask & 0x10000) == 0 ? serverKnown : source.serverKnown), previewText, ((mask & 0x40000) == 0 ? false : source.pushAttempted));
    }

    /**
     * Compares fields one by one and returns at the first difference. type is compared by
     * identity, and the nullable references go through NullSafe.areEqual. The byte array is
     * checked last, by content, with Arrays.equals, which also counts two null arrays as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClipCardEntity)) {
            return false;
        }
        if(!NullSafe.areEqual(this.id, ((ClipCardEntity)other).id)) {
            return false;
        }
        if(!NullSafe.areEqual(this.title, ((ClipCardEntity)other).title)) {
            return false;
        }
        if(!NullSafe.areEqual(this.content, ((ClipCardEntity)other).content)) {
            return false;
        }
        if(this.type != ((ClipCardEntity)other).type) {
            return false;
        }
        if(!NullSafe.areEqual(this.canonicalMime, ((ClipCardEntity)other).canonicalMime)) {
            return false;
        }
        if(!NullSafe.areEqual(this.canonicalUti, ((ClipCardEntity)other).canonicalUti)) {
            return false;
        }
        if(!NullSafe.areEqual(this.folderId, ((ClipCardEntity)other).folderId)) {
            return false;
        }
        if(!NullSafe.areEqual(this.sortKey, ((ClipCardEntity)other).sortKey)) {
            return false;
        }
        if(!NullSafe.areEqual(this.blobId, ((ClipCardEntity)other).blobId)) {
            return false;
        }
        if(this.byteSize != ((ClipCardEntity)other).byteSize) {
            return false;
        }
        if(!NullSafe.areEqual(this.createdAt, ((ClipCardEntity)other).createdAt)) {
            return false;
        }
        if(!NullSafe.areEqual(this.updatedAt, ((ClipCardEntity)other).updatedAt)) {
            return false;
        }
        if(!NullSafe.areEqual(this.deletedAt, ((ClipCardEntity)other).deletedAt)) {
            return false;
        }
        if(!NullSafe.areEqual(this.lastUsedAt, ((ClipCardEntity)other).lastUsedAt)) {
            return false;
        }
        if(this.needsSync != ((ClipCardEntity)other).needsSync) {
            return false;
        }
        if(this.serverKnown != ((ClipCardEntity)other).serverKnown) {
            return false;
        }
        if(!NullSafe.areEqual(this.previewText, ((ClipCardEntity)other).previewText)) {
            return false;
        }
        if(this.pushAttempted != ((ClipCardEntity)other).pushAttempted) {
            return false;
        }
        return Arrays.equals(this.representationsData, ((ClipCardEntity)other).representationsData);
    }

    /**
     * Folds every field into a running value with the multiplier 31, in declaration order. The
     * array is hashed by content with Arrays.hashCode, which matches the content comparison in
     * equals.
     */
    @Override
    public final int hashCode() {
        // id here, type below, and createdAt and updatedAt further on are dereferenced with no
        // null check, so hashCode needs all four to be non-null even though both constructors
        // accept null for them.
        int titleHash = ConverterChain.hashString(ConverterChain.hashString(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.content);
        int mimeHash = ConverterChain.hashString(ConverterChain.hashString((titleHash + this.type.hashCode()) * 0x1F, 0x1F, this.canonicalMime), 0x1F, this.canonicalUti);
        byte[] data = this.representationsData;
        int dataHash = (mimeHash + (data == null ? 0 : Arrays.hashCode(data))) * 0x1F;
        UUID folder = this.folderId;
        int sortHash = ConverterChain.hashString((dataHash + (folder == null ? 0 : folder.hashCode())) * 0x1F, 0x1F, this.sortKey);
        String blob = this.blobId;
        int sizeHash = ((sortHash + (blob == null ? 0 : blob.hashCode())) * 0x1F + this.byteSize) * 0x1F;
        int createdHash = (sizeHash + this.createdAt.hashCode()) * 0x1F;
        int updatedHash = (createdHash + this.updatedAt.hashCode()) * 0x1F;
        Instant deleted = this.deletedAt;
        int deletedHash = (updatedHash + (deleted == null ? 0 : deleted.hashCode())) * 0x1F;
        Instant lastUsed = this.lastUsedAt;
        // The last two steps fold in the two sync flags and previewText; pushAttempted is then
        // added without a further multiply by 31.
        return ConverterChain.hashString(ConverterChain.hashBoolean(ConverterChain.hashBoolean((deletedHash + (lastUsed == null ? 0 : lastUsed.hashCode())) * 0x1F, this.needsSync, 0x1F), this.serverKnown, 0x1F), 0x1F, this.previewText) + Boolean.hashCode(this.pushAttempted);
    }

    /**
     * Prints every field in declaration order, with the byte array rendered element by element
     * through Arrays.toString. Each appendPair call is given a value, the next label, a second
     * value and the label after that, so it covers two fields in one call.
     */
    @Override
    public final String toString() {
        String representations = Arrays.toString(this.representationsData);
        StringBuilder builder = new StringBuilder("ClipCardEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", canonicalMime=");
        StringBuilderUtil.appendPair(builder, this.canonicalMime, ", canonicalUti=", this.canonicalUti, ", representationsData=");
        builder.append(representations);
        builder.append(", folderId=");
        builder.append(this.folderId);
        builder.append(", sortKey=");
        StringBuilderUtil.appendPair(builder, this.sortKey, ", blobId=", this.blobId, ", byteSize=");
        builder.append(this.byteSize);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", lastUsedAt=");
        builder.append(this.lastUsedAt);
        builder.append(", needsSync=");
        builder.append(this.needsSync);
        builder.append(", serverKnown=");
        builder.append(this.serverKnown);
        builder.append(", previewText=");
        builder.append(this.previewText);
        builder.append(", pushAttempted=");
        builder.append(this.pushAttempted);
        builder.append(")");
        return builder.toString();
    }
}
