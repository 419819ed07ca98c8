// Stand-in for Compose UI's PointerInputChange: a consumes it.
package unnamed;

public class PointerInputChange {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
