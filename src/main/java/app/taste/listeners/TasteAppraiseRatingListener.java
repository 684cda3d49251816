package app.taste.listeners;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget;

import kotlin.jvm.internal.Intrinsics;

/**
 * 根据评分情况给出相应的数据
 */
public final class TasteAppraiseRatingListener implements RatingBar.OnRatingBarChangeListener {

    /**
     * Widget whose data binding holds the appraisal list and the total label.
     */
    public final TasteAppraiseWidget widget;

    public TasteAppraiseRatingListener(TasteAppraiseWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        TasteAppraiseWidget widget = this.widget;

        Intrinsics.checkNotNullParameter(widget, "this$0");
        widget.mDatabind.rvAppraise.setVisibility(rating > 0 ? View.VISIBLE : View.GONE);
        TextView textView = widget.mDatabind.tvAppraiseTotal;
        String str = "";
        // The cast truncates, so 4.5 reads as 4; a rating of 0, or any value outside 1 to 5,
        // leaves the label empty.
        switch ((int) rating) {
            case 5:
                str = "5分   非常满意";
                break;
            case 4:
                str = "4分   满意";
                break;
            case 3:
                str = "3分   满意";
                break;
            case 2:
                str = "2分   一般";
                break;
            case 1:
                str = "1分   一般";
                break;
        }
        textView.setText(str);
    }
}
