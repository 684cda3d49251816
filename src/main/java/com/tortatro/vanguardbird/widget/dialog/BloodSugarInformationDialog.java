/*
 * Bottom-sheet style dialog that pages between an info page and a time page in a ViewPager.
 * onAttach puts a DialogCallback on the host activity, and onDetach removes it, so the activity
 * can reach this dialog only while it is attached. onCreateView creates both page fragments and
 * the adapter. onStart then fits the window to full width and wrapped height, anchored at the
 * bottom with a transparent background.
 */
package com.tortatro.vanguardbird.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter;
import com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity;
import com.tortatro.vanguardbird.ui.health.fragment.DialogUpdateInfoFragment;
import com.tortatro.vanguardbird.ui.health.fragment.DialogUpdateTimeFragment;

import java.util.ArrayList;

public class BloodSugarInformationDialog extends DialogFragment {


    /**
     * These are null until onCreateView runs, and each onCreateView call replaces them with new
     * instances.
     */
    public DialogUpdateInfoFragment infoFragment;
    public DialogUpdateTimeFragment timeFragment;
    public ViewPager viewPager;
    /**
     * Matches the index at which infoFragment is added to the page list.
     */
    public static final int FIRST_PAGE = 0;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is HealthInformationActivity; any other activity throws
        // ClassCastException. This replaces the activity's callback with this dialog's
        // DialogCallback, through which the pages reach the dialog.
        if (getActivity() != null) {
            HealthInformationActivity activity = (HealthInformationActivity) getActivity();
            activity.setCallback(new DialogCallback());
        }
    }

    @Override
    public void onDetach() {
        // Runs before super.onDetach while getActivity still returns the host, which it casts the
        // same way onAttach does.
        if (getActivity() != null) {
            ((HealthInformationActivity) getActivity()).setCallback(null);
        }
        super.onDetach();
    }

    /** The activity's callback while this dialog is attached; the pages reach the dialog through it. */
    public class DialogCallback implements HealthInformationActivity.HealthInformationCallback {
        /**
         * Gives the activity's code access to the outer dialog's infoFragment, timeFragment and
         * viewPager through the callback.
         */
        public final BloodSugarInformationDialog dialog = BloodSugarInformationDialog.this;
    }

    @Override
    public void onStart() {
        // Assumes getDialog is non-null here. The attributes are set before super.onStart, which
        // shows the dialog. Zero decor padding together with MATCH_PARENT lets the sheet reach
        // both screen edges.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomAnimStyle;
        window.setAttributes(lp);
        super.onStart();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before the dialog's content view is set, which happens after onCreateView
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_blood_sugar_info_update, container, false);
        viewPager = rootView.findViewById(R.id.vpBgInfoPage);
        ArrayList<Fragment> fragments = new ArrayList<>();
        infoFragment = new DialogUpdateInfoFragment();
        infoFragment.setInfoText("");
        timeFragment = new DialogUpdateTimeFragment();
        // The insertion order fixes the page order: info at 0, which is FIRST_PAGE, and time at 1.
        fragments.add(0, infoFragment);
        fragments.add(1, timeFragment);
        // The child fragment manager nests the pages' lifecycle inside this dialog's.
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        return rootView;
    }

}
