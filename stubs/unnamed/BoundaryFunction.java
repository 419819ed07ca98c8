// Stand-in for Compose text's word-boundary lookup that Converters implements (obfuscated sy):
// e(layout, offset) is the packed TextRange of the word around offset.
package unnamed;

public interface BoundaryFunction {
    long e(WordBoundaryLayout layout, int offset);
}
