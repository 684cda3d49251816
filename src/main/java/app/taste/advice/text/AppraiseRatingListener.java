/*
 * Keeps a rating row's model, label text and listeners in step with its star bar. When the user
 * moves the bar, onRatingChanged writes a whole-star score into the shared TasteEvalBase and asks
 * the adapter for the matching label. It shows both in the row's appraiseText, then passes the
 * same model object to the adapter's changeListener.
 */
package app.taste.advice.text;

import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.databinding.ItemTasteAppraiseAppraiseBinding;
import com.tortatro.vanguardbird.ui.taste.adapter.TasteAppraiseAppraiseAdapter;
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteEvalBase;

import app.util.format.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppraiseRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final TasteAppraiseAppraiseAdapter adapter;
    public final ItemTasteAppraiseAppraiseBinding binding;
    public final TasteEvalBase tasteEval;

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        TasteEvalBase tasteEvalBase = this.tasteEval;
        TasteAppraiseAppraiseAdapter tasteAppraiseAppraiseAdapter = this.adapter;
        ItemTasteAppraiseAppraiseBinding itemTasteAppraiseAppraiseBinding = this.binding;
        Intrinsics.checkNotNullParameter(tasteEvalBase, "");
        Intrinsics.checkNotNullParameter(tasteAppraiseAppraiseAdapter, "");
        Intrinsics.checkNotNullParameter(itemTasteAppraiseAppraiseBinding, "$this_run");
        // Rating changes made in code are ignored, so only the user's touch writes back to the
        // model and fires the listener.
        if (fromUser) {
            // The float rating is truncated, not rounded: 3.5 stars stores 3, and the label below
            // is looked up for 3.
            tasteEvalBase.setScore((int) rating);
            tasteEvalBase.setAppraise(tasteAppraiseAppraiseAdapter.getRatingLabel(tasteEvalBase.getScore()));
            AppCompatTextView appCompatTextView = itemTasteAppraiseAppraiseBinding.appraiseText;
            // The score and the label are the two format arguments written into the row's text
            // view.
            CommonUtils.formatToAppCompatText(new Object[]{Integer.valueOf(tasteEvalBase.getScore()), tasteEvalBase.getAppraise()}, 2, "", "format(format, *args)", appCompatTextView);
            // The listener is optional; with none set, the model is still updated but nobody is
            // told.
            Function1 function1 = tasteAppraiseAppraiseAdapter.changeListener;
            if (function1 != null) {
                function1.invoke(tasteEvalBase);
            }
        }
    }

    public AppraiseRatingListener(TasteEvalBase tasteEvalBase, TasteAppraiseAppraiseAdapter tasteAppraiseAppraiseAdapter, ItemTasteAppraiseAppraiseBinding itemTasteAppraiseAppraiseBinding) {
        this.tasteEval = tasteEvalBase;
        this.adapter = tasteAppraiseAppraiseAdapter;
        this.binding = itemTasteAppraiseAppraiseBinding;
    }
}
