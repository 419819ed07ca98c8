package unnamed;

/** Compose UI's Modifier.Element under a decompiled name (see Modifier.Element). */
public interface nr2 extends Modifier.Element {}
