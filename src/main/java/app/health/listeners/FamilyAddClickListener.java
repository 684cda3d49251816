/*
 * Passes clicks on the face-to-face family add screen to ScanClickAction through
 * AndroidUtils.debounceClick with a 1000 ms window.
 */
package app.health.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ScanClickAction;
import app.util.log.AndroidUtils;

public final class FamilyAddClickListener implements View.OnClickListener {
    public final FamilyAddFaceToFaceFragment fragment;

    public FamilyAddClickListener(FamilyAddFaceToFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AndroidUtils.debounceClick(view, 1000L, new ScanClickAction(fragment));
    }
}
