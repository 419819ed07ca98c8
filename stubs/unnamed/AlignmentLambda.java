package unnamed;

/**
 * An R8-merged lambda class of Compose foundation under the decompiled name AlignmentLambda: the alignment
 * lambda that Arrangement.spacedBy(space, alignment) keeps, picked by kind. The stand-in does not
 * lay out, so it is kept (on the arrangement) and never run.
 */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
