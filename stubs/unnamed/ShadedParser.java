// Stands in for protobuf-javalite's Parser type as a shaded copy names it. The messages only keep
// their parser in a field; GeneratedMessageBase answers GET_PARSER with protobuf's own parser.
package unnamed;

public interface ShadedParser {
}
