// Stands in for Compose UI's GraphicsContext: makes and releases the graphics layers of a view and
// keeps the holder of its cached layers (the shadow context).
package unnamed;

public interface LayerOwner {
    ManagedLayer createLayer();

    void release(ManagedLayer layer);

    MultiPurposeHolder getLayerCache();
}
