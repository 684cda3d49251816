/*
 * Submits the topic typed in the publish-topic dialog when the keyboard's done action or an Enter
 * key-down arrives, and hands the text to returnTopic.
 */
package app.video.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class PublishTopicEditorActionListener implements TextView.OnEditorActionListener {
    public final PublishTopicDialogActivity activity;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Returning false for any other action lets the TextView's default handling proceed; true
        // marks the event as consumed.
        boolean handled = false;
        // IME "done" or an Enter key press submits the topic with all whitespace removed
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            handled = true;
            String text = String.valueOf(this.activity.getMDatabind().editInputTopic.getText());
            // For example, " my  new topic " becomes "mynewtopic". An empty or all-space field
            // yields an empty string, which is still passed to returnTopic.
            this.activity.returnTopic(new Regex("\\s*").replace(text, ""));
        }
        return handled;
    }

    public PublishTopicEditorActionListener(PublishTopicDialogActivity activity) {
        this.activity = activity;
    }
}
