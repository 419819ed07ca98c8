/*
 * Value object holding a session id, the first session id, an index and a start time in
 * microseconds. It has field-wise equals, hashCode and toString. One constructor takes a bitmask
 * of seen fields and refuses to build the object unless all four were seen.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * seenFields must have all four low bits set (15). For example, 7 lacks the fourth field and
     * goes to missingFields, after which the constructor never returns normally.
     */
    public SessionDetails(int seenFields, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        if (15 != (seenFields & 15)) {
            SerializationErrors.missingFields(SessionDetailsSerializer.INSTANCE.getDescriptor(), seenFields, 15);
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    /**
     * Takes sessionIndex before firstSessionId, unlike the other constructor, and performs no
     * checks.
     */
    public SessionDetails(String sessionId, int sessionIndex, String firstSessionId, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        // The string fields are compared through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId) && Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. sessionId.hashCode() is called directly, so a
        // null sessionId throws NullPointerException here even though equals accepts it.
        return Long.hashCode(this.sessionStartTimestampUs) + StringBuilderUtil.hashInt(this.sessionIndex, ConverterChain.hashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }
}
