/*
 * Passes a Glance protobuf source straight to ProtoCodec's constructor and adds nothing else.
 */
package unnamed;

public final class GlanceProtoStream extends ProtoCodec {
  public GlanceProtoStream(androidx.glance.appwidget.protobuf.d source) {
    super(source);
  }
}
