// Stands in for Compose UI's CanvasHolder (the reusable canvas a layer draws through) as a type.
package unnamed;

public final class LayerConfig {}
