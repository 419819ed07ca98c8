// Stand-in for Compose runtime's SaverScope (obfuscated it3): b the registry that decides what can be
// saved.
package unnamed;

public class it3 {
    public final lt3 b;

    public it3(lt3 registry) {
        this.b = registry;
    }
}
