// Stand-in for Glance's ColumnScope under another decompiled name (Placement): what a Column's
// content receives. The same name also carries the pager's SnapPosition.Start (DEFAULT), which
// places the snapped page at the viewport's start.
package unnamed;

public interface Placement {
    Placement DEFAULT = new Placement() {
        @Override
        public String toString() {
            return "SnapPosition.Start";
        }
    };
}
