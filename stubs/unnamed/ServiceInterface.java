// Stand-in for a Play services AIDL service interface (obfuscated): the remote service a binder
// proxy speaks to.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
