/*
 * Runs one of several two-argument callbacks, chosen by kind, and every case works on the one
 * shared stateHolder. Kind 0 draws HomeScreenKt.SyncSection. Kind 1 launches a coroutine in the
 * holder's view-model scope for a pair of UUIDs. Kind 2 formats a string resource with the
 * holder's context. Kind 3 turns a copy event into a message on the holder's message sink. Any
 * other kind draws a text button that reads the clipboard through ReadClipboardFlowDef. Kind 2
 * returns the formatted String, kind 3 returns null for an unknown event, and every other path
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.norberel.oneseccopy.R;

import java.util.Arrays;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClipboardActionHandler implements Function2Names {
    /**
     * Selects the branch that invoke runs. The three-argument constructor stores the given int,
     * while the two-argument constructor always stores 0 whatever i is.
     */
    public final int kind;
    public final CardStateHolder stateHolder;

    public ClipboardActionHandler(CardStateHolder cardStateHolder, int i, byte b) {
        this.kind = i;
        this.stateHolder = cardStateHolder;
    }

    public ClipboardActionHandler(CardStateHolder cardStateHolder, int i) {
        this.kind = 0;
        this.stateHolder = cardStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CardStateHolder cardStateHolder = this.stateHolder;
        switch (i) {
            case 0:
                Composer syncComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.SyncSection(cardStateHolder, syncComposer, RecomposeScopeImplKt.b(9));
                return unit;
            case 1:
                UUID firstId = (UUID) obj;
                UUID secondId = (UUID) obj2;
                // Only firstId is null-checked here. Both ids are handed to
                // SwitchingSuspendLambda, and invoke returns Unit at once without waiting for the
                // launched coroutine.
                firstId.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelScopeHolder.c(cardStateHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(cardStateHolder, firstId, secondId, null, 25));
                return unit;
            case 2:
                int intValue = (Integer) obj;
                Object[] objArr = (Object[]) obj2;
                objArr.getClass();
                // The copied array becomes the format arguments of Context.getString(int,
                // Object...), and its values fill the resource's placeholders in order.
                String string2 = cardStateHolder.context.getString(intValue, Arrays.copyOf(objArr, objArr.length));
                string2.getClass();
                return string2;
            case 3:
                CopyEvent copyEvent = (CopyEvent) obj;
                ClipType clipType = (ClipType) obj2;
                copyEvent.getClass();
                clipType.getClass();
                MessageBar messageSink = cardStateHolder.messageSink;
                Context context = cardStateHolder.context;
                // The event's ordinal picks the resource id and reuses i for it. For example,
                // ordinal 1, 2 or 6 with ClipType.IMAGE gives toast_image_loading, and with any
                // other clip type gives toast_content_loading. clipType affects the result only
                // for those three ordinals.
                switch (copyEvent.ordinal()) {
                    case 0:
                        i = R.string.common_copied;
                        break;
                    case 1:
                    case 2:
                    case 6:
                        i = clipType == ClipType.IMAGE ? R.string.toast_image_loading : R.string.toast_content_loading;
                        break;
                    case 3:
                        i = R.string.toast_text_downloading;
                        break;
                    case 4:
                        i = R.string.card_image_text_empty;
                        break;
                    case 5:
                        i = R.string.toast_copy_failed;
                        break;
                    case 7:
                        i = R.string.card_share_failed;
                        break;
                    case 8:
                        i = R.string.toast_copy_overtaken;
                        break;
                    default:
                        // An ordinal outside 0 to 8 logs and returns null, so no message reaches
                        // the sink.
                        Logger.d();
                        return null;
                }
                string = context.getString(i);
                string.getClass();
                messageSink.show(string);
                return unit;
            default:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When N returns false, only composer.Q() runs and no button is built. The second
                // argument is true unless the two low bits of flags equal 2: flags 2 gives false,
                // flags 3 gives true.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(cardStateHolder);
                    Object nextSlot = composer.K();
                    // A new ReadClipboardFlowDef is stored only when stateHolder changed or the
                    // slot still holds ComposerCompanion.a. Otherwise the stored instance is reused.
                    if (changed || nextSlot == ComposerCompanion.a) {
                        nextSlot = new ReadClipboardFlowDef(cardStateHolder, 13);
                        composer.h0(nextSlot);
                    }
                    // The button gets the remembered ReadClipboardFlowDef as its Function0Alias
                    // and HomeBarSingletons.pasteButtonContent as its content.
                    MaterialTextButton.c((Function0Alias) nextSlot, null, false, null, null, null, HomeBarSingletons.pasteButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
