// Stand-in for the tap handler bundle of Compose foundation's detectTapGestures,
// handed unread to its gesture loop (no pointer events reach the stand-in).
package unnamed;

public class TapGestureHandlers {
}
