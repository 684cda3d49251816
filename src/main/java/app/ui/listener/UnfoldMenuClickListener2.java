/*
 * Click handler for the unfold menu button. It hands each click to AndroidUtils.debounceClick with
 * a 1000 ms window and a new MenuToggle for the button.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.UnfoldMenuButton;

import app.util.log.AndroidUtils;

public final class UnfoldMenuClickListener2 implements View.OnClickListener {
    public final UnfoldMenuButton unfoldMenuButton;

    public UnfoldMenuClickListener2(UnfoldMenuButton unfoldMenuButton) {
        this.unfoldMenuButton = unfoldMenuButton;
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored.
        if (view != null) {
            AndroidUtils.debounceClick(view, 1000L, new UnfoldMenuButton.MenuToggle(this.unfoldMenuButton));
        }
    }
}
