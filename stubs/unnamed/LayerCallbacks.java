// Stands in for Compose UI's CanvasDrawScope (the draw scope a layer records with) as a type.
package unnamed;

public final class LayerCallbacks {}
