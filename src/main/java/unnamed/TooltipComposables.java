/*
 * Two restartable composables for tooltips. plainTooltipSurface resolves theme defaults for
 * elevation, shape and colors, then draws a surface whose content lambda carries the elevation and
 * content color. tooltipWithTransition remembers a transition, a flow source and a TooltipState,
 * and passes wrapped anchor and content lambdas to TooltipBox.render. Each computes change flags
 * first, skips when shouldExecute says so, and registers a restart block that replays the call.
 */
package unnamed;

public abstract class TooltipComposables {
    public static final PaddingValues tooltipPadding = new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void plainTooltipSurface(TooltipState state, Modifier modifier, float f, Shape shape, long j, long j2, ComposableFunction composableFunction, Composer composer, int i) {
        Shape shape2;
        Modifier modifierOut;
        int i3;
        composer.startRestartGroup(-343758958);
        int CurrentValueFlow;
        if ((i & 6) == 0) {
            // The state slot is 4 when it changed and 2 otherwise, and bit 8 of i selects an
            // instance comparison instead of an equality one; when i already has bits under mask
            // 6, the caller's value is kept unchecked.
            CurrentValueFlow = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            CurrentValueFlow = i;
        }
        int i9 = CurrentValueFlow | 3504;
        if ((i & 24576) == 0) {
            i9 = CurrentValueFlow | 11696;
        }
        if ((i & 196608) == 0) {
            i9 |= 65536;
        }
        int flags = 113246208 | ((i & 1572864) == 0 ? i9 | 524288 : i9);
        if ((i & 805306368) == 0) {
            flags |= composer.changedInstance(composableFunction) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(flags & 1, (306783379 & flags) != 306783378)) {
            composer.startDefaults();
            // Defaults are resolved on first composition or when the composer invalidates them:
            // elevation comes from TooltipDefaults, shape and both colors from the theme tokens,
            // and the modifier is the Default one.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                f = TooltipDefaults.elevation;
                shape2 = ShapeTokens.resolveShape(TooltipTokens.containerShape, composer);
                j = ColorTokens.resolveColor(TooltipTokens.contentColor, composer);
                j2 = ColorTokens.resolveColor(TooltipTokens.containerColor, composer);
                // -4186113 is ~4186112, which clears bits 13 through 21 of the flags before they
                // are shifted for the surface.
                i3 = flags & (-4186113);
                modifierOut = ModifierCompanion.Default;
            } else {
                // Otherwise the defaults block is skipped, and the passed modifier, shape,
                // elevation and colors are kept.
                composer.skipToGroupEnd();
                i3 = flags & (-4186113);
                modifierOut = modifier;
                shape2 = shape;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endGroup(false);
            // Elevation and content color travel into the content lambda, while the surface itself
            // receives the modifier, shape and container color j2.
            ComposableFunction composableLambda = ComposableLambdaKt.composableLambda(-1573998995, new TooltipSurfaceContent(f, j, composableFunction), composer);
            int i8 = i3 >> 9;
            Tui.surface(modifierOut, shape2, j2, 0L, 0.0f, 0.0f, null, composableLambda, composer, (57344 & i8) | 12582912 | (i8 & 458752), 72);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            shape2 = shape;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, shape, elevation and colors, so a
            // replay starts from them.
            endRestartGroup.block = new PlainTooltipSurfaceUpdate(state, modifierOut, f, shape2, j, j2, composableFunction, i);
        }
    }

    public static final void tooltipWithTransition(TooltipTrigger trigger, ComposableFunction anchor, TooltipTransitionState transitionState, Modifier modifier, boolean keepAlive, ComposableFunction content, Composer composer, int changed) {
        Modifier explicitModifier;
        composer.startRestartGroup(-293753984);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(trigger) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(anchor) ? 32 : 16;
        }
        // The transitionState slot uses bit 512 of changed to choose an instance comparison, in
        // the same way as the state check in plainTooltipSurface.
        int newFlags = ((changed & 384) == 0 ? flags | (((changed & 512) == 0 ? composer.changed(transitionState) : composer.changedInstance(transitionState)) ? 256 : 128) : flags) | 14380032;
        if ((100663296 & changed) == 0) {
            newFlags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(newFlags & 1, (38347923 & newFlags) != 38347922)) {
            // The transition is driven by transitionState.label and labelled "tooltip transition".
            TransitionHolder transition = Transitions.rememberTransition(transitionState.label, "tooltip transition", composer, 48);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker instance = EmptyHolder.instance;
            // The flow source is created once, while the slot holds the empty sentinel, and read
            // back on later compositions; the TooltipState below follows the same pattern, so both
            // outlive recompositions.
            if (rememberedValue == instance) {
                Object instanceFlowHolder = FlowHolder.createFlow(null);
                composer.updateRememberedValue(instanceFlowHolder);
                rememberedValue = instanceFlowHolder;
            }
            FlowSource autoDismissDelayMillis = (FlowSource) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == instance) {
                new FlowBinding(autoDismissDelayMillis, 23);
                TooltipState instanceTooltipState = new TooltipState();
                composer.updateRememberedValue(instanceTooltipState);
                rememberedValue2 = instanceTooltipState;
            }
            TooltipState tooltipState = (TooltipState) rememberedValue2;
            // The content lambda gets the remembered flow source, and the anchor lambda gets the
            // transition and the TooltipState.
            ComposableFunction composableLambda = ComposableLambdaKt.composableLambda(-23901870, new TransitionLambda(6, autoDismissDelayMillis, content), composer);
            TooltipBox.render(trigger, ComposableLambdaKt.composableLambda(-527401546, new TooltipTransitionContent(transition, anchor, tooltipState), composer), transitionState, composableLambda, composer, (newFlags & 14) | 100663344 | (newFlags & 896) | (newFlags & 7168) | (57344 & newFlags) | (458752 & newFlags) | (3670016 & newFlags) | (newFlags & 29360128));
            explicitModifier = ModifierCompanion.Default;
            keepAlive = true;
        } else {
            composer.skipToGroupEnd();
            explicitModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipTransitionUpdate(trigger, anchor, transitionState, explicitModifier, keepAlive, content, changed);
        }
    }
}
