/*
 * Packs up to three captured values and a changed int into one two-argument callback, and sends
 * each call to one of many composable-style functions chosen by kind. The constructors either fix
 * kind (3, 6, 9 or 12) or take it as a parameter. invoke treats its first argument as the Composer
 * and ignores the second. It casts the captured values to the types the chosen target needs and
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchLambda implements Function2Names {
    /**
     * Selects the branch in invoke; any value outside 0 to 18 falls to the default ArgsContent
     * branch.
     */
    public final int kind;
    public final Object content;
    public final Object arg1;
    public final Object arg2;
    /**
     * Most branches OR this with 1 and pass it through ChangedFlags.update, but some pass it raw
     * as an extra argument.
     */
    public final int changed;

    public DispatchLambda(int changed, ComposableFunction content, Object arg1, Object arg2) {
        this.kind = 6;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    public DispatchLambda(InputState arg2, InputOptions content, Producer arg1, int changed) {
        this.kind = 9;
        this.arg2 = arg2;
        this.content = content;
        this.arg1 = arg1;
        this.changed = changed;
    }

    public DispatchLambda(FlowHost arg1, FlowSource arg2, ComposableFunction content, int changed) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Only i3 and i2 are stored, as kind and changed; the first int, i, is not kept.
     */
    public DispatchLambda(Object obj, Object obj2, ContentLambda lambda, int i, int i2, int i3) {
        this.kind = i3;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.content = lambda;
        this.changed = i2;
    }

    /**
     * Here the first int is changed and the second is kind.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.content = obj3;
        this.changed = i;
    }

    /**
     * Unlike the other constructors, changed comes before content in the argument list; kind is
     * fixed at 12.
     */
    public DispatchLambda(ItemScope itemScope, Object obj, int i, Object obj2, int i2) {
        this.kind = 12;
        this.arg1 = itemScope;
        this.arg2 = obj;
        this.changed = i;
        this.content = obj2;
    }

    /**
     * Each cast throws ClassCastException if a captured value has the wrong type, so kind must
     * agree with the constructor that filled the fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int changed = this.changed;
        Object content = this.content;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (i) {
            case 0:
                ProducerContentKt.producerContent((Producer) arg1, (ContentOptions) arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                ScopedContentKt.scopedContent((ContentScope) arg1, (ScopeOptions) arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 2:
                ModifierContentKt.modifierContent((Modifier) arg1, (ContentShape) arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                FlowContentKt.flowContent((FlowHost) arg1, (FlowSource) arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 4:
                // Passes the fixed value 385 through ChangedFlags.update, and the raw changed as a
                // separate last argument.
                CardKt.card((CardModel) arg1, (CardOptions) arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(385), this.changed);
                return UnitValue.INSTANCE;
            case 5:
                ClipCardRenderer.renderCard((ClipCardEntity) arg1, (FolderRepository) arg2, (SuspendFunction2) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            // Here 1 is ORed onto the updated value, not onto changed before the update as in most
            // branches.
            case 6:
                ((ComposableFunction) content).call(arg1, arg2, (Composer) obj, ChangedFlags.update(changed) | 1);
                return UnitValue.INSTANCE;
            case 7:
                // As in kind 4, changed goes raw as the last argument, and update is applied to 1
                // alone.
                ContextMenuKt.contextMenuItem((Modifier) arg1, (ContextMenuColors) arg2, (Callback2) content, (Composer) obj, ChangedFlags.update(1), this.changed);
                return UnitValue.INSTANCE;
            case 8:
                ContextMenuKt.contextMenu((ContextMenuColors) arg1, (Modifier) arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 9:
                // Arguments go in the order arg2, content, arg1, matching how the kind 9
                // constructor stored them.
                InputContentKt.inputContent((InputState) arg2, (InputOptions) content, (Producer) arg1, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 10:
                ProducerBoxKt.producerBox((Producer) arg1, (Modifier) arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 11:
                HomeScreenContent.HintContent((HomeHint) arg1, (Integer) arg2, (Callback2) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 12:
                // changed goes raw in third position and content goes uncast, with update applied
                // to 1 alone.
                ItemContentKt.itemContent((ItemScope) arg1, this.arg2, this.changed, this.content, (Composer) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 13:
                ((KeyedContent) arg1).content(arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 14:
                FocusContentKt.focusTarget((FocusHolder) arg1, (FocusTargetState) arg2, (Callback2) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 15:
                FocusContentKt.focusRequester((FocusHolder) arg1, (FocusRequesterState) arg2, (Callback2) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 16:
                EditCardScreenKt.showEditCardContent((ScreenHost) arg1, (CardStateHolder) arg2, (AccountState) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 17:
                ((ValueContent) arg1).content(arg2, (ComposableFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            case 18:
                SubcomposeKt.subcompose((SubcomposeSlots) arg1, (Modifier) arg2, (TwoArgFunction) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            // Every kind without its own case ends up here, and this branch needs arg2 to be an
            // Object array.
            default:
                ((ArgsContent) arg1).content((Object[]) arg2, (Callback2) content, (Composer) obj, ChangedFlags.update(changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
