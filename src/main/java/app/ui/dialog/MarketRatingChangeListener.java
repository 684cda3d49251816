/*
 * Ties the market comment dialog's submit button to its rating bar. A rating of zero or less
 * disables the button and gives it the inactive colour. Any positive rating enables it and gives
 * it the active colour.
 */
package app.ui.dialog;

import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.MarketCommentDialog;

public final class MarketRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MarketCommentDialog.Builder owner;

    public MarketRatingChangeListener(MarketCommentDialog.Builder marketCommentDialogBuilder) {
        this.owner = marketCommentDialogBuilder;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        MarketCommentDialog.Builder builder = this.owner;
        // The check runs whether or not the change came from the user, so a rating set in code
        // updates the button too.
        if (rating <= 0.0F) {
            builder.binding.btnSubmit.setEnabled(false);
            builder.binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(builder.context, R.color.colorBFBFBF));
        } else {
            builder.binding.btnSubmit.setEnabled(true);
            builder.binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(builder.context, R.color.colorFFB422));
        }
    }
}
