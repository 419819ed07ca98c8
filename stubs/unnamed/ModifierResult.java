package unnamed;

import java.util.ArrayList;

/** Stand-in for Glance's box node (obfuscated): a container node with its children in order. */
public class ModifierResult extends Modifier2 {
    public final ArrayList children = new ArrayList();
}
