/*
 * Performs a NavBarView's back action: a backClickListener set on the view wins, and otherwise an
 * AppCompatActivity context gets onBackPressed().
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tortatro.vanguardbird.widget.NavBarView;

import kotlin.jvm.internal.Intrinsics;

public final class NavBarClickListener implements View.OnClickListener {
    public final NavBarView owner;
    public final Context context;

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        View.OnClickListener backClickListener = owner.backClickListener;
        // The listener is read at click time; with neither a listener nor an AppCompatActivity
        // context, such as an application context, the click does nothing.
        if (backClickListener != null) {
            backClickListener.onClick(view);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).onBackPressed();
        }

    }

    public NavBarClickListener(final NavBarView owner, final Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }
}
