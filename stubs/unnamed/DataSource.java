// Stands in for okio.Source as a shaded copy declares it, with read's arguments in the copy's
// order (byteCount first); okio's read(sink, byteCount) hands on to it.
package unnamed;

import okio.Buffer;
import okio.Source;

public interface DataSource extends Source {
    long read(long byteCount, Buffer sink);

    @Override
    default long read(Buffer sink, long byteCount) {
        return read(byteCount, sink);
    }
}
