// Stand-in for Firebase Sessions' SessionEvent (obfuscated u04): the event type and its session.
package unnamed;

public final class u04 {
    public final String eventType;
    public final Object sessionData;

    public u04(String eventType, Object sessionData) {
        this.eventType = eventType;
        this.sessionData = sessionData;
    }

    @Override
    public String toString() {
        return "SessionEvent(eventType=" + eventType + ", sessionData=" + sessionData + ")";
    }
}
