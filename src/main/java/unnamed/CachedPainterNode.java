/*
 * Draws a cached painter behind the node's content. The painter is built on the first onDraw from
 * paintParams, paintStyle and the owner's layer cache, then kept in cachedPainter and reused.
 * onDetach clears it, so a later draw builds a fresh one from the current fields. Equality and
 * hashing use only paintParams and paintStyle.
 */
package unnamed;

public final class CachedPainterNode extends ModifierNode implements DrawingNode, LayoutAwareNode {
    public Shape paintParams;
    public PaintStyle paintStyle;
    public CachedPainter cachedPainter;

    @Override
    public final void onDetach() {
        // Clearing the field is what makes onDraw rebuild the painter after reattachment.
        this.cachedPainter = null;
        TestTagUtils.markForRemeasure(this);
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        LayerPainter painter = this.cachedPainter;
        if (painter == null) {
            MultiPurposeHolder layerHolder = ((ComposeView) NodeLookup.requireOwner(this)).getGraphicsContext().getLayerCache();
            Shape paintParams = this.paintParams;
            PaintStyle paintStyle = this.paintStyle;
            layerHolder.getClass();
            CachedPainter created = new CachedPainter(paintParams, paintStyle, layerHolder);
            this.cachedPainter = created;
            painter = created;
        }
        // Painting before drawContent puts the node's content on top of the painted layer.
        painter.draw(drawScope, drawScope.drawParams.size(), 1.0f, null);
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CachedPainterNode)) {
            return false;
        }
        CachedPainterNode cachedPainterNode = (CachedPainterNode) obj;
        if (Equality.areEqual(this.paintParams, cachedPainterNode.paintParams) && Equality.areEqual(this.paintStyle, cachedPainterNode.paintStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paintStyle.hashCode() + (this.paintParams.hashCode() * 31);
    }
}
