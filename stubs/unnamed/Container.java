package unnamed;

/**
 * Stand-in for a NavDestination that is a container (obfuscated); content is its composable body,
 * composed with (scope, holder of the node, composer, changed).
 */
public class Container extends NodeGroup {
    public kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content;
}
