// Stand-in for Compose UI's PointerInputChange (obfuscated zc3): a consumes it.
package unnamed;

public class zc3 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
