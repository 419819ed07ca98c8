package unnamed;

/** Compose runtime: a name the decompiled files give the empty-slot sentinel (see EmptyMarker). */
public interface EmptySlotMarker {}
