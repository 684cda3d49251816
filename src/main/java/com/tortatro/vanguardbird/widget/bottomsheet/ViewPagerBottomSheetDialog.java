/*
 * Hosts dialog content inside a bottom sheet run by ViewPagerBottomSheetBehavior, keeping the
 * dialog's cancel rules and the sheet in step. Every setContentView overload goes through
 * wrapInBottomSheet, which inflates the container, attaches and configures the behavior, adds the
 * content and installs the outside-click, accessibility and touch handlers. Those handlers, the
 * sheet callback and the setters all share the cancelable and canceledOnTouchOutside fields, so a
 * setter call takes effect on the next click, swipe or accessibility action.
 */
package com.tortatro.vanguardbird.widget.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.tortatro.vanguardbird.R;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

public class ViewPagerBottomSheetDialog extends AppCompatDialog {

    /**
     * Null until a setContentView overload runs wrapInBottomSheet, which is why onStart and
     * setCancelable check it; each call replaces it with the behavior of the newly inflated sheet.
     */
    public ViewPagerBottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Stays false until setCanceledOnTouchOutside is called or the first outside click reads the
     * theme, so the theme's windowCloseOnTouchOutside is used only when no explicit choice was
     * made.
     */
    public boolean canceledOnTouchOutsideSet;

    public ViewPagerBottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // State 5 is hidden: a sheet swiped away cancels the dialog.
                    if (newState == 5) {
                        cancel();
                    }
                }
            };

    public ViewPagerBottomSheetDialog(@NonNull Context context,
            @StyleRes int theme) {
        // A theme of 0 is replaced by the bottomSheetDialogTheme attribute of the context theme,
        // or by the light bottom-sheet style when that attribute is absent.
        super(context, 0 == theme ? getThemeResId(context, 0) : theme);
        // Window features must be requested before any content is set, so the title is removed
        // here in the constructor.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Together with setLayout(-1, -1), where -1 is MATCH_PARENT, this makes the window
            // fill the screen in both directions instead of wrapping its content.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (bottomSheetBehavior != null) {
            // Each start puts the sheet back into state 4, so a state left over from an earlier
            // showing does not carry over.
            bottomSheetBehavior.setState(4);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a real change is passed on; hideable follows cancelable so a dialog that cannot be
        // cancelled also cannot be swiped into the hidden state that the callback turns into
        // cancel().
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.hideable = cancelable;
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        // Marks the choice as explicit so the outside-click handler will not overwrite it with the
        // theme attribute.
        canceledOnTouchOutsideSet = true;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        super.setContentView(wrapInBottomSheet(layoutResId, null, null));
    }

    public final View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        FrameLayout container =
                (FrameLayout) View.inflate(getContext(), R.layout.design_view_pager_bottom_sheet_dialog, null);
        CoordinatorLayout coordinator = container.findViewById(R.id.coordinator);
        // An explicit view wins over the layout id; the id is inflated against the coordinator so
        // its root gets layout params, but it is not attached until it is added to the sheet
        // below.
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }
        FrameLayout bottomSheet = coordinator.findViewById(R.id.design_bottom_sheet);
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.callback = bottomSheetCallback;
        bottomSheetBehavior.hideable = cancelable;
        if (null == params) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        // Clicks on the area outside the sheet cancel the dialog
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Ignore a repeated click on the same view within 500 ms
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                if (view == null) {
                    return;
                }
                // The debounce state lives on the shared SingleClickAspect instance. Example on
                // one view id: clicks at 1000 and 1400 ms, the second is dropped because 400 < 500
                // and lastClickTime stays 1000; a third at 1600 ms passes since 600 ≥ 500.
                long now = Calendar.getInstance().getTimeInMillis();
                if (now - aspect.lastClickTime < 500L && view.getId() == aspect.lastClickViewId) {
                    LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
                    return;
                }
                aspect.lastClickTime = now;
                aspect.lastClickViewId = view.getId();
                if (ViewPagerBottomSheetDialog.this.cancelable && ViewPagerBottomSheetDialog.this.isShowing()) {
                    if (!canceledOnTouchOutsideSet) {
                        // Reads the theme attribute once, defaulting to true, caches it by setting
                        // canceledOnTouchOutsideSet, and recycles the TypedArray straight after
                        // the single read.
                        TypedArray array = getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        canceledOnTouchOutside = array.getBoolean(0, true);
                        array.recycle();
                        canceledOnTouchOutsideSet = true;
                    }
                    if (canceledOnTouchOutside) {
                        cancel();
                    }
                }
            }
        });
        // Handle accessibility events
        ViewCompat.setAccessibilityDelegate(bottomSheet, new AccessibilityDelegateCompat() {
            @Override public void onInitializeAccessibilityNodeInfo(View host,
                    AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Accessibility services are offered a dismiss action only while the dialog is
                // cancelable, matching the outside-click and swipe rules.
                if (cancelable) {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // Any other action, or dismiss on a dialog that is not cancelable, falls through
                // to the default delegate.
                if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                    cancel();
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });
        bottomSheet.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                // Consume the event and prevent it from falling through
                return true;
            }
        });
        return container;
    }

    @Override
    public void setContentView(View view) {
        view = wrapInBottomSheet(0, view, null);
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The params apply to the content inside the sheet; the wrapping container is set without
        // params.
        view = wrapInBottomSheet(0, view, params);
        super.setContentView(view);
    }

    private static int getThemeResId(@NonNull Context context, int themeId) {
        if (themeId == 0) {
            // If the provided theme is 0, then retrieve the dialogTheme from our theme
            TypedValue outValue = new TypedValue();
            if (context.getTheme()
                    .resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                // With resolveRefs true, references are followed, so resourceId is the style the
                // attribute finally points to.
                themeId = outValue.resourceId;
            } else {
                // bottomSheetDialogTheme is not provided; we default to our light theme
                themeId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return themeId;
    }
}
