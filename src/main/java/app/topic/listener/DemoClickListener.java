/*
 * Shows a fixed toast on the DemoFragment whenever the attached view is clicked, with 1500 as
 * showToast's second argument.
 */
package app.topic.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;

public final class DemoClickListener implements View.OnClickListener {
    public final DemoFragment fragment;

    public DemoClickListener(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    @Override
    public final void onClick(View view) {
        // No state is read or changed here; the only effect is the toast call.
        this.fragment.showToast("", 1500);
    }
}
