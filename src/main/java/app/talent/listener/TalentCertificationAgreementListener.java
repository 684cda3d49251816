/*
 * Mirrors the agreement checkbox into the certification view model: every check or uncheck stores
 * isChecked through isAgreement().set, so the view model holds the box's latest state.
 */
package app.talent.listener;

import android.widget.CompoundButton;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentCertificationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TalentCertificationAgreementListener implements CompoundButton.OnCheckedChangeListener {

    public final TalentCertificationActivity activity;

    public TalentCertificationAgreementListener(TalentCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The activity is reached through its BaseVmActivity type, and its view model is cast back
        // to TalentCertificationViewModel.
        BaseVmActivity baseVmActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseVmActivity, "this$0");
        ((TalentCertificationViewModel) baseVmActivity.getMViewModel()).isAgreement().set(isChecked);
    }
}
