// Stand-in for Firebase encoders' protobuf encoder context (obfuscated): the stream written to and
// the encoders per class.
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public final class EncoderWriter {
    public final OutputStream stream;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;

    public EncoderWriter(OutputStream stream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
