/*
 * Stand-in for the device's storage: keeps the app's data folder (files, databases, preferences)
 * in the folder the host names, so that a new process finds the data of the one before.
 */
package devicehost;

import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class PersistentDataDir extends ShadowContextImpl {
    @Implementation
    protected File getDataDir() {
        File dir = new File(System.getProperty("devicehost.dataDir"));
        dir.mkdirs();
        return dir;
    }
}
