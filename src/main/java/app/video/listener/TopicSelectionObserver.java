/*
 * Reacts to a selected topic on the diary publishing screen. An empty string resets the topic
 * button's background. A non-empty topic is inserted into the rich editor as a link once and
 * recorded, and the button then shows its selected state.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;

import app.util.format.CommonUtils;

import jp.wasabeef.richeditor.RichEditor;

import kotlin.jvm.internal.Intrinsics;

public final class TopicSelectionObserver implements Observer {
    public final PublicDiaryActivity activity;

    public TopicSelectionObserver(PublicDiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PublicDiaryActivity activity = this.activity;
        String topic = (String) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null topic changes nothing.
        if (topic != null) {
            if (Intrinsics.areEqual(topic, "")) {
                ((ActivityPublicDiaryBinding) activity.getMDatabind()).imageButtonSecond.setBackgroundResource(R.drawable.ic_public_diary_input_theme);
            } else {
                // Insert each topic into the editor only once
                if (!activity.topicList.contains(topic)) {
                    RichEditor richEditor = ((ActivityPublicDiaryBinding) activity.getMDatabind()).richEditor;
                    String topicName = CommonUtils.concatTwo("topic://?topicName=", topic);
                    StringBuilder sb = new StringBuilder();
                    sb.append('#');
                    sb.append(topic);
                    richEditor.insertLink(topicName, sb.toString());
                    // topicList works as the duplicate guard above and is also handed to the
                    // publish list view, so both share the recorded topics.
                    activity.topicList.add(topic);
                    ((ActivityPublicDiaryBinding) activity.getMDatabind()).publishListView.setMTopicList(activity.topicList);
                }
                ((ActivityPublicDiaryBinding) activity.getMDatabind()).imageButtonSecond.setBackgroundResource(R.drawable.ic_public_diary_input_theme_selected);
            }
        }
    }
}
