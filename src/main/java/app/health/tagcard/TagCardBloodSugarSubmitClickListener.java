/*
 * Starts blood sugar target setting from the sugar card. When the unit text contains 目标, it posts
 * setting type 1 on the fragment's view model and opens the target period screen through the bound
 * navigator.
 */
package app.health.tagcard;

import android.view.View;

import app.health.user.HealthUserUtilsKt;
import app.health.actions.HealthDetailsNavigator;

import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodSugarV1Binding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodSugarFragmentV1;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodSugarSubmitClickListener implements View.OnClickListener {
    public final TagCardBloodSugarFragmentV1 fragment;

    public TagCardBloodSugarSubmitClickListener(TagCardBloodSugarFragmentV1 tagCardBloodSugarFragmentV1) {
        this.fragment = tagCardBloodSugarFragmentV1;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodSugarFragmentV1 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence text = ((FragmentTagCardBloodSugarV1Binding) fragment.getMDatabind()).tvUnit.getText();
        Intrinsics.checkNotNullExpressionValue(text, "mDatabind.tvTargetHint.text");
        // The match is case-sensitive, and any unit text without 目标 makes the tap a no-op.
        if (StringsKt.contains(text, "目标", false)) {
            fragment.getMViewModel().targetSettingType.postValue(1);
            HealthDetailsNavigator healthDetailsListener = ((FragmentTagCardBloodSugarV1Binding) fragment.getMDatabind()).mBindDeviceListener;
            if (healthDetailsListener != null) {
                // The second argument is always true here, and the first is the result of
                // isOtherUser(). Nothing opens if no navigator is bound to the layout.
                healthDetailsListener.openBloodSugarTargetPeriod(HealthUserUtilsKt.isOtherUser(), true);
            }
        }
    }
}
