/*
 * Provider that returns the snapshot its wrapped PathWrapper reports as current, read fresh on
 * each getSnapshot call.
 */
package unnamed;

public final class RootProvider extends BaseProvider {
    public final PathWrapper repository;

    public RootProvider(PathWrapper pathWrapper) {
        this.repository = pathWrapper;
    }

    @Override // unnamed.BaseProvider
    public final Snapshot getSnapshot() {
        return this.repository.current();
    }
}
