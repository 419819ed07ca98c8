/*
 * Holds a mutable float value for a PayloadNode with a given layer; copyFrom copies just the
 * value, and withLayer makes a new node with the same value on another layer.
 */
package unnamed;

public final class FloatPayloadNode extends PayloadNode {
    public float value;

    public FloatPayloadNode(float value, long layer) {
        super(layer);
        this.value = value;
    }

    @Override
    public final void copyFrom(PayloadNode payloadNode) {
        payloadNode.getClass();
        // A node that is not a FloatPayloadNode throws ClassCastException here.
        this.value = ((FloatPayloadNode) payloadNode).value;
    }

    @Override
    public final PayloadNode withLayer(long layer) {
        return new FloatPayloadNode(this.value, layer);
    }
}
