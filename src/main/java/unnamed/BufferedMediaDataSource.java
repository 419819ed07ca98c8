/*
 * Adapts a seekable StreamWrapper to MediaDataSource, keeping the next read offset in position so
 * sequential reads need no seek. getSize reports -1 for an unknown length, and close does nothing
 * to the stream.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedMediaDataSource extends MediaDataSource {
   /**
    * The offset the stream is at, or -1 after a failed or end-of-data read, which forces a seek on
    * the next call.
    */
   public long position;
   public final StreamWrapper stream;

   public BufferedMediaDataSource(StreamWrapper stream) {
      this.stream = stream;
   }

   public void close() {
   }

   public long getSize() {
      return -1L;
   }

   public int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
      StreamWrapper source = this.stream;
      InputStream input = source.input;
      if(size == 0) {
         return 0;
      } else {
         try {
            if(offset < 0L) {
               return -1;
            }

            long current = this.position;
            if(current != offset) {
               // A jump to or past the bytes currently available from the known position is
               // treated as end of data; with position 100 and 50 bytes available, offset 150
               // returns -1.
               if(current >= 0L && offset >= current + (long)input.available()) {
                  return -1;
               }

               source.seek(offset);
               this.position = offset;
            }

            // Reads are capped at input.available(), so a request for 4096 bytes with 1000
            // available returns at most 1000.
            int length = size;
            if(size > input.available()) {
               length = input.available();
            }

            int read = source.read(buffer, bufferOffset, length);
            if(read >= 0) {
               this.position += (long)read;
               return read;
            }
         } catch (IOException e) {
            // Marks the position as unknown and reports the failure instead of end of data.
            this.position = -1L;
            throw new RuntimeException(e);
         }

         // Reached only when read returned a negative count.
         this.position = -1L;
         return -1;
      }
   }
}
