package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The home screen's actions that need the activity (kind 3): a card ready to share goes to the
 * system share sheet as text; the keyboard hint opens the keyboard settings.
 */
public final class ContextAction implements Function1Names {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object subject) {
        if (subject instanceof ClipCardEntity) {
            ClipCardEntity card = (ClipCardEntity) subject;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, card.content);
            if (!card.title.isEmpty()) send.putExtra(Intent.EXTRA_SUBJECT, card.title);
            context.startActivity(Intent.createChooser(send, card.title.isEmpty() ? null : card.title));
        } else if (subject instanceof SetupTargetAction && ((SetupTargetAction) subject).target == SetupTarget.KEYBOARD) {
            context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        }
        return kotlin.Unit.INSTANCE;
    }
}
