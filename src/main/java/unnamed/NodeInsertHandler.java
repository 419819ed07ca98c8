/*
 * Runs the fixups recorded for an inserted group table on a writer of that table. If they succeed,
 * it moves the anchored group from that table into the current writer.
 */
package unnamed;

public final class NodeInsertHandler extends ChangeOperation {
    public static final NodeInsertHandler INSTANCE = new NodeInsertHandler(0, 3, 1);

    public NodeInsertHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(CrossingInfo crossingInfo, TreeApplier applier, TableWriter writer, RememberTracker tracker, OperationErrorContext errorContext) {
        // Arguments: the anchor at 0, the table at 1 and the fixup record at 2.
        GroupTable table = (GroupTable) crossingInfo.argAt(1);
        TableAnchor anchor = (TableAnchor) crossingInfo.argAt(0);
        FixupRecord fixups = (FixupRecord) crossingInfo.argAt(2);
        TableWriter tableWriter = table.openWriter();
        try {
            // The main writer is wrapped for error reporting only when an error context exists.
            MultiPurposeHolder holder = errorContext != null ? new MultiPurposeHolder(25, errorContext, writer) : null;
            // Pending fixups point to unmatched insertNode and endNodeInsert calls; this is
            // reported before the recorded operations run.
            if (!fixups.pending.isEmpty()) {
                RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(applier, tableWriter, tracker, holder);
        } catch (Throwable th) {
            // On failure the table writer closes with false and the error propagates; success
            // closes it with true.
            tableWriter.close(false);
            throw th;
        }
        tableWriter.close(true);
        // The move happens only after the table writer is closed: the anchor resolves to an index
        // in table, and moveFrom takes that group between beginInsert and endInsert.
        writer.beginInsert();
        anchor.getClass();
        writer.moveFrom(table, table.anchorIndex(anchor));
        writer.endInsert();
    }
}
