package unnamed;

import android.content.Context;
import android.content.Intent;
import com.norberel.oneseccopy.guide.GuideActivity;

/**
 * The home screen's actions that need the activity (kind 3): a card ready to share goes to the
 * system share sheet as text; a setup hint opens the guide of what it sets up.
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
        } else if (subject instanceof SetupTargetAction) {
            // A setup hint opens the guide of what it sets up (keyboard, widget or share).
            GuideActivity.open(context, ((SetupTargetAction) subject).target.name());
        }
        return kotlin.Unit.INSTANCE;
    }
}
