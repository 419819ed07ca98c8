// Stand-in for a Compose lazy layout's measure policy.
package unnamed;

public interface LazyMeasurer {
    Object measure(LazyScopeWrapper scope, long constraints);
}
