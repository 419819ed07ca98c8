package unnamed;

/** Compose: a name the decompiled files give the CompositionLocal map (see ContextHolder). */
public interface CompositionLocals {
    /** Compose UI's LocalDensity, which callers read through this holder name. */
    ModeFactory density = DensityLocals.localDensity;
}
