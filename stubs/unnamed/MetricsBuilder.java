// Stand-in for ML Kit's log event client-info builder (obfuscated): whether it was set up and
// whether the logging is enabled.
package unnamed;

public final class MetricsBuilder {
    public boolean initialized;
    public Boolean enabled;
}
