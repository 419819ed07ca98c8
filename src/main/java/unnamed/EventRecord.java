/*
 * Holds an event type and a timestamp, with equality on both fields, a hash that matches it and a
 * labelled toString.
 */
package unnamed;

public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int i, long j) {
        this.eventType = i;
        this.eventTimestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.eventType;
        long j = this.eventTimestamp;
        // Folds the timestamp's high 32 bits into its low ones and XORs the result with the type
        // mixed by 1000003, so records equal in both fields hash alike.
        return ((i ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(this.eventType);
        sb.append(", eventTimestamp=");
        return StringBuilderUtil.appendLongAndFinish(this.eventTimestamp, "}", sb);
    }
}
