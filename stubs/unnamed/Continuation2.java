package unnamed;

/**
 * An R8-merged lambda class of Compose foundation under the decompiled name Continuation2: the alignment
 * lambda that Arrangement.spacedBy(space, alignment) keeps, picked by kind. The stand-in does not
 * lay out, so it is kept (on the arrangement) and never run.
 */
public final class Continuation2 {
    public final int kind;

    public Continuation2(int kind) {
        this.kind = kind;
    }
}
