// Stand-in for an obfuscated library callback (ei1) that DelegatingInitializer implements: a() runs
// it.
package unnamed;

public interface ei1 {
    void a();
}
