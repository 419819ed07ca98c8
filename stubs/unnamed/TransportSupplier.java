// Stand-in for ML Kit's transport suppliers (obfuscated, by kind): kind 0 the JSON transport and
// kind 1 the protobuf transport of the ML Kit log source.
package unnamed;

import java.util.function.Supplier;

public final class TransportSupplier implements Supplier<Transport> {
    public final TransportFactory factory;
    public final int kind;

    public TransportSupplier(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Transport get() {
        return factory.getTransport("FIREBASE_ML_SDK", new Encoding(kind == 0 ? "json" : "proto"));
    }
}
