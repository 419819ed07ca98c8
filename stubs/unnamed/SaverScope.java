// Stand-in for Compose runtime's SaverScope: b the registry that decides what can be
// saved.
package unnamed;

public class SaverScope {
    public final SaveableStateRegistry b;

    public SaverScope(SaveableStateRegistry registry) {
        this.b = registry;
    }
}
