// Stand-in for Compose foundation's PressInteraction.Cancel: the press it ends without a click.
package unnamed;

public class PressCancel {
    public final PressEvent press;

    public PressCancel(PressEvent press) {
        this.press = press;
    }
}
