package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * Composable callback shared by several call sites; {@code caseIndex} selects
 * the target that is invoked and {@code flags} carries the changed-bits passed on to it.
 */
public final class SwitchLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final int flags;
    public final Object receiver;
    public final Object argument;

    public SwitchLambda(int flags, int visibility, int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.flags = flags;
        this.receiver = receiver;
        this.argument = argument;
    }

    public SwitchLambda(tc2 composable, int flags, Object argument, int visibility, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = composable;
        this.flags = flags;
        this.argument = argument;
    }

    public SwitchLambda(Object receiver, int flags, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    public SwitchLambda(List argument, int flags, Callback2 callback, int caseIndex) {
        this.caseIndex = 9;
        this.argument = argument;
        this.flags = flags;
        this.receiver = callback;
    }

    public SwitchLambda(int flags, tc2 receiver, Object argument) {
        this.caseIndex = 11;
        this.receiver = receiver;
        this.flags = flags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int index = this.caseIndex;
        yx4 unit = yx4.a;
        int flags = this.flags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (index) {
            case 0:
                uf ufHost = (uf) receiver;
                List modifier = (List) argument;
                ik1 composerArg = (ik1) composer;
                changedFlags.getClass();
                xf.a(ufHost, modifier, composerArg, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 1:
                pr2 modifierArg = (pr2) receiver;
                Callback2 callback = (Callback2) argument;
                ik1 c1 = (ik1) composer;
                changedFlags.getClass();
                ys5.a(modifierArg, callback, c1, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 2:
                ClipCardEntity entity = (ClipCardEntity) receiver;
                SuspendFunction2 innerContent = (SuspendFunction2) argument;
                ik1 c2 = (ik1) composer;
                changedFlags.getClass();
                ClipCardRenderer.renderThumbnail(entity, innerContent, c2, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 3:
                p72 ctx = (p72) receiver;
                w62 kb = (w62) argument;
                ik1 c3 = (ik1) composer;
                changedFlags.getClass();
                KeyboardUiKt.drawGradientOverlay(ctx, kb, c3, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 4:
                ComposableFunction fn = (ComposableFunction) receiver;
                Object arg0 = argument;
                ik1 c4 = (ik1) composer;
                changedFlags.getClass();
                fn.e(arg0, c4, TestTagUtils.spreadBits(flags) | 1);
                return unit;
            case 5:
                fj3 canvas = (fj3) receiver;
                SuspendFunction2 drawContent = (SuspendFunction2) argument;
                ik1 c5 = (ik1) composer;
                ((Integer) changedFlags).intValue();
                gn6.a(canvas, drawContent, c5, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 6:
                fj3[] porterDuff = (fj3[]) receiver;
                SuspendFunction2 arrayArg = (SuspendFunction2) argument;
                ik1 c6 = (ik1) composer;
                changedFlags.getClass();
                gn6.b(porterDuff, arrayArg, c6, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 7:
                hp1 folder = (hp1) receiver;
                Producer nameProvider = (Producer) argument;
                ik1 c7 = (ik1) composer;
                changedFlags.getClass();
                GuideComponentsKt.GuideStepItem(flags, folder, nameProvider, c7, TestTagUtils.spreadBits(1));
                return unit;
            case 8:
                iw1 textStyle = (iw1) receiver;
                ComposableFunction headerContent = (ComposableFunction) argument;
                ik1 c8 = (ik1) composer;
                changedFlags.getClass();
                GuideComponentsKt.GuideHeroSection(flags, textStyle, headerContent, c8, TestTagUtils.spreadBits(385));
                return unit;
            case 9:
                List items = (List) argument;
                Callback2 intentCallback = (Callback2) receiver;
                ik1 c9 = (ik1) composer;
                changedFlags.getClass();
                HomeBarKt.SelectionMoveButton(items, flags, intentCallback, c9, TestTagUtils.spreadBits(1));
                return unit;
            case 10:
                mb2 deviceFn = (mb2) receiver;
                ik1 c10 = (ik1) composer;
                changedFlags.getClass();
                deviceFn.d(flags, argument, c10, TestTagUtils.spreadBits(1));
                return unit;
            case 11: {
                tc2 composable = (tc2) receiver;
                ik1 c11 = (ik1) composer;
                int flagsUpdated = ((Integer) changedFlags).intValue();
                if (c11.N(flagsUpdated & 1, (flagsUpdated & 3) != 2)) {
                    composable.d(flags, argument, c11, 0);
                } else {
                    c11.Q();
                }
                return unit;
            }
            case 12:
                vd2 alarmFn = (vd2) receiver;
                ik1 c12 = (ik1) composer;
                changedFlags.getClass();
                alarmFn.d(flags, argument, c12, TestTagUtils.spreadBits(1));
                return unit;
            case 13:
                k63 widgetFn = (k63) receiver;
                ik1 c13 = (ik1) composer;
                changedFlags.getClass();
                widgetFn.d(flags, argument, c13, TestTagUtils.spreadBits(1));
                return unit;
            case 14:
                UUID folderId = (UUID) receiver;
                String name = (String) argument;
                ik1 c14 = (ik1) composer;
                changedFlags.getClass();
                WidgetUi.folderIconChip(flags, folderId, name, c14, TestTagUtils.spreadBits(1));
                return unit;
            case 15:
                String title = (String) receiver;
                ComposableFunction sectionContent = (ComposableFunction) argument;
                ik1 c15 = (ik1) composer;
                changedFlags.getClass();
                ShareScreenKt.sectionWithTitle(title, sectionContent, c15, TestTagUtils.spreadBits(flags | 1));
                return unit;
            case 16:
                tq4 sheetContent = (tq4) receiver;
                ComposableFunction action = (ComposableFunction) argument;
                ik1 c16 = (ik1) composer;
                changedFlags.getClass();
                wp4.a(sheetContent, action, c16, TestTagUtils.spreadBits(flags | 1));
                return unit;
            default:
                hu4 clickHandler = (hu4) receiver;
                ik1 c17 = (ik1) composer;
                ((Integer) changedFlags).intValue();
                clickHandler.a(argument, c17, TestTagUtils.spreadBits(flags | 1));
                return unit;
        }
    }
}
