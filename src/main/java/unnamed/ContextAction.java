package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import com.norberel.oneseccopy.guide.GuideActivity;

/**
 * The home screen's actions that need the activity (kind 3): a card ready to share goes to the
 * system share sheet as a copy puts it on the clipboard; a setup hint opens the guide of what it
 * sets up.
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
            // An image (or file) card and a rich-text card go as a copy puts them on the clipboard:
            // the file as its file-provider URI (read permission granted), or the text with its HTML.
            ClipData clip = ClipCardRules.isBinaryCard(card) || card.type == ClipType.RICH_TEXT ? ClipboardCopier.clipOf(context, card) : null;
            if (clip != null && clip.getItemAt(0).getUri() != null) {
                send = new Intent(Intent.ACTION_SEND).setType(clip.getDescription().getMimeType(0)).putExtra(Intent.EXTRA_STREAM, clip.getItemAt(0).getUri())
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                send.setClipData(clip);
            } else if (clip != null) {
                send.putExtra(Intent.EXTRA_TEXT, clip.getItemAt(0).getText().toString()).putExtra(Intent.EXTRA_HTML_TEXT, clip.getItemAt(0).getHtmlText());
            }
            if (!card.title.isEmpty()) send.putExtra(Intent.EXTRA_SUBJECT, card.title);
            context.startActivity(Intent.createChooser(send, card.title.isEmpty() ? null : card.title));
        } else if (subject instanceof SetupTargetAction) {
            // A setup hint opens the guide of what it sets up (keyboard, widget or share).
            GuideActivity.open(context, ((SetupTargetAction) subject).target.name());
        }
        return kotlin.Unit.INSTANCE;
    }
}
