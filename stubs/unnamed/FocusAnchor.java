// Stand-in for Compose UI's LayoutCoordinates as the focusable node keeps them: getHost() is the
// layout node they belong to, whose isEnabled is isAttached.
package unnamed;

public class FocusAnchor {
    private final HostFragment host;

    public FocusAnchor(HostFragment host) {
        this.host = host;
    }

    public HostFragment getHost() {
        return host;
    }
}
