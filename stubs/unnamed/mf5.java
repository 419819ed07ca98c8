// Stands in for protobuf-javalite's GeneratedMessageLite under a shaded copy's obfuscated name (mf5):
// a thin alias of GeneratedMessageBase.
package unnamed;

public abstract class mf5 extends GeneratedMessageBase {
}
