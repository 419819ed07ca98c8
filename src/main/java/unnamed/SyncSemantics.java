package unnamed;

/**
 * The sync button's semantics: its label as the description and the status as its state; when the
 * last sync failed, a long press (labelled with the details text) opens the error dialog.
 */
public final class SyncSemantics implements Function1Names {
    public final int kind;
    public final String label;
    public final String statusText;
    public final String details;
    public final MutableValue showDialog;
    public final boolean failed;

    public SyncSemantics(int kind, String label, String statusText, String details, MutableValue showDialog, boolean failed) {
        this.kind = kind;
        this.label = label;
        this.statusText = statusText;
        this.details = details;
        this.showDialog = showDialog;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsConfig semantics = (SemanticsConfig) receiver;
        semantics.setContentDescription(label);
        if (statusText != null && !statusText.isEmpty()) semantics.setStateDescription(statusText);
        if (failed) {
            semantics.onLongClick(details, () -> {
                showDialog.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
