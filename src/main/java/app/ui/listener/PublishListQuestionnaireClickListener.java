/*
 * Opens questionnaire screens from the publish list unless a locked questionnaire is set, in which
 * case clicks are ignored. The view's questionnaire is read at each click and passed along when
 * the edit screen is chosen.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire;
import com.tortatro.vanguardbird.widget.PublishListView;

    public final class PublishListQuestionnaireClickListener implements View.OnClickListener {
        public final PublishListView publishListView;
        public final Context context;

        public PublishListQuestionnaireClickListener(PublishListView publishListView, Context context) {
            this.publishListView = publishListView;
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            if (publishListView.lockedQuestionnaire == null) {
                Questionnaire questionnaire = publishListView.questionnaire;
                Intent intent;
                // A null questionnaire yields a null id. A null id on a non-null questionnaire
                // counts as existing. Example: id 7 edits; id -1 or no questionnaire opens home.
                Integer id = questionnaire == null ? null : questionnaire.getId();
                // 已有问卷（id 不为 -1）时进入编辑页，否则进入问卷首页
                if (questionnaire != null && (id == null || id != -1)) {
                    intent = new Intent(context, AddOrEditQuestionActivity.class);
                    // Page type 2 and the questionnaire go under escaped keys the edit screen must
                    // read with the same strings.
                    intent.putExtra("\u9875\u9762\u7c7b\u578b", 2);
                    intent.putExtra("\u95ee\u5377\u4fe1\u606f", questionnaire);
                } else {
                    intent = new Intent(context, QuestionnaireHomeActivity.class);
                }
                context.startActivity(intent);
            }
        }
    }
