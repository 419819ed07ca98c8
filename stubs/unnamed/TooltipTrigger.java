// Stand-in for Compose UI's PopupPositionProvider: where a tooltip's popup goes next to its anchor
// (the stand-in places nothing).
package unnamed;

public interface TooltipTrigger {
}
