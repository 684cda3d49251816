/*
 * Runnable that applies prepared spannable text to a TopicTextView and then fits it to maxLines.
 * With expansion enabled it sets the expand state; otherwise it truncates overflowing text with an
 * ellipsis. It reads the view's line count and layout right after setText.
 */
package app.ui.listener;

import android.text.SpannableStringBuilder;

import com.tortatro.vanguardbird.widget.TopicTextView;

import kotlin.jvm.internal.Intrinsics;

public final class TopicTextRunnable implements Runnable {
    public final TopicTextView topicTextView;
    public final SpannableStringBuilder spannableText;

    public TopicTextRunnable(TopicTextView topicTextView, SpannableStringBuilder spannableStringBuilder) {
        this.topicTextView = topicTextView;
        this.spannableText = spannableStringBuilder;
    }

    @Override
    public final void run() {
        this.topicTextView.setText(this.spannableText);
        // A maxLines below 1 skips both the expand handling and the truncation, leaving the text
        // as set.
        if (this.topicTextView.getNeedExpend() && this.topicTextView.maxLines >= 1) {
            // When shouldRender is set and the state is EXPAND, the view is shown expanded once
            // and the flag is cleared. In every other case it is updated as collapsed.
            if (this.topicTextView.shouldRender) {
                if (this.topicTextView.getExpandState() == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStae");
                    throw null;
                } else if (this.topicTextView.getExpandState() == TopicTextView.State.EXPAND) {
                    this.topicTextView.updateExpandState(true);
                    this.topicTextView.shouldRender = false;
                    return;
                }
            }
            this.topicTextView.updateExpandState(false);
        } else if (this.topicTextView.maxLines >= 1 && this.topicTextView.getLineCount() > this.topicTextView.maxLines) {
            // cut the text at the last allowed line and append an ellipsis
            int lineEnd = this.topicTextView.getLayout().getLineEnd(this.topicTextView.maxLines - 1);
            // With maxLines 2 and line two ending at offset 40, for example, characters 0 to 38
            // are kept and "..." is appended, so the last character of that line gives way to the
            // ellipsis.
            this.topicTextView.setText(new SpannableStringBuilder(this.topicTextView.getText().subSequence(0, lineEnd - 1)).append("..."));
        }
    }
}
