/*
 * Sends each SessionEvent as a json-encoded transport event at DEFAULT priority, under the name
 * FIREBASE_APPQUALITY_SESSION.
 */
package unnamed;

public final class SessionEventReporter {
    public final ComponentProvider publisherProvider;

    public SessionEventReporter(ComponentProvider publisherProvider) {
        publisherProvider.getClass();
        this.publisherProvider = publisherProvider;
    }

    public final void send(SessionEvent event) {
        // The factory is fetched from the provider on every send rather than kept in this class.
        DataTransportFactory publisher = (DataTransportFactory) this.publisherProvider.get();
        ((TransportFactoryImpl) publisher).a("FIREBASE_APPQUALITY_SESSION", new TransportEncoding("json"), new MergedKindCallback(this, 3)).a(new Event(event, TransportPriority.DEFAULT, null), new MultiKindCallback(13));
    }
}
