/*
 * Binds the settings screen. It maps seventeen layout slots to view fields, gives thirteen of
 * those views a SingleClickListener each, and sends every click, by source id, to a screen launch,
 * a web page, an invite share, cache clearing or a logout dialog. The constructor creates the
 * listeners and calls invalidateAll, which sets flag 0x2 so that the first executeBindings
 * attaches them. setOnClickListener stores the activity's SettingsClickListener and sets flag 0x1.
 * onViewClicked reads that listener on every click and reaches the activity through its this$0
 * field, so replacing the listener needs no rewiring. mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.MyApp;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BlackListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BusinessCooperationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ContactUsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity;
import com.tortatro.vanguardbird.util.SharedUtil;

import app.click.SingleClickListener;
import app.mine.listener.DialogCancelClickListener;
import app.mine.listener.MineSettingsExitClickListener;
import app.mine.listener.MineSettingsRefreshRunnable;
import app.util.UserManager;
import app.image.glide.DiskCacheClearTask;
import app.image.glide.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.io.File;
import java.util.Objects;

public class ActivityMineSettingsBindingImpl extends ActivityMineSettingsBinding  implements SingleClickListener.ClickAction {

    /**
     * Slots 14 to 16, the nav bar and the two switches, are found by id. Slots 0 to 13 are not
     * listed here, so they are found through their layout tags, and the constructor clears those
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.switch_personal_recommen, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.switch_start_sound, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView11 and mboundView12 sit in bindings slots 10 and 11, not 11 and 12. Their clicks
     * open the invite share and the contact screen.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings mboundView11;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings mboundView12;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings privacyPolicyItem;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings userAgreementItem;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings aboutUsItem;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings qualificationItem;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings businessCooperationItem;
    /**
     * The number in each callback's field name differs from the source id that callback passes.
     * The id, not the field name, selects the case in onViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityMineSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityMineSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor order: logout in slot 13, account security 1,
        // feedback 12, blacklist 4, notice 3, nav bar 14, switches 15 and 16, clear cache 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[1]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[12]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[4]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[2]
            );
        // Each of these views was located through its layout tag, and the tag is cleared once the
        // view is stored in a field.
        this.logoutButton.setTag(null);
        this.accountSecurityItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.blacklistItem.setTag(null);
        this.noticeItem.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[11];
        this.mboundView12.setTag(null);
        this.privacyPolicyItem = (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[5];
        this.privacyPolicyItem.setTag(null);
        this.userAgreementItem = (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[6];
        this.userAgreementItem.setTag(null);
        this.aboutUsItem = (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[7];
        this.aboutUsItem.setTag(null);
        this.qualificationItem = (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[8];
        this.qualificationItem.setTag(null);
        this.businessCooperationItem = (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[9];
        this.businessCooperationItem.setTag(null);
        this.clearCacheItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 11);
        mCallback1 = new SingleClickListener(this, 10);
        mCallback3 = new SingleClickListener(this, 9);
        mCallback9 = new SingleClickListener(this, 4);
        mCallback16 = new SingleClickListener(this, 3);
        mCallback15 = new SingleClickListener(this, 2);
        mCallback12 = new SingleClickListener(this, 13);
        mCallback7 = new SingleClickListener(this, 1);
        mCallback17 = new SingleClickListener(this, 12);
        mCallback11 = new SingleClickListener(this, 8);
        mCallback6 = new SingleClickListener(this, 7);
        mCallback5 = new SingleClickListener(this, 6);
        mCallback4 = new SingleClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which executeBindings ignores
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either flag bit still set means a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 44 is accepted, and any other id returns false. A listener of the wrong type
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        // 44 is the binding variable id of the click listener
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity.SettingsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity.SettingsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so setting the listener does not reattach the
            // view listeners. Clicks pick up mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a flag set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only once 0x2 is set by invalidateAll. Thirteen views get listeners here, while the
        // nav bar and both switches get none.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.logoutButton.setOnClickListener(mCallback12);
            this.accountSecurityItem.setOnClickListener(mCallback7);
            this.feedbackItem.setOnClickListener(mCallback17);
            this.blacklistItem.setOnClickListener(mCallback9);
            this.noticeItem.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
            this.privacyPolicyItem.setOnClickListener(mCallback4);
            this.userAgreementItem.setOnClickListener(mCallback5);
            this.aboutUsItem.setOnClickListener(mCallback6);
            this.qualificationItem.setOnClickListener(mCallback11);
            this.businessCooperationItem.setOnClickListener(mCallback3);
            this.clearCacheItem.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity.SettingsClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, every click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Source ids outside 1 to 13 do nothing.
            switch(sourceId) {
                // Cases 1, 3, 4, 7, 8, 9, 11 and 12 each start one activity from the settings
                // activity with no extras.
                case 1: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, AccountSecurityActivity.class));
                    break;
                }
                case 2: {
                    // The trailing arguments take their defaults.
                    clickListener.this$0.showLoading("\u6b63\u5728\u6e05\u9664\u7f13\u5b58...", true);
                    GlideImageLoader imageLoader = GlideImageLoader.INSTANCE;
                    // Glide and the cache directory use the application context from MyApp, not
                    // the activity.
                    Context context = MyApp.getContext();
                    // Glide requires clearDiskCache to run off the main thread. On the main looper
                    // the work is handed to a new thread running DiskCacheClearTask, so the disk
                    // clearing may still be in progress when this method returns. On any other
                    // thread it runs in place.
                    try {
                        // on the main thread the disk cache is cleared on a new thread
                        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            new Thread(new DiskCacheClearTask(context)).start();
                        } else {
                            Glide.get(context).clearDiskCache();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // the memory caches are only cleared on the main thread
                        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            // Glide's clearMemory must be called on the main thread, which is what
                            // the looper check guards.
                            Glide imageManager = Glide.get(context);
                            imageManager.clearMemory();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    File externalCacheDir = context.getExternalCacheDir();
                    // getExternalCacheDir returns null when shared storage is unavailable, and
                    // then the external files are skipped.
                    if (externalCacheDir != null) {
                        // For an external cache directory /x/cache, the path deleted is
                        // /x/cache/image_manager_disk_cache. The image loader receives true as its
                        // second argument.
                        imageLoader.deleteFiles(externalCacheDir.toString() + File.separator + "image_manager_disk_cache", true);
                    }
                    // new Handler() binds to the calling thread's looper, so the runnable runs on
                    // the thread that handled the click. That thread needs a looper, or the
                    // constructor throws.
                    Handler handler = new Handler();
                    MineSettingsActivity activity = clickListener.this$0;
                    // After a fixed 2000 ms, MineSettingsRefreshRunnable runs with the activity.
                    // The delay does not wait for the disk clearing thread to finish.
                    handler.postDelayed(new MineSettingsRefreshRunnable(activity), 2000L);
                    break;
                }
                case 3: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, NoticeSettingActivity.class));
                    break;
                }
                case 4: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, BlackListActivity.class));
                    break;
                }
                case 5: {
                    Context context = clickListener.this$0;
                    // Opens the privacy policy page in WebShellActivity with an empty end_text and
                    // rule_url and isDirectBack set to false. FLAG_ACTIVITY_NEW_TASK is set on the
                    // intent.
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.sample.example/introduce/privacy_policy_android.html");
                    intent.putExtra("title", "\u9690\u79c1\u653f\u7b56\u6761\u6b3e");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                }
                case 6: {
                    Context context = clickListener.this$0;
                    // Takes the same path as case 5, with the service agreement page and its own
                    // title.
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.sample.example/introduce/service_agreement.html");
                    intent.putExtra("title", "\u7528\u6237\u670d\u52a1\u534f\u8bae");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                }
                case 7: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, AboutUsActivity.class));
                    break;
                }
                case 8: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, QualificationCertificateActivity.class));
                    break;
                }
                case 9: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, BusinessCooperationActivity.class));
                    break;
                }
                case 10: {
                    // Builds the invite share path from the current user's name, avatar and id, in
                    // that order. Example: name Ann, avatar a.png and id 7 give
                    // pages/invite_new_people/invite_new_people?user_name=Ann&head_url=a.png&user_id=7,
                    // with each value inserted as given.
                    Object[] args = new Object[3];
                    UserManager userManager = UserManager.INSTANCE;
                    args[0] = userManager.getUserInfo().getUserName();
                    args[1] = userManager.getUserInfo().getAvatar();
                    args[2] = userManager.getUserInfo().getUserID();
                    String path = String.format(
                            "pages/invite_new_people/invite_new_people?user_name=%s&head_url=%s&user_id=%s", args);
                    SharedUtil sharedUtil = SharedUtil.INSTANCE;
                    Activity activity = clickListener.this$0;
                    // The share_title_invitation resource is used as a format whose only argument
                    // is the user name.
                    String titleFormat = activity.getString(R.string.share_title_invitation);
                    String title = String.format(titleFormat, new Object[]{userManager.getUserInfo().getUserName()});
                    String describe = clickListener.this$0.getString(R.string.share_describe_tip);
                    // the mask 32704 leaves the trailing arguments at their defaults
                    sharedUtil.openShare(activity, path, title, describe, "",
                            "http://static.sample.example/images/ic_msg_logo.png",
                            null, false, "", false, false, false, false, null, null);
                    break;
                }
                case 11: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, ContactUsActivity.class));
                    break;
                }
                case 12: {
                    Activity activity = clickListener.this$0;
                    activity.startActivity(new Intent(activity, FeedBackActivity.class));
                    break;
                }
                case 13: {
                    // Confirmation before logout. Only the positive button runs
                    // MineSettingsExitClickListener with this activity, and the negative one uses
                    // the shared DialogCancelClickListener.instance.
                    AlertDialog.Builder builder = new AlertDialog.Builder(clickListener.this$0).setTitle("\u63d0\u793a")
                            .setMessage("\u662f\u5426\u9000\u51fa\u5f53\u524d\u8d26\u53f7?");
                    MineSettingsActivity activity = clickListener.this$0;
                    // Nothing happens until a dialog button is pressed, because show() returns as
                    // soon as the dialog is displayed.
                    builder.setPositiveButton("\u9000\u51fa", new MineSettingsExitClickListener(activity))
                            .setNegativeButton("\u8fd4\u56de", DialogCancelClickListener.instance).show();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
