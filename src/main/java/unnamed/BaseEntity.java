/*
 * Abstract base holding a UUID, a status and a tag set in final fields that subclasses assign once
 * through this constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class BaseEntity {
    public final UUID uuid;
    public final EntityStatus status;
    public final Set tags;

    public BaseEntity(UUID uuid, EntityStatus status, Set tags) {
        this.uuid = uuid;
        this.status = status;
        this.tags = tags;
    }
}
