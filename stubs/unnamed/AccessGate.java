// Minimal stand-in (its owners extend it): a gate; SessionMapper opens it when it maps a session.
package unnamed;

public class AccessGate {
    public boolean open;
}
