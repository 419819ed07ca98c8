/*
 * Chooses one BackendImpl for a BackendFactory: the runtime flag wins, then an Android JVM vendor,
 * otherwise a generic delegate. The static block builds seven selectors when the class loads and
 * keeps only the IndexedFactory one as DEFAULT.
 */
package unnamed;

public final class BackendSelector {

  public static final BackendSelector DEFAULT;

  static {
    // Each unassigned selector is discarded, but its constructor still runs the selection logic.
    new BackendSelector(new IndexedSupplier(14));
    new BackendSelector(new IndexedCallable(15));
    new BackendSelector(new IndexedFunction(15));
    DEFAULT = new BackendSelector(new IndexedFactory(15));
    new BackendSelector(new IndexedProvider(14));
    new BackendSelector(new IndexedAction(14));
    new BackendSelector(new IndexedTask(14));
  }

  /**
   * Picks the implementation from the runtime flag and the JVM vendor.
   */
  public BackendSelector(BackendFactory backendFactory) {
    super();
    if (RuntimeFlags.enabled.get()) {
      impl = new IndexedHolder(backendFactory, 10);
      return;
    }
    // Android runtimes report this string as java.vendor.
    if ("The Android Project".equals(System.getProperty("java.vendor"))) {
      impl = new IndexedWrapper(backendFactory, 13);
      return;
    }
    impl = new IndexedDelegate(backendFactory, 8);

  }

  public final BackendImpl impl;
}
