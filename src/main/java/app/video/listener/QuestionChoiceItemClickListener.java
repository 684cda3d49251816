/*
 * Moves input focus to the choice text field inside the tapped row, so a tap anywhere on the row
 * starts editing that option. The listener holds no state, so one static instance is shared.
 */
package app.video.listener;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;

/**
 * 选项列表条目的点击事件
 */
public final class QuestionChoiceItemClickListener implements OnItemClickListener {

    public static final QuestionChoiceItemClickListener instance = new QuestionChoiceItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EditText editText = view.findViewById(R.id.et_choice);
        editText.requestFocus();
    }
}
