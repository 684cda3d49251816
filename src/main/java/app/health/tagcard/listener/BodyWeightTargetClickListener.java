/*
 * When the weight card's target hint contains 目标, this listener picks a notice text from the tag
 * content's compare type. It then shows an InputRulerDialog for weight in kg between 20 and 200,
 * starting at the stored target value. The picked value is handed to a new WeightTargetListener
 * built on the fragment.
 */
package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BaseHealthIndexTagViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBodyWeightFragment;

import app.ui.dialog.InputRulerDialog;

import kotlin.text.StringsKt;

/**
 * Opens the target weight picker with a suggestion matching the current weight.
 */
public final class BodyWeightTargetClickListener implements View.OnClickListener {
    public final TagCardBodyWeightFragment fragment;

    public BodyWeightTargetClickListener(TagCardBodyWeightFragment tagCardBodyWeightFragment) {
        this.fragment = tagCardBodyWeightFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBodyWeightFragment tagCardBodyWeightFragment = this.fragment;
        CharSequence text = tagCardBodyWeightFragment.getMDatabind().targetHintText.getText();
        // Hint text without 目标 makes the tap do nothing.
        if (StringsKt.contains(text, "目标", false)) {
            tagCardBodyWeightFragment.tagViewModel.getTagContentBo().getCompareType();
            int compareType = tagCardBodyWeightFragment.tagViewModel.getTagContentBo().getCompareType();
            // The default notice stays for any compare type other than 1 to 4, for example 0 or 5.
            String str = "请根据自身条件设置合理的目标范围";
            // Compare types 2 and 4 share the same notice, while 1 and 3 each have their own.
            if (compareType != 1) {
                if (compareType != 2) {
                    if (compareType != 3) {
                        if (compareType == 4) {
                            str = "您的体重偏重，建议减脂";
                        }
                    } else {
                        str = "您的体重偏轻，请适当增重";
                    }
                } else {
                    str = "您的体重偏重，建议减脂";
                }
            } else {
                str = "您当前体重标准，请继续保持";
            }
            BaseHealthIndexTagViewModel baseHealthIndexTagViewModel = tagCardBodyWeightFragment.tagViewModel;
            if (baseHealthIndexTagViewModel != null) {
                // The dialog opens only while the fragment has an activity, because
                // requireActivity below would otherwise throw IllegalStateException.
                if (tagCardBodyWeightFragment.getActivity() != null) {
                    // The target value is an int, so the ruler starts on a whole number of
                    // kilograms.
                    int targetValue = baseHealthIndexTagViewModel.getTagContentBo().getTargetValue();
                    TagCardBodyWeightFragment.WeightTargetListener bodyWeightPickListener = new TagCardBodyWeightFragment.WeightTargetListener(tagCardBodyWeightFragment);
                    InputRulerDialog weightPickerDialog = new InputRulerDialog(tagCardBodyWeightFragment.requireActivity());
                    weightPickerDialog.setRuler("体重", "kg", 20, 200);
                    weightPickerDialog.setNotice(str);
                    weightPickerDialog.getRuler().setInitValue(targetValue);
                    // The listener is attached before show, so a pick made in the open dialog
                    // reaches the fragment's WeightTargetListener.
                    weightPickerDialog.setListener(bodyWeightPickListener);
                    weightPickerDialog.show();
                }
            }
        }
    }
}
