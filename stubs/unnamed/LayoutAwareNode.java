// Stands in for a Compose UI node-kind interface (a marker here: its implementer overrides none of
// its members).
package unnamed;

public interface LayoutAwareNode {}
