// Stand-in for an obfuscated library callback (InitializerCallback) that DelegatingInitializer implements: a() runs
// it.
package unnamed;

public interface InitializerCallback {
    void a();
}
