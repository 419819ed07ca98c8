// Stand-in for ML Kit's log envelope (obfuscated): the message being sent.
package unnamed;

public final class ClientMetrics {
    public final Primitive message;

    public ClientMetrics(Primitive message) {
        this.message = message;
    }
}
