// Stands in for a shaded copy of protobuf-javalite's default-instance parser, which R8 left without
// its message; GeneratedMessageBase answers GET_PARSER with a DefaultInstanceBasedParser instead.
package unnamed;

public final class ShadedMessageParser implements ShadedParser {
}
