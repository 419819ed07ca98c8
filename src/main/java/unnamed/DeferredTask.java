/*
 * Zero-argument function with two jobs, each set up by its own constructor: kind 0 builds an array
 * of object-kind serial descriptors named after a prefix, and kind 1 resets one HTTP/2 stream. The
 * fields are shared between the two. index holds the descriptor count or the stream id, owner
 * holds the prefix or the connection, and payload holds the name source or the error code.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class DeferredTask implements Function0Names {
    public final int kind;
    public final int index;
    public final Object owner;
    public final Object payload;

    /**
     * Kind 1 constructor: invoke will send RST_STREAM for streamId with errorCode on this
     * connection.
     */
    public DeferredTask(Http2Connection http2Connection, int streamId, ErrorCode errorCode) {
        this.kind = 1;
        this.owner = http2Connection;
        this.index = streamId;
        this.payload = errorCode;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        int count = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String prefix = (String) owner;
                DescriptorSource descriptorSource = (DescriptorSource) payload;
                // count must not exceed elementNames.length, or the loop throws
                // ArrayIndexOutOfBoundsException, and a count of 0 gives an empty array. For
                // example, prefix "Color" with names "Red" and "Blue" and count 2 gives
                // descriptors named "Color.Red" and "Color.Blue".
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = SerialDescriptors.buildDescriptor(new StringBuilder(prefix).append('.').append(descriptorSource.elementNames[i]).toString(), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return descriptors;
            default:
                Http2Connection connection = (Http2Connection) owner;
                ErrorCode code = (ErrorCode) payload;
                Settings settings = Http2Connection.Companion.getDEFAULT_SETTINGS();
                try {
                    // keeps the IOException handler valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // If writing the reset fails, the whole connection is closed with
                    // PROTOCOL_ERROR as both the connection and the stream code, and the
                    // IOException is passed along as the cause.
                    connection.getWriter().rstStream(count, code);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(protocolError, protocolError, e);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: the descriptor count goes in index and the prefix in owner.
     */
    public DeferredTask(int count, String prefix, DescriptorSource descriptorSource) {
        this.kind = 0;
        this.index = count;
        this.owner = prefix;
        this.payload = descriptorSource;
    }
}
