/*
 * Opens MineOrderListActivity when the view on the order-evaluation result screen is clicked,
 * telling the list which tab to show through an extra.
 */
package app.mine.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderResultEvaluateActivity;

public final class MineOrderResultEvaluateClickListener implements View.OnClickListener {
    public final MineOrderResultEvaluateActivity activity;

    public MineOrderResultEvaluateClickListener(MineOrderResultEvaluateActivity mineOrderResultEvaluateActivity) {
        this.activity = mineOrderResultEvaluateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity serves as the Context both for building the explicit Intent and for
        // starting it.
        Context context = this.activity;
        Intent intent = new Intent(context, MineOrderListActivity.class);
        // The list screen receives current_item set to 4, and the value is passed through
        // unchanged.
        intent.putExtra("current_item", 4);
        context.startActivity(intent);
    }
}
