/*
 * Each field holds one argument of a single renderSelectableCard call, from the card and its
 * folder repository, through selection state, copy event, thumbnail loader, click handler and menu
 * content, to the modifier. invoke hands them back in that same order with the composer it is
 * given, so a restarted scope redraws the card just as it was requested.
 */
package unnamed;

/** Recomposes ClipCardRenderer.renderSelectableCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SelectableCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClipCardEntity clipCardEntity;
    public final FolderRepository folderRepository;
    public final boolean selected;
    public final Integer selectionIndex;
    public final boolean selectionMode;
    public final CopyEvent copyEvent;
    public final SuspendFunction2 loadThumbnail;
    public final Producer onClick;
    public final ComposableFunction menuContent;
    public final Modifier modifier;
    /**
     * The changed flags recorded for that call; on replay they get their lowest bit set and pass
     * through ChangedFlags.update.
     */
    public final int changed;

    public SelectableCardRestart(ClipCardEntity clipCardEntity, FolderRepository folderRepository, boolean selected, Integer selectionIndex, boolean selectionMode, CopyEvent copyEvent, SuspendFunction2 loadThumbnail, Producer onClick, ComposableFunction menuContent, Modifier modifier, int changed) {
        this.clipCardEntity = clipCardEntity;
        this.folderRepository = folderRepository;
        this.selected = selected;
        this.selectionIndex = selectionIndex;
        this.selectionMode = selectionMode;
        this.copyEvent = copyEvent;
        this.loadThumbnail = loadThumbnail;
        this.onClick = onClick;
        this.menuContent = menuContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipCardRenderer.renderSelectableCard(clipCardEntity, folderRepository, selected, selectionIndex, selectionMode, copyEvent, loadThumbnail, onClick, menuContent, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
