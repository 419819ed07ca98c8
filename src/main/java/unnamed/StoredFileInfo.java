/*
 * Holds a UUID together with an optional Long modification time. Equality, hashing and the text
 * form all depend on both fields, so two instances match only when both parts match.
 */
package unnamed;

import java.util.UUID;

public final class StoredFileInfo {
    public final UUID clipId;
    public final Long modifiedAt;

    public StoredFileInfo(UUID clipId, Long modifiedAt) {
        this.clipId = clipId;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoredFileInfo) {
                StoredFileInfo info = (StoredFileInfo) other;
                // clipId is compared with equals, so a null clipId on this instance throws;
                // modifiedAt, which may be null, goes through IntrinsicsCompat.equal.
                if (this.clipId.equals(info.clipId) && IntrinsicsCompat.equal(this.modifiedAt, info.modifiedAt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null clipId throws here, while a null modifiedAt is hashed as 0.
        int clipHash = this.clipId.hashCode();
        Long modified = this.modifiedAt;
        int modifiedHash = 0;
        if (modified != null) {
            modifiedHash = modified.hashCode();
        }

        // Example: a clipId hash of 5 with a null modifiedAt gives 5 * 31 + 0 = 155.
        return clipHash * 31 + modifiedHash;
    }

    @Override
    public final String toString() {
        // The text starts with the label StoredFile, not the class name, e.g. StoredFile(clipId=…,
        // modifiedAt=null).
        StringBuilder builder = new StringBuilder("StoredFile(clipId=");
        builder.append(this.clipId);
        builder.append(", modifiedAt=");
        builder.append(this.modifiedAt);
        builder.append(")");
        return builder.toString();
    }
}
