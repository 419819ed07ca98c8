/*
 * Hands a binder, a string and an int to BinderProxyBase, exposed as a ServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase implements ServiceInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
