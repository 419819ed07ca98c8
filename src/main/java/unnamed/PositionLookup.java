package unnamed;

import java.util.Map;
import java.util.UUID;

/**
 * The positions of a saved card order: a card's position by its id, or, for a card whose id the
 * order does not know yet, by its blob (the same image saved again keeps its place).
 */
public final class PositionLookup {
    private final Map<UUID, Long> byId;
    private final Map<String, Long> byBlob;

    public PositionLookup(Map<UUID, Long> byId, Map<String, Long> byBlob) {
        this.byId = byId;
        this.byBlob = byBlob;
    }

    public Long lookup(UUID id, String blobId) {
        Long position = byId.get(id);
        return position != null || blobId == null ? position : byBlob.get(blobId);
    }
}
