// Stand-in for a Firebase Sessions subscriber entry (obfuscated bl0): the subscriber.
package unnamed;

public final class bl0 {
    public final SessionSubscriber a;

    public bl0(SessionSubscriber subscriber) {
        this.a = subscriber;
    }
}
