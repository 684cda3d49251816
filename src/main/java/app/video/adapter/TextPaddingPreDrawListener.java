package app.video.adapter;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class TextPaddingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TextView textView;
    public final QuestionChoiceProvider provider;
    public final BaseViewHolder viewHolder;

    @Override
    public final boolean onPreDraw() {
        // Keeps the choice text clear of the measured text view plus a margin
        float width = textView.getMeasuredWidth();
        // With a 120 px measured width and dp_10 resolving to 30 px, the right padding is 150 px.
        int padding = (int) (provider.getContext().getResources().getDimension(R.dimen.dp_10) + width);
        ((TextView) viewHolder.getView(com.tortatro.vanguardbird.R.id.tv_choice)).setPadding(0, 0, padding, 0);
        // Returning true lets drawing go on. The listener removes itself, so it runs once per bind.
        textView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }

    public TextPaddingPreDrawListener(TextView textView, QuestionChoiceProvider provider, BaseViewHolder viewHolder) {
        this.textView = textView;
        this.provider = provider;
        this.viewHolder = viewHolder;
    }
}
