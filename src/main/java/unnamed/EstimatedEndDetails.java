package unnamed;

import java.time.Instant;
import java.util.Objects;

/** The details of a maintenance error: when the server expects it to end, if it said. */
public final class EstimatedEndDetails {
    public final Instant instant;

    public EstimatedEndDetails(Instant instant) {
        this.instant = instant;
    }

    public final Instant getInstant() {
        return instant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EstimatedEndDetails && Objects.equals(instant, ((EstimatedEndDetails) other).instant);
    }

    @Override
    public int hashCode() {
        return instant == null ? 0 : instant.hashCode();
    }

    @Override
    public String toString() {
        return "EstimatedEndDetails(instant=" + instant + ")";
    }
}
