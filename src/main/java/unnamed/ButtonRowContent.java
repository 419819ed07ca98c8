/*
 * Composable content for the home screen that caches one action object per captured input and
 * hands them, with the folder repository and the color flags, to HomeScreenKt.HomeContent. Each
 * cached action is built in its own composer slot: it is rebuilt when the composer reports its
 * input changed, or when the slot still holds the EMPTY marker, and is reused otherwise. The slots
 * are read with nextSlot in a fixed order, so the order of these blocks must stay the same on
 * every pass.
 */
package unnamed;

import android.content.Context;

public final class ButtonRowContent implements Function4Names {
    public final CardStateHolder state;
    public final ScreenHost strings;
    public final NavigationHolder scrollState;
    public final FlowSource onSelect;
    public final FlowSource onPrimary;
    public final FlowSource onSecondary;
    public final Context context;
    public final ColorFlags colors;

    public ButtonRowContent(CardStateHolder cardStateHolder, ScreenHost homeResources, NavigationHolder scrollStateHolder, FlowSource flowSource, FlowSource flowSource2, FlowSource flowSource3, Context context, ColorFlags colorFlags) {
        this.state = cardStateHolder;
        this.strings = homeResources;
        this.scrollState = scrollStateHolder;
        this.onSelect = flowSource;
        this.onPrimary = flowSource2;
        this.onSecondary = flowSource3;
        this.context = context;
        this.colors = colorFlags;
    }

    @Override // unnamed.Lambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument is used; the other three arguments are ignored.
        Composer composer = (Composer) obj3;
        FolderRepository folderRepository = this.strings.folderRepository;
        NavigationHolder scrollStateHolder = this.scrollState;
        boolean scrollChanged = composer.changedInstance(scrollStateHolder);
        Object scrollSlot = composer.nextSlot();
        EmptyMarker empty = RememberSlots.EMPTY;
        // On the first pass the slot holds EMPTY, so the action is always created once even when
        // nothing reports a change.
        if (scrollChanged || scrollSlot == empty) {
            scrollSlot = new SettingsNavigationAction(scrollStateHolder, 7);
            composer.updateSlot(scrollSlot);
        }
        Function0Names firstScrollAction = (Function0Names) scrollSlot;
        FlowSource selectSource = this.onSelect;
        boolean selectChanged = composer.changed(selectSource);
        Object selectSlot = composer.nextSlot();
        if (selectChanged || selectSlot == empty) {
            selectSlot = new FlowSourceAction(selectSource, 8);
            composer.updateSlot(selectSlot);
        }
        Function0Names selectAction = (Function0Names) selectSlot;
        // The same holder is checked again because each cached value has its own slot. The two
        // SettingsNavigationAction objects differ only in the int they are given (7 here, 8
        // there).
        boolean scrollChanged2 = composer.changedInstance(scrollStateHolder);
        Object scrollSlot2 = composer.nextSlot();
        if (scrollChanged2 || scrollSlot2 == empty) {
            scrollSlot2 = new SettingsNavigationAction(scrollStateHolder, 8);
            composer.updateSlot(scrollSlot2);
        }
        Function0Names secondScrollAction = (Function0Names) scrollSlot2;
        FlowSource flowSource = this.onPrimary;
        boolean primaryChanged = composer.changed(flowSource);
        FlowSource flowSource2 = this.onSecondary;
        // The non-short-circuit | makes composer.changed run for both sources on every pass. With
        // || the second check would be skipped whenever the first returned true.
        boolean flowsChanged = composer.changed(flowSource2) | primaryChanged;
        Object flowSlot = composer.nextSlot();
        if (flowsChanged || flowSlot == empty) {
            // Both sources go into one action, so a change to either source rebuilds it.
            flowSlot = new PairedFlowAction(23, flowSource, flowSource2);
            composer.updateSlot(flowSlot);
        }
        Function1Names flowAction = (Function1Names) flowSlot;
        Context context = this.context;
        boolean contextChanged = composer.changedInstance(context);
        Object contextSlot = composer.nextSlot();
        if (contextChanged || contextSlot == empty) {
            contextSlot = new ContextAction(context, 3);
            composer.updateSlot(contextSlot);
        }
        Function1Names contextAction = (Function1Names) contextSlot;
        CardStateHolder cardStateHolder = this.state;
        boolean stateChanged = composer.changedInstance(cardStateHolder);
        Object cardSlot = composer.nextSlot();
        if (stateChanged || cardSlot == empty) {
            // The card state holder is used twice: wrapped in this cached action, and passed
            // directly as HomeContent's first argument.
            cardSlot = new CardStateAction(cardStateHolder, 14);
            composer.updateSlot(cardSlot);
        }
        Function0Names cardAction = (Function0Names) cardSlot;
        ColorFlags colorFlags = this.colors;
        // The color flags are read fresh on each pass rather than cached, so theme changes reach
        // HomeContent directly.
        boolean useDarkTheme = colorFlags.useDarkTheme;
        boolean useDynamicColor = colorFlags.useDynamicColor;
        HomeScreenKt.HomeContent(cardStateHolder, folderRepository, firstScrollAction, selectAction, secondScrollAction, flowAction, contextAction, cardAction, null, useDarkTheme, useDynamicColor, composer, 72);
        return UnitResult.INSTANCE;
    }
}
