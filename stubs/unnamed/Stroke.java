// Stand-in for an obfuscated class merged by kind (minimal; its owners extend it). Kind 5 is
// Firebase components' discovery settings for ML Kit (the discovery service class).
package unnamed;

public class Stroke extends DiscoveryConfig {
    public final int kind;

    public Stroke(Object serviceClass, int kind) {
        super(serviceClass);
        this.kind = kind;
    }
}
