/*
 * One-argument function that switches on kind and casts first, second and the argument to types
 * that differ per case, always returning Unit. The first two constructors take the kind as given;
 * the third fixes kind 4, which, like any kind outside 0 to 3, reaches the default branch that
 * steps an animation frame by frame. Depending on the case, limit is passed to the transform, used
 * as a range end, clamp bound, fallback position or time divisor.
 */
package unnamed;

public final class SwitchFunction2 implements Function1Names {
    public final float limit;
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction2(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.limit = f;
        this.first = obj;
        this.second = obj2;
    }

    public SwitchFunction2(Object obj, Object obj2, float f, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.limit = f;
    }

    public SwitchFunction2(AnimatableState animatableState, float f, Callback2 animationVectorConstraint) {
        this.kind = 4;
        this.first = animatableState;
        this.limit = f;
        this.second = animationVectorConstraint;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = kotlin.Unit.INSTANCE;
        float f = 0.0f;
        int i = this.kind;
        Object obj3 = this.second;
        float f2 = this.limit;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                AndroidImageBitmap fill = (AndroidImageBitmap) obj4;
                su style = (su) obj3;
                l92 drawScope = (l92) obj;
                drawScope.a();
                Transform transform = drawScope.a.transform;
                // The transform state is saved before the changes and restored in finally, so a
                // throw while drawing still leaves the transform as it was.
                long savedState = transform.saveState();
                transform.getLayer().invalidate();
                try {
                    SnapshotFlowObserverHolder target = (SnapshotFlowObserverHolder) transform.target;
                    target.y(f2, 0.0f);
                    target.m(45.0f, 0L);
                    t01.O(drawScope, fill, 0L, 0.0f, style, 46);
                    return obj2;
                } finally {
                    OutlinedHelpers.x(transform, savedState);
                }
            }
            case 1:
                AnimatedValue animatedValue = (AnimatedValue) obj4;
                AnimatedValue animatedValue2 = (AnimatedValue) obj3;
                RangeHolder rangeHolder = (RangeHolder) obj;
                rangeHolder.getClass();
                // A missing first value gives a start of 0; a missing second value gives an end
                // equal to limit.
                if (animatedValue != null) {
                    f = ((Number) animatedValue.getValue()).floatValue();
                }
                rangeHolder.setStart(f);
                rangeHolder.setEnd(animatedValue2 != null ? ((Number) animatedValue2.getValue()).floatValue() : f2);
                return obj2;
            case 2:
                Accumulator accumulator = (Accumulator) obj4;
                DeltaFilter deltaFilter = (DeltaFilterImpl) obj3;
                gf animationState = (gf) obj;
                // Clamp the current value towards the limit, in the limit's direction.
                if (f2 > 0.0f) {
                    f = ((Number) animationState.e.getValue()).floatValue();
                    if (f > f2) {
                        f = f2;
                    }
                } else if (f2 < 0.0f) {
                    f = ((Number) animationState.e.getValue()).floatValue();
                    if (f < f2) {
                        f = f2;
                    }
                }
                // Delta from the running total to the clamped value; with limit 0 neither clamp
                // branch runs and f stays 0. Example: limit 10, current value 14 and total 6 give
                // f 10 and delta 4; clamping changed the value, so a() is called, and the total
                // becomes 10.
                float f3 = f - accumulator.total;
                if (f3 != deltaFilter.filter(f3) || f != ((Number) animationState.e.getValue()).floatValue()) {
                    animationState.a();
                }
                accumulator.total += f3;
                return obj2;
            case 3:
                jb3 measurable = (jb3) obj4;
                PressTrackingNode measureSpec = (PressTrackingNode) obj3;
                ib3 placeable = (ib3) obj;
                NumberProvider numberProvider = measureSpec.I;
                // Uses the provider's value truncated to int when a NumberProvider is present,
                // else limit truncated to int.
                ib3.m(placeable, measurable, numberProvider != null ? (int) ((Number) numberProvider.getValue()).floatValue() : (int) f2, 0);
                return obj2;
            default:
                AnimatableState animatableState = (AnimatableState) obj4;
                Callback2 animationVectorConstraint = (Callback2) obj3;
                long longValue = ((Long) obj).longValue();
                long j = animatableState.lastFrameTime;
                // Long.MIN_VALUE marks that there was no previous frame, so the first frame
                // measures zero elapsed time.
                if (j == Long.MIN_VALUE) {
                    animatableState.lastFrameTime = longValue;
                    j = longValue;
                }
                float f4 = animatableState.value;
                Vector1D floatVector = new Vector1D(f4);
                Vector1D referenceVector = AnimatableState.VECTOR_CONVERTER;
                // With a nonzero limit, the play time is the time since the previous frame divided
                // by limit; a zero limit uses initialSpeed instead.
                long j2 = f2 == 0.0f ? animatableState.spec.initialSpeed(new Vector1D(f4), referenceVector, animatableState.velocity) : NumberUtils.toLong((longValue - j) / f2);
                float f5 = ((Vector1D) animatableState.spec.valueAt(j2, floatVector, referenceVector, animatableState.velocity)).value;
                animatableState.velocity = (Vector1D) animatableState.spec.velocityAt(j2, floatVector, referenceVector, animatableState.velocity);
                animatableState.lastFrameTime = longValue;
                float f6 = animatableState.value;
                // The callback gets the old value minus the new one; for example, moving from 5 to
                // 3 passes 2.
                float f7 = f6 - f5;
                animatableState.value = f5;
                animationVectorConstraint.invoke(Float.valueOf(f7));
                return obj2;
        }
    }
}
