package unnamed;

/** Compose: a name the decompiled files give a CompositionLocal (see ComposableFactoryBase). */
public interface LocalKey extends CompositionLocal {}
