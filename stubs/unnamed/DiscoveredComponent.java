// Stand-in for a component found by ComponentDiscovery (obfuscated): its class name and instance.
package unnamed;

public final class DiscoveredComponent {
    public final String name;
    public final Object component;

    public DiscoveredComponent(String name, Object component) {
        this.name = name;
        this.component = component;
    }
}
