/*
 * Modifier node carrying a text string; transform ignores its inputs and returns the node itself.
 */
package unnamed;

public final class LabeledTextNode extends ModifierNode implements TransformingNode {
    public String text;

    @Override
    public final Object transform(DensityInfo density, Object obj) {
        return this;
    }
}
