// Plain stand-in for the scope a Compose container gives its content (SwitchingComposable 24).
package unnamed;

public class ScopeHolder {
}
