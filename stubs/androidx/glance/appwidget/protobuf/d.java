// Stands in for protobuf-javalite's GeneratedMessageLite as shaded in Glance (obfuscated d):
// alias of unnamed.GeneratedMessageBase.
package androidx.glance.appwidget.protobuf;

public abstract class d extends unnamed.GeneratedMessageBase {
}
