// Stands in for java.util.concurrent.Callable under a renamed name (LazyStringLoader's message
// source): the same type.
package unnamed;

public interface TextCallable extends java.util.concurrent.Callable {}
