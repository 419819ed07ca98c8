// Stand-in for Compose animation-core's FiniteAnimationSpec: the spec type the
// spring of SpringSpecProvider is handed out as.
package unnamed;

public interface FiniteAnimationSpec {
}
