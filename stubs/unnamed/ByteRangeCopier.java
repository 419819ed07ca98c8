// Stands in for protobuf-javalite's ByteString.ByteArrayCopier (private there), as a shaded copy
// names it: copies length bytes of an array from offset.
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
