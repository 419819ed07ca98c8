// Stand-in for Firebase's Lazy provider (obfuscated): asks its supplier once, on the first get.
package unnamed;

import java.util.function.Supplier;

public final class LazyProvider {
    private Supplier<?> supplier;
    private volatile Object value;

    public LazyProvider(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (supplier != null) {
            synchronized (this) {
                if (supplier != null) {
                    value = supplier.get();
                    supplier = null;
                }
            }
        }
        return value;
    }
}
