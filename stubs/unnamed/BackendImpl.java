// Stands in for Tink's EngineFactory.Policy (private there), as a shaded copy names it: how an
// engine factory picks the JCE provider. Nothing in the tree asks it for an engine.
package unnamed;

public interface BackendImpl {
}
