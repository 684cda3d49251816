/*
 * Click handler for the loading view that uses the title text currently shown to decide whether a
 * tap is a normal click or a retry. While the shown text equals the view's title, it starts the
 * animator and calls onLoadingClick. Any other text calls onLoadingRetry.
 */
package app.ui.listener;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.databinding.WidgetLoadingViewBinding;
import com.tortatro.vanguardbird.widget.LoadingView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingClickListener implements View.OnClickListener {
    public final LoadingView loadingView;

    public LoadingClickListener(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void onClick(View view) {
        WidgetLoadingViewBinding binding = this.loadingView.binding;
        // This stays null if the binding or title view is missing, and String.valueOf then yields
        // the text "null". With a title of "Loading", for example, that click goes to the retry
        // branch.
        CharSequence charSequence = null;
        if (binding != null) {
            android.widget.TextView appCompatTextView = binding.loadingTitle;
            if (appCompatTextView != null) {
                charSequence = appCompatTextView.getText();
            }
        }
        if (Intrinsics.areEqual(String.valueOf(charSequence), this.loadingView.title)) {
            ObjectAnimator animator = this.loadingView.animator;
            if (animator != null) {
                // The animator and both listener calls are each skipped when their field is null.
                animator.start();
            }
            LoadingView.LoadingListener listener = this.loadingView.listener;
            if (listener != null) {
                listener.onLoadingClick();
            }
        } else {
            LoadingView.LoadingListener listener = this.loadingView.listener;
            if (listener != null) {
                listener.onLoadingRetry();
            }
        }
    }
}
