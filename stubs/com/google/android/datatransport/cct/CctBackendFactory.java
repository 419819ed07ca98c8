/* Stand-in for datatransport's CCT backend factory: the backend that uploads events to Google's
 * logging service, which is not on this host; it makes no backend. */
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {}
}
