// Stands in for Compose foundation's text-field HandleState: whether the field shows a cursor or a
// selection.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
