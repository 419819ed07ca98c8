// Stand-in for Material3's SheetValue (obfuscated s64), in the library's order.
package unnamed;

public enum s64 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
