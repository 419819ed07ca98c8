package unnamed;

/** The graphics layer of a card in a reorderable list: the dragged card follows the finger and is drawn slightly larger. */
public final class DragLayerBlock implements Function1Names {
    public final boolean dragging;
    public final ReorderState reorderState;

    public DragLayerBlock(boolean dragging, ReorderState reorderState) {
        this.dragging = dragging;
        this.reorderState = reorderState;
    }

    @Override
    public final Object invoke(Object layerScope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        if (dragging) {
            layer.setTranslationY((Float) reorderState.offset.getValue());
            layer.setScaleX(1.02F);
            layer.setScaleY(1.02F);
        } else {
            layer.setTranslationY(0.0F);
            layer.setScaleX(1.0F);
            layer.setScaleY(1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
