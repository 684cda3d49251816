/*
 * Opens blood pressure details when its view is tapped, through a newly created
 * OpenBloodPressureDetailsListener bound to the fragment. Only the fragment reference is kept
 * between clicks.
 */
package app.health.tagcard;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodPressureOpenClickListener implements View.OnClickListener {
    public final TagCardBloodPressureFragment fragment;

    public TagCardBloodPressureOpenClickListener(TagCardBloodPressureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodPressureFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.new OpenBloodPressureDetailsListener().openDetails();
    }
}
