// Stand-in for Compose animation-core's FiniteAnimationSpec (obfuscated uc1): the spec type the
// spring of SpringSpecProvider is handed out as.
package unnamed;

public interface uc1 {
}
