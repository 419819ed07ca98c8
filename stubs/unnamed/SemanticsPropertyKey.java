// Stand-in for Compose UI's SemanticsPropertyKey: a key whose value the child's
// wins on merge; the state description shows in the screen tree, other keys go to its other map.
package unnamed;

public class SemanticsPropertyKey extends SemanticsKey {
    public SemanticsPropertyKey(String name) {
        super(name, true, (parent, child) -> child == null ? parent : child);
    }

    @Override
    public void setValue(SemanticsConfig config, Object value) {
        if ("StateDescription".equals(name)) config.setStateDescription((String) value);
        else super.setValue(config, value);
    }
}
