/* Stand-in for the RichEditor library (com.hyl), which no registry serves; only the members this app calls. */
package com.hyl.richeditor.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;

import com.hyl.richeditor.model.TopicModel;
import com.hyl.richeditor.model.UserModel;
import com.hyl.richeditor.richtext.callback.SpanAtUserCallBack;

import java.util.List;
import java.util.regex.Matcher;

/** Colours @users, #topics#, links and numbers in a text; users can be tapped. */
public final class RichSpans {
    public int atColor = 0xFF0000FF;
    public int topicColor = 0xFF0000FF;
    public int linkColor = 0xFF0000FF;
    public boolean needUrlShow = true;
    public boolean needNumberShow = true;
    public SpanAtUserCallBack atUserCallBack;

    public SpannableStringBuilder build(CharSequence text, List<UserModel> users, List<TopicModel> topics) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text == null ? "" : text);
        String s = sb.toString();
        if (users != null) {
            for (UserModel user : users) {
                if (user == null || user.user_name == null || user.user_name.isEmpty()) {
                    continue;
                }
                String tag = "@" + user.user_name;
                for (int i = s.indexOf(tag); i >= 0; i = s.indexOf(tag, i + tag.length())) {
                    final UserModel target = user;
                    sb.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (atUserCallBack != null) {
                                atUserCallBack.onUserClick(widget, target);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(atColor);
                            ds.setUnderlineText(false);
                        }
                    }, i, i + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (topics != null) {
            for (TopicModel topic : topics) {
                if (topic == null || topic.topicName == null || topic.topicName.isEmpty()) {
                    continue;
                }
                String tag = "#" + topic.topicName + "#";
                for (int i = s.indexOf(tag); i >= 0; i = s.indexOf(tag, i + tag.length())) {
                    sb.setSpan(new ForegroundColorSpan(topicColor), i, i + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (needUrlShow) {
            Matcher m = Patterns.WEB_URL.matcher(s);
            while (m.find()) {
                sb.setSpan(new ForegroundColorSpan(linkColor), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (needNumberShow) {
            Matcher m = Patterns.PHONE.matcher(s);
            while (m.find()) {
                if (m.end() - m.start() >= 7) {
                    sb.setSpan(new ForegroundColorSpan(linkColor), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return sb;
    }
}
