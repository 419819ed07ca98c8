// Stand-in for Firebase components' registrar processors (obfuscated): the default one, which
// keeps the components as they are (a ContinuationState of kind 0 in the merged naming).
package unnamed;

public final class ComponentProcessors {
    public static final ContinuationState defaultProcessor = new ContinuationState(0);

    private ComponentProcessors() {}
}
