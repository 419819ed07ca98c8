package unnamed;

/** Compose UI's ModifierNodeElement under a decompiled name (see ModifierNodeElement). */
public abstract class ModifierNodeElementBase extends ModifierNodeElement {}
