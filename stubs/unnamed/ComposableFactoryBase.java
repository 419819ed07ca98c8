package unnamed;

/**
 * Stand-in for Compose's ProvidableCompositionLocal, the base of the first commit's ModeFactory:
 * holds the default value's factory; {@link #createItem} makes the value a provider hands down.
 */
public abstract class ComposableFactoryBase implements CompositionLocalKey, LocalKey {
    public final LazyValueHolder defaultValueHolder;

    public ComposableFactoryBase(Producer defaultFactory) {
        this.defaultValueHolder = new LazyValueHolder(defaultFactory);
    }

    public abstract FactoryItem createItem(Object value);

    @Override
    public FactoryItem provides(Object value) {
        return createItem(value);
    }

    /** provides(value) under the name SwitchingComposable 27 calls. */
    public FactoryItem create(Object value) {
        return provides(value);
    }

    @Override
    public Object defaultValue(ContextHolder locals) {
        return defaultValueHolder.resolve(locals);
    }

    /** Reads this local in the composition being composed (CompositionLocal.current). */
    public Object getCurrent() {
        return Composition.current().consume(this);
    }
}
