// Stand-in for exifinterface's seekable, byte-ordered data input stream (obfuscated): the
// InputStream it reads, a read into a buffer, and seek to an absolute offset (a backward seek
// goes back to the start, which is marked when the stream supports it).
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamWrapper {
    public final InputStream input;
    private long position;

    public StreamWrapper(InputStream in) {
        this.input = in.markSupported() ? in : new BufferedInputStream(in);
        this.input.mark(Integer.MAX_VALUE);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = input.read(buffer, offset, length);
        if (n > 0) position += n;
        return n;
    }

    public void seek(long target) throws IOException {
        if (target < position) {
            input.reset();
            input.mark(Integer.MAX_VALUE);
            position = 0;
        }
        long toSkip = target - position;
        while (toSkip > 0) {
            long skipped = input.skip(toSkip);
            if (skipped <= 0) {
                if (input.read() < 0) throw new IOException("Seek past end of stream: " + target);
                skipped = 1;
            }
            toSkip -= skipped;
            position += skipped;
        }
    }
}
