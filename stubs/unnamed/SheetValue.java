// Stand-in for Material3's SheetValue, in the library's order.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
