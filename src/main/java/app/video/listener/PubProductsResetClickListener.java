package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the product search and reloads the first page with no keyword.
 */
public final class PubProductsResetClickListener implements View.OnClickListener {
    public final PubProductsActivity activity;

    public PubProductsResetClickListener(PubProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PubProductsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getMDatabind().etSearch.setText("");
        activity.keyword = "";
        // Page and keyword are reset before the request, so it asks for page 1, size 10, empty
        // keyword. Afterwards the clear icon is hidden.
        activity.page = 1;
        activity.getMViewModel().getRebateGoodsList(activity.page, 10, activity.keyword);
        activity.getMDatabind().ivKeyDel.setVisibility(View.GONE);
    }
}
