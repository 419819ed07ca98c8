// Minimal stand-in (its owner extends it): reads the long argument at an index of a frame.
package unnamed;

public interface IndexedArgReader {
    long extractIndexedArg(ArgumentFrame frame, int index);
}
