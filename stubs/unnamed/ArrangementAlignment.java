package unnamed;

/**
 * An R8-merged lambda class of Compose foundation under the decompiled name ArrangementAlignment: the alignment
 * lambda that Arrangement.spacedBy(space, alignment) keeps, picked by kind. The stand-in does not
 * lay out, so it is kept (on the arrangement) and never run.
 */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
