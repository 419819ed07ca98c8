// Stands in for Compose UI's API 23 graphics layer, for the owner view with its canvas holder and
// draw scope. It holds its drawing in a RenderNode like the API 29 layer; where the platform has
// none, constructing it throws and the caller falls back to a view layer.
package unnamed;

public final class AndroidLayerBackend extends ModernLayerBackend {
    public AndroidLayerBackend(ComposeView owner, LayerConfig canvasHolder, LayerCallbacks drawScope) {}
}
