/*
 * Copies the message row's current height onto the delete area's layout params so both stand
 * equally tall; because getHeight is zero until the row has been laid out, running this earlier
 * sets the delete area's height to zero.
 */
package app.mine.adapter.listener;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final /* synthetic */ class DeleteLayoutHeightRunnable implements Runnable {
    public final /* synthetic */ FrameLayout deleteLayout;
    public final /* synthetic */ ConstraintLayout layoutMsg;

    public /* synthetic */ DeleteLayoutHeightRunnable(FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        this.deleteLayout = frameLayout;
        this.layoutMsg = constraintLayout;
    }

    @Override
    public final void run() {
        // Match the delete area's height to the message row
        ViewGroup.LayoutParams layoutParams = this.deleteLayout.getLayoutParams();
        layoutParams.height = this.layoutMsg.getHeight();
        // Setting the params back is what makes the view request a new layout with the changed
        // height.
        this.deleteLayout.setLayoutParams(layoutParams);
    }
}
