/*
 * Binds the about-us layout and turns taps on four text views into actions. The constructor maps
 * 17 view slots, clears the tags on the root and the four clickable texts, creates one
 * SingleClickListener per action with a command number, and calls invalidateAll so that the first
 * executeBindings attaches those listeners. Each tap lands in onViewClicked, which switches on the
 * command number, reads mClickhandler at that moment and acts through the activity held in its
 * this$0 field. The four actions are: fetch version info, open the company page in
 * WebShellActivity, dial a number, or open a web address. Replacing the handler only sets flag
 * 0x1, which executeBindings does not act on, because the listeners look the handler up on each
 * tap.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.util.SharedUtil;

import app.click.SingleClickListener;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get slots 5 to 16. Slot 0 (the root) and slots 1 to 4 (the four
        // clickable texts) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_logo, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_app_name, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_version, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_version_code, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_version, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_version_update, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_firm_introduce, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_homepage_hint, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_homepage, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hot_service_telephone_hint, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_hot_telephone, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mVersionListener;
    @Nullable
    public final android.view.View.OnClickListener mIntroListener;
    @Nullable
    public final android.view.View.OnClickListener mShareListener;
    @Nullable
    public final android.view.View.OnClickListener mHomepageListener;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots: 0 for the root, 1 to 4 for the clickable texts, 5 to 16 from
        // sViewsWithIds. Includes are null because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, so nothing observable drives onFieldChange. As an example of
        // slot order: bindings[2] is tvFirmIntroduce, bindings[4] tvShareText, bindings[3]
        // tvHomepage and bindings[1] tvVersionUpdate.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firmIntroduceText.setTag(null);
        this.shareText.setTag(null);
        this.homepageText.setTag(null);
        this.versionUpdateText.setTag(null);
        setRootTag(root);
        // listeners
        mVersionListener = new SingleClickListener(this, 1);
        mIntroListener = new SingleClickListener(this, 2);
        mShareListener = new SingleClickListener(this, 4);
        mHomepageListener = new SingleClickListener(this, 3);
        // The listeners above already exist when this runs, so executeBindings attaches non-null
        // objects. Their command numbers match the cases in onViewClicked: 1 for the version
        // update text, 2 for the company intro, 3 for the homepage and 4 for the share text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is the bit executeBindings checks before attaching the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted, the same id setOnClickListener passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity.AboutUsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity.AboutUsClickListener Clickhandler) {
        // Each click callback copies this field into a local before its null check, so a single
        // tap sees one consistent value.
        this.mClickhandler = Clickhandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 44, then requests a rebind. On its own, flag 0x1 makes
        // executeBindings attach nothing.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running
            // meanwhile marks fresh work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens after invalidateAll. A
        // handler change alone (0x1) skips this block, and no reattachment is needed because the
        // listeners read mClickhandler on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firmIntroduceText.setOnClickListener(mIntroListener);
            this.shareText.setOnClickListener(mShareListener);
            this.homepageText.setOnClickListener(mHomepageListener);
            this.versionUpdateText.setOnClickListener(mVersionListener);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int cmd, android.view.View onView0) {
        // cmd is the number each SingleClickListener was built with. A number without a case
        // matches nothing, and the tap does nothing.
        switch(cmd) {
        case 1: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity.AboutUsClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                // Asks the activity's main view model for version info. Nothing else happens in
                // this callback.
                clickhandler.this$0.getMainViewModel().getVersionInfo();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity.AboutUsClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                Context context = clickhandler.this$0;
                // Opens WebShellActivity with a fixed url, a title, empty end_text and rule_url
                // extras, and isDirectBack false. The intent also carries FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(context, WebShellActivity.class);
                intent.putExtra("url", "https://api.app.example/introduce/company.html");
                intent.putExtra("title", "\u516c\u53f8\u4ecb\u7ecd");
                intent.putExtra("end_text", "");
                intent.putExtra("rule_url", "");
                intent.putExtra("isDirectBack", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity.AboutUsClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                // Dials through SharedUtil using the current text of telephoneHintText, read from
                // the activity's own binding. getDataBinding must return an
                // ActivityAboutUsBinding, or the cast throws ClassCastException.
                SharedUtil sharedUtil = SharedUtil.INSTANCE;
                BaseVmDbActivity activity = clickhandler.this$0;
                sharedUtil.callPhone(activity, ((ActivityAboutUsBinding) activity.getDataBinding()).telephoneHintText.getText().toString());
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity.AboutUsClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                // Opens a fixed web address with ACTION_VIEW. If no installed app handles the
                // intent, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse("http://www.app.example/");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                clickhandler.this$0.startActivity(intent);
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickhandler
        flag 1 (0x2L): null
    flag mapping end*/
}
