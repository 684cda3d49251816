/*
 * Requests customer service details for a paid service order when the view is clicked. The
 * activity's contact view model receives the activity's serve id plus two actions, one named for a
 * mini program jump and one for an error toast, both holding the activity.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ServicerMiniProgramJumpAction;
import com.tortatro.vanguardbird.ui.mine.activity.ShowErrorToastAction;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel;

public final class MineOrderServiceClickListener implements View.OnClickListener {
    public final MineOrderPaySuccessServeActivity activity;

    public MineOrderServiceClickListener(MineOrderPaySuccessServeActivity mineOrderPaySuccessServeActivity) {
        this.activity = mineOrderPaySuccessServeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineOrderPaySuccessServeActivity activity = this.activity;
        // The serve id is read at click time, so any change made before the click is picked up.
        activity.getMContactViewModel()
                .getServiceCustomerService(activity.getServeId(), new ServicerMiniProgramJumpAction(activity),
                new ShowErrorToastAction(activity));
    }
}
