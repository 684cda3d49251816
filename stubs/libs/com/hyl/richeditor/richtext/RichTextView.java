/* Stand-in for the RichEditor library (com.hyl), which no registry serves; only the members this app calls. */
package com.hyl.richeditor.richtext;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hyl.richeditor.model.TopicModel;
import com.hyl.richeditor.model.UserModel;
import com.hyl.richeditor.richtext.callback.SpanAtUserCallBack;

import java.util.List;

/** Shows a text with its @users (tappable), #topics#, links and numbers coloured. */
public class RichTextView extends AppCompatTextView {
    private final RichSpans spans = new RichSpans();

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setAtColor(int color) {
        spans.atColor = color;
    }

    public void setTopicColor(int color) {
        spans.topicColor = color;
    }

    public void setLinkColor(int color) {
        spans.linkColor = color;
    }

    public void setNeedUrlShow(boolean need) {
        spans.needUrlShow = need;
    }

    public void setNeedNumberShow(boolean need) {
        spans.needNumberShow = need;
    }

    public void setSpanAtUserCallBackListener(SpanAtUserCallBack callBack) {
        spans.atUserCallBack = callBack;
    }

    /** As {@link #setRichText}, under the short name the app's callers use. */
    public void b(String text, List<UserModel> users, List<TopicModel> topics) {
        setRichText(text, users, topics);
    }

    public void setRichText(String text, List<UserModel> users, List<TopicModel> topics) {
        setText(spans.build(text, users, topics));
    }
}
