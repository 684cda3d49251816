package com.tortatro.vanguardbird.widget.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ViewPagerBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Creates the dialog
     *
     * @param savedInstanceState This parameter is ignored
     * @return The new dialog instance
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Swaps in ViewPagerBottomSheetDialog. A theme of 0 from getTheme() makes the dialog
        // resolve bottomSheetDialogTheme itself.
        return new ViewPagerBottomSheetDialog(requireContext(), getTheme());
    }
}
