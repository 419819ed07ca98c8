// Stand-in for Firebase Sessions' SessionEvent: the event type and its session.
package unnamed;

public final class SessionEvent {
    public final String eventType;
    public final Object sessionData;

    public SessionEvent(String eventType, Object sessionData) {
        this.eventType = eventType;
        this.sessionData = sessionData;
    }

    @Override
    public String toString() {
        return "SessionEvent(eventType=" + eventType + ", sessionData=" + sessionData + ")";
    }
}
