// Stands in for protobuf-javalite's GeneratedMessageLite under a shaded copy's obfuscated name (ShadedMessageLiteBase):
// a thin alias of GeneratedMessageBase.
package unnamed;

public abstract class ShadedMessageLiteBase extends GeneratedMessageBase {
}
