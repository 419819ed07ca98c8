/*
 * Composable content lambda that lays out a column with an optional top slot, an optional bottom
 * slot, and a footer inside a box. Each present slot is wrapped by ContentColorTextStyleProvider.a
 * with its own long value and a style read through TypographyKt.a. The footer box is aligned with
 * AlignmentCompanion.F. The composer calls must stay balanced: every W is followed by p(false),
 * and the column and the box each end with p(true).
 */
package unnamed;

public final class DualRowLayout implements Function2Names {
    public final Function2Alias topContent;
    public final Function2Alias bottomContent;
    public final long topPadding;
    public final long bottomPadding;
    public final long spacing;
    public final ComposableLambdaType footer;

    public DualRowLayout(Function2Alias topContent, Function2Alias bottomContent, long backgroundPadding, long topPadding, long bottomPadding, long spacing, ComposableLambdaType footer) {
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed int are passed to composer.N. When it returns false, the
        // body is skipped and composer.Q is called instead.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddedModifier = PaddingFunctions.h(EmptyModifierCompanion.a, AlertDialogKt.a);
            ColumnMeasurePolicyType columnPolicy = ColumnMeasurePolicyKt.a(Arrangement.c, AlignmentCompanion.D, composer, 0);
            int hash = NextRunTimeCalculator.d(composer);
            CompositionLocalMap locals = composer.l();
            Modifier columnModifier = ComposedModifierKt.h(composer, paddedModifier);
            ComposeUiNodeCompanion factory = ComposeUiNodeCompanion.k;
            factory.getClass();
            composer.a0();
            // composer.S chooses between calling composer.k with LayoutNode.f0 and calling
            // composer.k0, before the node's properties are set.
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, columnPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            NodeSetterFunction setHash = UiNodeSetters.x;
            // The hash setter runs only when composer.S is true or the value from composer.K
            // differs from the current hash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                OutlinedHelpers.u(hash, composer, hash, setHash);
            }
            UpdaterStatics.e(UiNodeSetters.e, composer, columnModifier);
            composer.W(346092326);
            composer.p(false);
            Function2Alias top = this.topContent;
            // A null slot still opens and closes a group, but with its own key, so the null and
            // non-null cases differ only by key.
            if (top == null) {
                composer.W(346396529);
            } else {
                composer.W(346396530);
                ContentColorTextStyleProvider.a(this.topPadding, TypographyKt.a(TypographyKeyTokens.i, composer), RememberComposableLambda.d(71284337, new AlertDialogSlotContent(0, top), composer), composer, 384);
            }
            composer.p(false);
            Function2Alias bottom = this.bottomContent;
            if (bottom == null) {
                composer.W(347174009);
            } else {
                composer.W(347174010);
                ContentColorTextStyleProvider.a(this.bottomPadding, TypographyKt.a(TypographyKeyTokens.k, composer), RememberComposableLambda.d(705583346, new AlertDialogSlotContent(1, bottom), composer), composer, 384);
            }
            composer.p(false);
            // The footer box is built the same way as the column and reuses setHash for its hash.
            HorizontalAlignElement boxModifier = new HorizontalAlignElement(AlignmentCompanion.F);
            BoxMeasurePolicyType boxPolicy = BoxFunctions.c(AlignmentCompanion.b, false);
            int boxHash = NextRunTimeCalculator.d(composer);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxComposed = ComposedModifierKt.h(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, boxPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, boxLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                OutlinedHelpers.u(boxHash, composer, boxHash, setHash);
            }
            UpdaterStatics.e(UiNodeSetters.e, composer, boxComposed);
            // The footer is passed through as given, with spacing as the long value and changed
            // flags of 0.
            ContentColorTextStyleProvider.a(this.spacing, TypographyKt.a(TypographyKeyTokens.e, composer), this.footer, composer, 0);
            // The first p(true) closes the box and the second closes the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
