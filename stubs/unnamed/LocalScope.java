package unnamed;

/**
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition
 * locals from the composition it is attached in.
 */
public class LocalScope {
    public ContextHolder locals = ContextHolder.EMPTY;
}
