// Stands in for protobuf-javalite's GeneratedMessageLite under a shaded copy's name (alias of GeneratedMessageBase).
package unnamed;

public abstract class BaseMessage extends GeneratedMessageBase {
}
