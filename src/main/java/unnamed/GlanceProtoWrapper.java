/*
 * Wraps a Glance protobuf value in ProtoCodec, adding no behaviour.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.d;

public final class GlanceProtoWrapper extends ProtoCodec {

    public GlanceProtoWrapper(d value) {
        super(value);
    }
}
