// Stand-in for Glance's ColumnScope: what a Column's content receives.
package unnamed;

public interface GlanceColumnScope {
}
