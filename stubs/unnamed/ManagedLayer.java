// Stands in for Compose UI's GraphicsLayer: a layer over its backend, released once.
package unnamed;

public final class ManagedLayer {
    public final LayerBackend backend;
    public boolean released;

    public ManagedLayer(LayerBackend backend) {
        this.backend = backend;
    }

    public void destroy() {
        backend.discard();
    }
}
