// Stand-in for the press callback holder of Compose foundation's detectTapGestures (obfuscated hd),
// handed unread to its gesture loop (no pointer events reach the stand-in).
package unnamed;

public class hd {
}
