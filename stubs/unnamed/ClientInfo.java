// Stand-in for ML Kit's log event client info (obfuscated): what the builder held when it was made.
package unnamed;

public final class ClientInfo {
    public final boolean initialized;
    public final Boolean enabled;

    public ClientInfo(MetricsBuilder builder) {
        this.initialized = builder.initialized;
        this.enabled = builder.enabled;
    }
}
