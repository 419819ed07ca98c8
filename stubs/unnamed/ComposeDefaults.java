package unnamed;

/** Compose runtime: a name the decompiled files give the empty-slot sentinel (see EmptyMarker); material3 defaults may add members here. */
public interface ComposeDefaults {}
