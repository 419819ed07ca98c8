// Compose foundation's Arrangement.spacedBy(space, alignment) under a decompiled name (see ArrangementSpec).
package unnamed;

public final class RoundedCorner extends ArrangementSpec {
    public RoundedCorner(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, rtlMirror, alignment);
    }
}
