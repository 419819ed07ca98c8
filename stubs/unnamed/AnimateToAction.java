// Stand-in for the drag block of material3's SheetState.animateTo: moves the sheet to the target's
// anchor with the velocity the animation starts at. The stand-in has no clock, so the animation
// ends at its target at once; a target without an anchor leaves the offset alone.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class AnimateToAction implements Function4<SnapDragScope, SnapAnchors, Object, Continuation<? super Unit>, Object> {
    public final SheetStateController state;
    public final float velocity;
    public final AnchorSet animationSpec;

    public AnimateToAction(SheetStateController state, float velocity, AnchorSet animationSpec, Continuation completion) {
        this.state = state;
        this.velocity = velocity;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object invoke(SnapDragScope scope, SnapAnchors anchors, Object target, Continuation<? super Unit> continuation) {
        float position = anchors.positionOf(target);
        if (!Float.isNaN(position)) {
            scope.dragTo(position, velocity);
        }
        return Unit.INSTANCE;
    }
}
