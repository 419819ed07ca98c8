// Stand-in for a Firebase Sessions subscriber entry: the subscriber.
package unnamed;

public final class SessionsDependency {
    public final SessionSubscriber a;

    public SessionsDependency(SessionSubscriber subscriber) {
        this.a = subscriber;
    }
}
