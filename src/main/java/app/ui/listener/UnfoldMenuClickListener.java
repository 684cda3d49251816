package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.UnfoldMenuButton;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UnfoldMenuClickListener implements View.OnClickListener {
    public final UnfoldMenuButton owner;

    @Override
    public final void onClick(View view) {
        int val$defaultTag = UnfoldMenuButton.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Hands debounceClick the owner view, a 500 ms window and the UnfoldMenuButton.MenuToggle action.
        // The clicked view argument is not used.
        AndroidUtils.debounceClick((View) owner,
                500L,
                new UnfoldMenuButton.MenuToggle(owner));
    }

    public UnfoldMenuClickListener(final UnfoldMenuButton owner) {
        super();
        this.owner = owner;
    }
}
