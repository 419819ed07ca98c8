package unnamed;

/** Compose: a name the decompiled files give the CompositionLocal map (see ContextHolder). */
public interface CompositionLocalMap {}
