package unnamed;

import java.util.ArrayList;

/** Stand-in for a Glance list item node (obfuscated): a wrapper whose children stand in its place. */
public class ModifierMarker extends Modifier2 {
    public final ArrayList children = new ArrayList();
}
