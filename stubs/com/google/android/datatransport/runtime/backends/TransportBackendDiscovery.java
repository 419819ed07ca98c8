/* Stand-in for datatransport's TransportBackendDiscovery: the service whose manifest meta-data
 * names the transport backends ("backend:<factory class>" = names). */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
