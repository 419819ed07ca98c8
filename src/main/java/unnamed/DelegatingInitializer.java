package unnamed;

public final class DelegatingInitializer implements ei1 {
   public final nh1 delegate;

   public DelegatingInitializer(nh1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void a() {
      delegate.getClass();
   }
}
