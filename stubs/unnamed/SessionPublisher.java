// Stand-in for a library session publisher (obfuscated): publishes one session flow.
package unnamed;

public final class SessionPublisher {
    public final SessionFlow flow;

    public SessionPublisher(SessionFlow flow) {
        this.flow = flow;
    }
}
