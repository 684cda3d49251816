package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.UnfoldMenuButton;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UnfoldMenuClickListener implements View.OnClickListener {
    public final UnfoldMenuButton owner;

    @Override
    public final void onClick(View view) {
        UnfoldMenuButton this$0 = owner;
        int val$defaultTag = UnfoldMenuButton.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Hands debounceClick the owner view, a 500 ms window and the UnfoldMenuButton.MenuToggle action.
        // The clicked view argument is not used.
        AndroidUtils.debounceClick((View) this$0,
                500L,
                new UnfoldMenuButton.MenuToggle(this$0));
    }

    public UnfoldMenuClickListener(final UnfoldMenuButton owner) {
        super();
        this.owner = owner;
    }
}
