package unnamed;

/** Compose UI's Density under a decompiled name (see Density, UiDensity). */
public interface DensityInfo extends Density {}
