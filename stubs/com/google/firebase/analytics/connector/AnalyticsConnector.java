/* Stand-in for Firebase Analytics' AnalyticsConnector: the events other Firebase libraries log to
 * Analytics, kept in order in memory (the Analytics service is not on this host). */
package com.google.firebase.analytics.connector;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsConnector {
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public void logEvent(String origin, String name, Bundle params) {
        events.add(new Event(origin, name, params == null ? new Bundle() : new Bundle(params)));
    }
}
