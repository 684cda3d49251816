/* Stand-in for the RichEditor library (com.hyl), which no registry serves; only the members this app calls. */
package com.hyl.richeditor;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hyl.richeditor.model.ListItem;
import com.hyl.richeditor.model.TopicModel;
import com.hyl.richeditor.model.UserModel;
import com.hyl.richeditor.richtext.RichSpans;
import com.hyl.richeditor.richtext.callback.SpanAtUserCallBack;

import java.util.List;

/** An edit box that shows its @users and #topics# coloured and limits its length. */
public class RichEditor extends AppCompatEditText {
    private final RichSpans spans = new RichSpans();
    private final List<ListItem> inserted = new java.util.ArrayList<>();

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inserts the item's rule and text at the cursor, in the item's colour. */
    public void insertRichObject(ListItem item) {
        inserted.add(item);
        android.text.SpannableString piece = new android.text.SpannableString(item.getObjectRule() + item.getObjectText());
        piece.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor(item.getColor())),
                0, piece.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getEditableText().insert(Math.max(getSelectionStart(), 0), piece);
    }

    /** The items inserted so far (mentions and the like), in insertion order. */
    public List<ListItem> getRichInsertList() {
        return new java.util.ArrayList<>(inserted);
    }

    /** The plain text as typed, inserted items included. */
    public String getRealText() {
        return getText() == null ? "" : getText().toString();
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

    public void setEditTextMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** Puts the text in the box with its users and topics marked, the cursor at the end. */
    /** As {@link #setRichEditText}, under the short name the app's callers use. */
    public void b(String text, List<UserModel> users, List<TopicModel> topics) {
        setRichEditText(text, users, topics);
    }

    public void setRichEditText(String text, List<UserModel> users, List<TopicModel> topics) {
        setText(spans.build(text, users, topics));
        if (getText() != null) {
            setSelection(getText().length());
        }
    }
}
