// Stand-in for a Firebase component with nothing to set up (obfuscated).
package unnamed;

public final class DefaultComponent {
}
