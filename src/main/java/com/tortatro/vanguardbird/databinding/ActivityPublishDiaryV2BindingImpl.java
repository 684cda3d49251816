/*
 * Binds the diary publishing screen. It caches the layout's views, wires five click listeners and
 * switches two views' visibility from a nullable loading flag. Setters record what changed in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object's lock and applies only the affected work. Clicks come back through onViewClicked with a
 * source id and read the current presenter at that moment. Through the presenter's enclosing
 * activity they validate input or start other screens, and they do nothing while the presenter is
 * null.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryReadingActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiarySubmitClick;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishDiaryV2Bean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.At;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.PublishListV2View;
import com.tortatro.vanguardbird.widget.REditText;

import app.click.SingleClickListener;
import app.util.log.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityPublishDiaryV2BindingImpl extends ActivityPublishDiaryV2Binding implements SingleClickListener.ClickAction {

    /**
     * Pending-change bits are 0x1 for loading, 0x2 for presenter and 0x8 for everything. The
     * constructor's call to invalidateAll replaces this starting value with 0x8 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps the layout ids of views that need no binding code to slots 6 to 17 of the array that
     * mapBindings fills. Slot 0 is the root and slots 1 to 5 are the five clickable views.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Each listener is built with this binding and the id that onViewClicked switches on, as
     * executeBindings attaches them: 1 for tvDate, 2 for tvTopic, 3 for ivBack, 4 for btnSubmit
     * and 5 for btnDraft.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sViewIds.put(R.id.image_back, 6);
        sViewIds.put(R.id.scrollview, 7);
        sViewIds.put(R.id.layout_relation_data, 8);
        sViewIds.put(R.id.et_title, 9);
        sViewIds.put(R.id.et_content, 10);
        sViewIds.put(R.id.pictures_layout, 11);
        sViewIds.put(R.id.fb_tools, 12);
        sViewIds.put(R.id.tv_video_topic, 13);
        sViewIds.put(R.id.tv_video_at_friends, 14);
        sViewIds.put(R.id.rv_hot_topic_list, 15);
        sViewIds.put(R.id.widget_publish, 16);
        sViewIds.put(R.id.image_pic, 17);
    }

    public ActivityPublishDiaryV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root, the five bound views and the twelve views listed in
        // sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIds));
    }

    private ActivityPublishDiaryV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter at that position; a slot paired
        // with the wrong type fails with ClassCastException when the screen is inflated.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
                , (REditText) bindings[10]
                , (AppCompatEditText) bindings[9]
                , (FlexboxLayout) bindings[12]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (MaterialCardView) bindings[8]
                , (FrameLayout) bindings[11]
                , (RecyclerView) bindings[15]
                , (NestedScrollView) bindings[7]
                , (DrawablesCenterTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (PublishListV2View) bindings[16]
                , (android.widget.ImageView) bindings[17]
                );
        // The bound views carry lookup tags from the layout, which mapBindings has already read,
        // so they are cleared here.
        this.btnSubmit.setTag(null);
        this.btnDraft.setTag(null);
        this.ivBack.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvTopic.setTag(null);
        this.tvDate.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback5 = new SingleClickListener(this, 5);
        mCallback1 = new SingleClickListener(this, 1);
        // The listeners are created before this call because the first executeBindings, which it
        // schedules, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests (0x8 for listeners and
                // 0x9 for visibility), so a full pass redoes both.
                mDirtyFlags = 0x8L;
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
        // Only ids 32, 42 and 61 are accepted; any other id returns false, so the caller knows the
        // value was not taken.
        if (32 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (42 == variableId) {
            setPresenter((PublishDiaryV2Activity.IProxyOnClick) variable);
        }
        else if (61 == variableId) {
            // The cast still throws on a value of the wrong type; otherwise the call returns true.
            PublishViewModel viewModel = (PublishViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Setting only 0x1 makes the next pass recompute visibility but leave the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable PublishDiaryV2Activity.IProxyOnClick Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No part of executeBindings tests 0x2. onViewClicked reads mPresenter at click time,
            // so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.mLoading;
        int loadingIvBackVISIBLELoadingVISIBLEGONE = 0;
        int loadingVISIBLELoadingGONEVISIBLE = 0;
        boolean loadingSafeUnboxLoading = false;

        if ((dirtyFlags & 0x9L) != 0) {

                    // read loading
                    loadingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    // read loading ? VISIBLE : GONE
                    loadingIvBackVISIBLELoadingVISIBLEGONE = ((loadingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loading ? GONE : VISIBLE
                    loadingVISIBLELoadingGONEVISIBLE = ((loadingSafeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full pass because they never change; each click looks
        // up the presenter itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback4);
            this.btnDraft.setOnClickListener(mCallback5);
            this.ivBack.setOnClickListener(mCallback3);
            this.tvTopic.setOnClickListener(mCallback2);
            this.tvDate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBack.setVisibility(loadingIvBackVISIBLELoadingVISIBLEGONE);
            this.tvTopic.setVisibility(loadingVISIBLELoadingGONEVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PublishDiaryV2Activity.IProxyOnClick presenter = this.mPresenter;

        // Each case first checks the presenter captured above, so a click before setPresenter, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // this$0 is the activity that encloses the presenter; the code below reads its
                    // fields and calls its methods directly.
                    PublishDiaryV2Activity activity = presenter.this$0;
                    String datePublish = activity.getPublishDate();
                    String dateStart = activity.startDate;
                    String dateEnd = activity.endDate;
                    List selectedData = activity.relatedDataList;
                    ActivityResultLauncher<Intent> launcher = activity.getResultLauncher();
                    Intent intent = new Intent(activity, PublishDiaryRelatedDataActivity.class);
                    intent.putExtra("extra_date_publish", datePublish);
                    intent.putExtra("extra_date_start", dateStart);
                    intent.putExtra("extra_date_end", dateEnd);
                    // The related items are copied into a new ArrayList because
                    // putParcelableArrayListExtra takes that type.
                    intent.putParcelableArrayListExtra("extra_related_data", new ArrayList(selectedData));
                    // without a launcher the picker is started without waiting for a result
                    if (launcher == null) {
                        activity.startActivity(intent);
                    } else {
                        launcher.launch(intent);
                    }
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pickImage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pickImage(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    PublishDiaryV2Activity activity = presenter.this$0;
                    String title = String.valueOf(((ActivityPublishDiaryV2Binding) activity.getMDatabind()).etTitle.getText());
                    // The checks run in order and stop at the first failure, each showing a toast
                    // for 1500 ms: empty title, title shorter than 5 characters, empty text from
                    // getTrueContext, then a missing cover image. For example, a 4-character title
                    // passes the first test and stops at the second.
                    if (TextUtils.isEmpty(title)) {
                        activity.showToast("\u8bf7\u586b\u5199\u65e5\u8bb0\u540d\u79f0", 1500);
                    } else if (title.length() < 5) {
                        activity.showToast("\u65e5\u8bb0\u540d\u79f0\u4e3a5~30\u5b57", 1500);
                    } else if (TextUtils.isEmpty(((ActivityPublishDiaryV2Binding) activity.getMDatabind()).etContent
                            .getTrueContext())) {
                        activity.showToast("\u8bf7\u586b\u5199\u65e5\u8bb0\u5185\u5bb9", 1500);
                    } else {
                        // mLoading is read from the activity's binding. A null value counts as
                        // false, and then coverImagePath must be non-empty.
                        Boolean bindingLoading = ((ActivityPublishDiaryV2Binding) activity.getMDatabind()).mLoading;
                        // a cover image is required unless loading is set
                        if (!(bindingLoading == null ? Boolean.FALSE : bindingLoading)
                                && activity.coverImagePath.length() == 0) {
                            activity.showToast("\u8bf7\u9009\u62e9\u4e00\u5f20\u5c01\u9762\u56fe\u7247", 1500);
                        } else {
                            // The cover path goes into buildPublishBean, while the publish date
                            // and the mentioned users travel as separate extras.
                            PublishDiaryV2Bean publishData = activity.buildPublishBean(activity.coverImagePath);
                            String publishTime = activity.getPublishDate();
                            // Each NoticeShareBean becomes an At built from its notice id and
                            // name, keeping list order; an empty list still yields an empty extra.
                            ArrayList atUsers = new ArrayList<>();
                            for (NoticeShareBean user : activity.noticeShareList) {
                                atUsers.add(new At(user.getNoticeId(), user.getName()));
                            }
                            Context context = activity;
                            Intent intent = new Intent(context, PublishDiaryReadingActivity.class);
                            intent.putExtra("extra_publish_data", publishData);
                            intent.putExtra("extra_publish_time", publishTime);
                            intent.putParcelableArrayListExtra("extra_public_at_userlist", atUsers);
                            // This screen is started with startActivity, so unlike the
                            // related-data picker no result comes back here.
                            context.startActivity(intent);
                        }
                    }
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The view, a 1000 ms interval and a PublishDiarySubmitClick for the enclosing
                    // activity are handed to AndroidUtils.debounceClick, which decides when the
                    // submit runs.
                    AndroidUtils.debounceClick(callbackArg_0, 1000L,
                            new PublishDiarySubmitClick(presenter.this$0));
                }
                break;
            }
        }
    }
}
