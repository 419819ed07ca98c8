/*
 * Adapts a LazyValue to ValueSource: resolve ignores the passed context and returns whatever the
 * LazyValue built from the producer yields.
 */
package unnamed;

public final class LazyValueHolder implements ValueSource {
    public final LazyValue lazyValue;

    public LazyValueHolder(Producer producer) {
        this.lazyValue = new LazyValue(producer);
    }

    @Override
    public final Object resolve(ContextHolder contextHolder) {
        return this.lazyValue.getValue();
    }
}
