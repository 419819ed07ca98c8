/*
 * Subclasses ProtoCodec and adds nothing, only passing the output to the superclass constructor.
 */
package unnamed;

public final class ProtoWriter extends ProtoCodec {
    public ProtoWriter(androidx.glance.appwidget.protobuf.d output) {
        super(output);
    }
}
