/*
 * Checks the recipient form of LifeInputAddressActivity when the submit view is clicked. If all
 * four fields are filled, it posts the address through the activity's view model. The fields are
 * checked in a fixed order, and the first empty one shows a toast and ends the click with nothing
 * sent.
 */
package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityLifeInputAddressBinding;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LifeInputAddressSubmitClickListener implements View.OnClickListener {
    public final LifeInputAddressActivity activity;

    public LifeInputAddressSubmitClickListener(LifeInputAddressActivity lifeInputAddressActivity) {
        this.activity = lifeInputAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LifeInputAddressActivity lifeInputAddressActivity = this.activity;
        Intrinsics.checkNotNullParameter(lifeInputAddressActivity, "");
        // String.valueOf on a null Editable gives the four-character text "null", so only an
        // empty, non-null input counts as missing here.
        if (String.valueOf(((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).receiverNameInput.getText()).length() == 0) {
            lifeInputAddressActivity.showToastRes(R.string.hint_address_receiver);
        } else if (String.valueOf(((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).phoneInput.getText()).length() == 0) {
            lifeInputAddressActivity.showToastRes(R.string.hint_address_phone);
        } else if (((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).districtText.getText().toString().length() == 0) {
            lifeInputAddressActivity.showToast("", 1500);
        } else if (String.valueOf(((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).districtDetailInput.getText()).length() == 0) {
            lifeInputAddressActivity.showToastRes(R.string.hint_address_detail);
        } else {
            // The address is the district text and the detail text joined by one space: district
            // "Area X" and detail "No. 5" give "Area X No. 5".
            String address = ((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).districtText.getText() + " "
                    + ((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).districtDetailInput.getText();
            // Arguments are passed in this order: address, phone, prizeId as a string, then
            // receiver name. The view model's result is not awaited in this listener.
            lifeInputAddressActivity.getMViewModel().postRecipientAddress(address, String.valueOf(((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).phoneInput.getText()), String.valueOf(lifeInputAddressActivity.prizeId), String.valueOf(((ActivityLifeInputAddressBinding) lifeInputAddressActivity.getMDatabind()).receiverNameInput.getText()));
        }
    }
}
