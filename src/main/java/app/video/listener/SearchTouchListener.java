/*
 * Touch listener for the search screen. On any touch it moves focus to the result layout and hides
 * the soft keyboard shown for the search field.
 */
package app.video.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.databinding.ActivitySearchBinding;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchActivity activity;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((ActivitySearchBinding) this.activity.getMDatabind()).resultLayout.requestFocus();
        Intrinsics.checkNotNullParameter(this.activity, "<this>");
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(this.activity, InputMethodManager.class);
        if (inputMethodManager == null) {
            // Both paths return false, so the touch is never consumed and the touched view still
            // handles it as usual.
            return false;
        }
        inputMethodManager.hideSoftInputFromWindow(((ActivitySearchBinding) this.activity.getMDatabind()).searchEdit.getWindowToken(), 0);
        return false;
    }

    public SearchTouchListener(SearchActivity activity) {
        this.activity = activity;
    }
}
