// Stand-in for a Compose snapshot apply observer (obfuscated lt2), as SwitchLambda 22 runs it for a
// set of changed state objects: a its lock, b the waiting readers (each a Reader: the states it
// read and the continuation to resume when one of them changes).
package unnamed;

import java.util.Set;

public class lt2 {
    /** One waiting reader: the states it read, and its continuation. */
    public static final class Reader {
        public final Set<Object> reads;
        public final iz3 continuation;

        public Reader(Set<Object> reads, iz3 continuation) {
            this.reads = reads;
            this.continuation = continuation;
        }
    }

    public final Object a = new Object();
    public final su2 b = new su2();
}
