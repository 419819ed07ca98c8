// Stand-in for the controller that moves a text selection handle: where the handle was dragged to.
package unnamed;

public class HandleController {
    /** The last drag position (packed Offset), or -1 when no drag ran. */
    public long position = -1L;
    public boolean dragging;

    public void drag(long position) {
        dragging = true;
        this.position = position;
    }

    public void end() {
        dragging = false;
    }
}
