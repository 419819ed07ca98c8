// Stand-in for material3's TooltipScopeImpl: the scope a TooltipBox's tooltip content runs in (its
// caret drawing needs the anchor's bounds, which the stand-in never lays out).
package unnamed;

public final class TooltipState {
}
