// Stand-in for the text-value type (not identified) whose plain-text case is TextContent; nothing
// in the tree reads it through this type.
package unnamed;

public interface TextValue {
}
