/*
 * Moves a sheet between Hidden, PartiallyExpanded and Expanded by handing animated snaps to an
 * OffsetSnapController. Each move first asks confirmValueChange about the target and animates only
 * if it returns true. A move returns COROUTINE_SUSPENDED when the animation suspends and Unit
 * otherwise. Expanding and showing animate against expandedAnchors, while hiding and partial
 * expansion use collapsedAnchors.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetStateController {
    public AnchorSet anchors;
    public final OffsetSnapController anchoredDraggable;
    public final Callback2 confirmValueChange;
    public AnchorSet collapsedAnchors;
    public AnchorSet expandedAnchors;
    /**
     * When true the sheet may neither start in nor animate to PartiallyExpanded; both the
     * constructor and partialExpand enforce this.
     */
    public final boolean skipPartiallyExpanded;

    public SheetStateController(boolean skipPartiallyExpanded, Producer positionalThreshold, Producer velocityThreshold, SheetValue initialValue, Callback2 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // This combination is rejected before any state is built.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            ContinuationState.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.anchors = EmptyAnchors.INSTANCE;
        // The draggable is given the same confirmValueChange that the move methods consult.
        this.anchoredDraggable = new OffsetSnapController(initialValue, new WrappedFunction(6, positionalThreshold), velocityThreshold, new OwnerCallback(this, 3), (kotlin.jvm.functions.Function1) confirmValueChange);
        this.expandedAnchors = new DefaultAnchorSet();
        this.collapsedAnchors = new DefaultAnchorSet();
    }

    /**
     * Reads the current drag velocity once, then snaps to targetValue at default priority, with
     * AnimateToAction carrying that velocity and the chosen anchors.
     */
    public static Object animateTo(SheetStateController controller, SheetValue targetValue, AnchorSet anchors, Continuation suspendLambda) {
        float velocity = controller.anchoredDraggable.getVelocityState().floatValue();
        OffsetSnapController offsetSnapController = controller.anchoredDraggable;
        AnimateToAction block = new AnimateToAction(controller, velocity, anchors, null);
        Object dragResult = offsetSnapController.snapItem(targetValue, DragPriority.Default, block, suspendLambda);
        if (dragResult == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return dragResult;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(Continuation suspendLambda) {
        Callback2 confirmValueChange = this.confirmValueChange;
        SheetValue sheetValue = SheetValue.Expanded;
        // Because of the short circuit, a declined target never calls animateTo and simply returns
        // Unit.
        if (((Boolean) confirmValueChange.invoke(sheetValue)).booleanValue() && animateTo(this, sheetValue, this.expandedAnchors, suspendLambda) == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return CoroutineSuspended.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation suspendLambda) {
        Callback2 confirmValueChange = this.confirmValueChange;
        SheetValue sheetValue = SheetValue.Hidden;
        if (((Boolean) confirmValueChange.invoke(sheetValue)).booleanValue() && animateTo(this, sheetValue, this.collapsedAnchors, suspendLambda) == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return CoroutineSuspended.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden counts as visible, including PartiallyExpanded.
        return this.anchoredDraggable.getCurrentValueState().getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(Continuation suspendLambda) {
        if (!this.skipPartiallyExpanded) {
            Callback2 confirmValueChange = this.confirmValueChange;
            SheetValue sheetValue = SheetValue.PartiallyExpanded;
            if (((Boolean) confirmValueChange.invoke(sheetValue)).booleanValue() && animateTo(this, sheetValue, this.collapsedAnchors, suspendLambda) == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
        // Reached only when skipPartiallyExpanded is set; no confirmation is asked.
        ContinuationState.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(Continuation suspendLambda) {
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        // Targets PartiallyExpanded when the draggable's anchors have a position for it, else
        // Expanded; e.g. anchors holding only Hidden and Expanded make show expand fully.
        if (!this.anchoredDraggable.getAnchors().positions.containsKey(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        if (((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue() && animateTo(this, sheetValue, this.expandedAnchors, suspendLambda) == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return CoroutineSuspended.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
