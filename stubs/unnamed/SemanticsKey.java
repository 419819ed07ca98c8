package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property and how a parent's
 * value merges with a child's. Values set under a key go to SemanticsConfig.other by name.
 */
public class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public SemanticsKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    public void setValue(SemanticsConfig config, Object value) {
        config.set(name, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
