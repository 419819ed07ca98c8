// Stand-in for Firebase components' discovery settings (obfuscated): the service whose manifest
// meta-data lists the registrars.
package unnamed;

public class DiscoveryConfig {
    public final Object serviceClass;

    public DiscoveryConfig(Object serviceClass) {
        this.serviceClass = serviceClass;
    }
}
