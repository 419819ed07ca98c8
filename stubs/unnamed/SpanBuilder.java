// Stand-in for emoji2's spannable under construction (obfuscated): the text emoji spans are set on.
package unnamed;

import android.text.Spannable;

public final class SpanBuilder {
    public final Spannable text;

    public SpanBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
