/*
 * Sends a logging event through a transport. Construction initializes the transport runtime and
 * keeps a lazy supplier for the default destination. publish resets flags on the event's metrics
 * builder, attaches client info to its message, encodes it with the registered encoders and sends
 * the bytes. Each call encodes into a fresh byte stream, so publishes share only the supplier.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventTransport implements LogPublisher {
    public final LoggerOptions options;
    public final LazyProvider transportSupplier;

    public LogEventTransport(Context context, LoggerOptions loggerOptions) {
        this.options = loggerOptions;
        LogDestination destination = LogDestination.DEFAULT;
        TransportRuntime.initialize(context);
        TransportFactory transport = TransportRuntime.getInstance().newFactory(destination);
        Encoding jsonEncoding = new Encoding("json");
        if (LogDestination.SUPPORTED_ENCODINGS.contains(jsonEncoding)) {
            new LazyProvider(new TransportSupplier(transport, 0));
        }
        // Only this supplier, built with index 1, is kept; publish reads it on every call.
        this.transportSupplier = new LazyProvider(new TransportSupplier(transport, 1));
    }

    @Override // unnamed.LogPublisher
    public final void publish(LogEvent event) {
        Transport transport = (Transport) this.transportSupplier.get();
        LocaleUtils factory = LocaleUtils.Companion.getKindNine();
        ((MetricsBuilder) event.metricsBuilder).initialized = false;
        MetricsBuilder builder = (MetricsBuilder) event.metricsBuilder;
        builder.enabled = Boolean.FALSE;
        ClientInfo clientInfo = new ClientInfo(builder);
        Primitive message = (Primitive) event.message;
        message.clientInfo = clientInfo;
        try {
            // Never runs; lets the compiler accept the catch clause below.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            NodeHooks.ensureInitialized();
            ClientMetrics clientMetrics = new ClientMetrics(message);
            EncoderRegistry registry = new EncoderRegistry(0);
            factory.registerEncoders(registry);
            // The encoder maps are copied into new HashMaps for this writer, so the registry's own
            // maps are not passed to it.
            HashMap objectEncoders = new HashMap(registry.objectEncoders);
            HashMap valueEncoders = new HashMap(registry.valueEncoders);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                EncoderWriter writer = new EncoderWriter(stream, objectEncoders, valueEncoders);
                ObjectEncoder encoder = (Consumer2) objectEncoders.get(ClientMetrics.class);
                // A missing ClientMetrics encoder raises EncodingException before anything is
                // sent.
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(ClientMetrics.class)));
                }
                encoder.encode(clientMetrics, writer);
            } catch (IOException unused) {
            }
            byte[] bytes = stream.toByteArray();
            // The bytes are sent with priority VERY_LOW and a null third field.
            transport.send(new EncodedEvent(bytes, Priority.VERY_LOW, null), new UnknownFieldHandler(13));
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
