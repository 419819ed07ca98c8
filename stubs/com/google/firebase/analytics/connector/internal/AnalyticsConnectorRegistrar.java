/* Stand-in for Firebase Analytics' component registrar: zza makes the app's AnalyticsConnector
 * (one per process). */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;
import unnamed.ServiceContainer;

public final class AnalyticsConnectorRegistrar implements ComponentRegistrar {
    private static AnalyticsConnector connector;

    public static synchronized AnalyticsConnector zza(ServiceContainer container) {
        if (connector == null) connector = new AnalyticsConnector();
        return connector;
    }

    @Override
    public List<?> getComponents() {
        // Empty here, unlike Firebase Analytics, whose registrar lists its AnalyticsConnector
        // component.
        return Collections.emptyList();
    }
}
