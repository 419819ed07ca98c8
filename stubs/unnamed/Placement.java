// Stand-in for Glance's ColumnScope under another decompiled name (Placement): what a Column's
// content receives.
package unnamed;

public interface Placement {
}
