// Stand-in for Firebase's executors registrar: the receiver of its thread checks
// (background, blocking, not main), which read only the current thread.
package unnamed;

public final class ExecutorsRegistrar {
}
