// Stand-in for the builder of datatransport's runtime component (Dagger, obfuscated): the parts
// not yet given are filled with defaults before the component is made.
package unnamed;

public final class ComponentBuilder {
    public Object context;
    public Object executor;
    public Object backend;
    public Object helper;
    public Object registry;
    public Object runtime;
}
