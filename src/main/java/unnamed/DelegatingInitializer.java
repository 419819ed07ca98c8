/*
 * InitializerCallback whose a() only checks that the held delegate is non-null, throwing
 * NullPointerException otherwise.
 */
package unnamed;

public final class DelegatingInitializer implements InitializerCallback {
   public final InitializerDelegate delegate;

   public DelegatingInitializer(InitializerDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void a() {
      delegate.getClass();
   }
}
