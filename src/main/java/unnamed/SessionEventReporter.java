package unnamed;

public final class SessionEventReporter {
    public final ij3 publisherProvider;

    public SessionEventReporter(ij3 publisherProvider) {
        publisherProvider.getClass();
        this.publisherProvider = publisherProvider;
    }

    public final void send(u04 event) {
        pu4 publisher = (pu4) this.publisherProvider.get();
        ((qu4) publisher).a("FIREBASE_APPQUALITY_SESSION", new n41("json"), new z11(this, 3)).a(new bp(event, fh3.DEFAULT, null), new tw3(13));
    }
}
