/*
 * Copies the contact detail of a cooperation entry to the clipboard when a child view in the
 * activity's list is clicked. The clicked position selects the entry from the activity's adapter
 * data. Its contact value and a fixed label then go to copyToClipboard, with the activity as
 * context.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.BusinessCooperationActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.BusinessCooperation;
import com.tortatro.vanguardbird.util.SharedUtil;

public final class BusinessCooperationContactClickListener implements OnItemChildClickListener {
    public final BusinessCooperationActivity activity;

    public BusinessCooperationContactClickListener(BusinessCooperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BusinessCooperationActivity activity = this.activity;
        // The position indexes the activity's own adapter, not the adapter argument, so both must
        // hold the same list; each element is cast to BusinessCooperation.
        BusinessCooperation cooperation = (BusinessCooperation) activity.getMAdapter().getData().get(position);
        app.util.log.AndroidUtilsKt.copyToClipboard(activity, cooperation.getContactWay(), "xfn");
    }
}
