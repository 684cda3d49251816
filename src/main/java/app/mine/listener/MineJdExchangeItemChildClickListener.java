/*
 * Handles taps on child views inside rows of MineJDExchangeRecordActivity's list. A tap on the
 * copy view stores the row's id on the activity and calls the view model's postJDCardBind with it.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.JDCardRecordItemDataBase;

public final class MineJdExchangeItemChildClickListener implements OnItemChildClickListener {

    public final MineJDExchangeRecordActivity activity;

    public MineJdExchangeItemChildClickListener(MineJDExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineJDExchangeRecordActivity activity = this.activity;
        // The row is looked up in the activity's own adapter by position, not in the adapter
        // argument, and it is fetched before the view id is checked, so every child click indexes
        // the list.
        JDCardRecordItemDataBase record = (JDCardRecordItemDataBase) activity.getAdapter().getData().get(position);
        if (view.getId() == R.id.tv_copy) {
            // The id is kept in selectedRecordId, and the request is sent with that stored value.
            activity.selectedRecordId = record.getId();
            activity.getMViewModel().postJDCardBind(activity.selectedRecordId);
        }
    }
}
