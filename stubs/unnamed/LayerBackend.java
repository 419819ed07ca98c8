// Stands in for Compose UI's GraphicsLayerImpl: what records and holds a graphics layer's drawing.
package unnamed;

public interface LayerBackend {
    /** Drops what the layer holds. */
    void discard();
}
