/*
 * Opens the blood lipids details screen on a tap by creating a new inner
 * OpenBloodLipidsDetailsListener tied to the fragment and calling openDetails. A fresh inner
 * instance is made on every click.
 */
package app.health.tagcard;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodLipidsClickListener implements View.OnClickListener {
    public final TagCardBloodLipidsFragment fragment;

    public TagCardBloodLipidsClickListener(TagCardBloodLipidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodLipidsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.new OpenBloodLipidsDetailsListener().openDetails();
    }
}
