/*
 * Empties the other-illness text field when the radio group's no option becomes checked, so text
 * typed earlier does not stay once the answer is no; every other checked id leaves the field as it
 * is.
 */
package app.dialog.illness;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final OtherIllnessDialog owner;

    public UserInfoRadioGroupListener(OtherIllnessDialog otherIllnessDialog) {
        this.owner = otherIllnessDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        OtherIllnessDialog otherIllnessDialog = this.owner;
        Intrinsics.checkNotNullParameter(otherIllnessDialog, "this$0");
        if (checkedId == R.id.radio_no) {
            otherIllnessDialog.getBinding().etOtherIll.setText("");
        }
    }
}
