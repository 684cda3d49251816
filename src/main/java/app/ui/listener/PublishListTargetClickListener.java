/*
 * Opens SmallTargetActivity from the given context with the boolean extra isPublish set to true,
 * but only while the PublishListView's mInteraction reports a target id of 0.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetActivity;
import com.tortatro.vanguardbird.widget.PublishListView;

import kotlin.jvm.internal.Intrinsics;

public final class PublishListTargetClickListener implements View.OnClickListener {
    public final PublishListView owner;
    public final Context context;

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        // The id is checked on every click, so any non-zero id, even one set after this listener
        // was attached, makes the click do nothing.
        if (owner.mInteraction.getTargetId() == 0) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent it = new Intent(context, SmallTargetActivity.class);
            it.putExtra("isPublish", true);
            context.startActivity(it);
        }

    }

    public PublishListTargetClickListener(final PublishListView owner, final Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }
}
