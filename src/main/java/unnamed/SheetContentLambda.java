/*
 * Lays the share sheet out as a full-width column capped at maxHeight and fills it from the
 * ShareUiState: the top bar first, then one body chosen by the phase. The callbacks are only
 * passed down to ShareScreenKt's composables; none is called here, so what Close, Save, the edits
 * and Done do is decided by whoever builds this lambda.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The share sheet's body, at most maxHeight dp high: the top bar, then what the phase calls for: a
 * spinner while the share is read (with a note while an earlier save is still finishing), the
 * free plan's limit with a way into the app, a refusal with its reason, or the form for content
 * ready to save.
 */
public final class SheetContentLambda implements Function2Names {
    /**
     * Goes to the top bar together with onSave; the three Action1 edit callbacks reach only the
     * form, and onDone only the action card.
     */
    public final Action0 onClose;
    public final float maxHeight;
    public final ShareUiState state;
    public final Action0 onSave;
    public final Action1 onTitleChange;
    public final Action1 onContentChange;
    public final Action1 onFolderSelected;
    public final Action0 onDone;

    public SheetContentLambda(Action0 onClose, float maxHeight, ShareUiState state, Action0 onSave, Action1 onTitleChange, Action1 onContentChange, Action1 onFolderSelected, Action0 onDone) {
        this.onClose = onClose;
        this.maxHeight = maxHeight;
        this.state = state;
        this.onSave = onSave;
        this.onTitleChange = onTitleChange;
        this.onContentChange = onContentChange;
        this.onFolderSelected = onFolderSelected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The sheet is redrawn when bit 0 is set or the low two bits differ from 2; only a value
        // of 2 there with bit 0 clear lets the group be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The height runs from 0 up to maxHeight, and the share.sheet tag lets tests find the
        // sheet.
        Modifier modifier = TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 0.0F, maxHeight, 1), "share.sheet");
        UiEmit.node(composer, modifier, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (Function2Names) (c, f) -> {
            body((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void body(Composer composer) {
        ShareScreenKt.topBar(state, onClose, onSave, composer, 0);
        Phase phase = state.phase;
        // Each branch opens its own replace group with a distinct key, so a change of phase
        // replaces the old content instead of reusing its slots; every path opens exactly one
        // group, which the single end call closes.
        if (phase instanceof ReadyPhase) {
            composer.startReplaceGroup(-1859335316);
            ShareScreenKt.shareForm(((ReadyPhase) phase).phaseState, state, onTitleChange, onContentChange, onFolderSelected, composer, 0);
        } else if (phase == Phase.LOADING.INSTANCE || phase instanceof Phase.Waiting) {
            composer.startReplaceGroup(-1859102475);
            // Only Waiting can carry a pending earlier save; LOADING always shows the bare spinner
            // because it passes false.
            ShareScreenKt.statusCard(phase instanceof Phase.Waiting && ((Phase.Waiting) phase).getPending(), composer, 0);
        } else if (phase == Phase.IDLE.INSTANCE) {
            composer.startReplaceGroup(-1858965077);
            ShareScreenKt.actionCard(onDone, composer, 0);
        } else {
            composer.startReplaceGroup(-1858811932);
            String message;
            if (phase == Phase.TOO_MANY.INSTANCE) {
                message = StringResources.formattedString(R.string.share_too_many, new Object[]{5}, composer);
            } else if (phase == Phase.UNREADABLE.INSTANCE) {
                message = StringResources.string(R.string.share_unreadable, composer);
            } else if (phase == Phase.TOO_LARGE.INSTANCE) {
                message = StringResources.string(R.string.share_too_large, composer);
            } else {
                // Any phase not matched above falls back to the share_nothing message.
                message = StringResources.string(R.string.share_nothing, composer);
            }
            // All refusal phases use the same icon; only the text differs.
            ShareScreenKt.iconMessage((VectorIcon) UnsupportedIcons.get(), message, composer, 0);
        }
        composer.end(false);
    }
}
