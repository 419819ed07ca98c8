/*
 * Runnable that delays one call on a Callback2 and picks the billing routine by kind: 0 goes to
 * AmazonBilling.b and 1 to BillingWrapper.c.
 */
package unnamed;

import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingCallback implements Runnable {
    public final int kind;
    public final Callback2 callback;

    public BillingCallback(Callback2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Callback2 target = this.callback;
        switch (kind) {
            case 0:
                AmazonBilling.b(target);
                break;
            case 1:
                BillingWrapper.c(target);
                break;
            // Any other kind, including negative values, falls through to BillingWrapper.b.
            default:
                BillingWrapper.b(target);
                break;
        }
    }
}
