/* Stand-in for an obfuscated library type (minimal: only constructed and kept; its owner extends it). */
package unnamed;

public class StateLayer {
    /** As a ripple's state layer: bounded, alpha provider, animated alpha, interactions, the current one. */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public StateLayer() {}
}
