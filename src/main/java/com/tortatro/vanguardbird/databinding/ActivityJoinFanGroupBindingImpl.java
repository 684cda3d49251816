/*
 * Connects the join-fan-group screen's views to a JoinFanGroupViewModel and a click handler. The
 * password box is two-way bound to the view model's groupPassword, and the view model's joinGroup
 * flag switches two panels, a title and an icon. Setters and observed field changes set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Four click listeners carry source ids 1 to 4 into
 * _internalCallbackOnClick, which reads the click handler at click time and then submits the
 * password, scrolls the group list either way, or starts the activity's permission task.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel;
import com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.JoinFanGroupViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Implements OnClickListener.Listener so the four OnClickListener instances built in the
 * constructor can route their clicks back here by source id.
 */
public class ActivityJoinFanGroupBindingImpl extends ActivityJoinFanGroupBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views with no binding expression to their slots, 10 to 27, in the
     * array that mapBindings fills; the constructor then casts those slots for the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The number in each listener name differs from its source id: mCallback2 carries 1
     * (btnNoGroup), mCallback3 carries 2 (ivClose), mCallback4 carries 3 (ivAvatar) and mCallback5
     * carries 4 (btnJoin).
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Panel from slot 1, shown while joinGroup is false and set to GONE while it is true.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Panel from slot 4, the reverse of mboundView1: visible only while joinGroup is true.
     */
    @NonNull
    public final ConstraintLayout mboundView4;
    /**
     * Inverse side of the two-way password binding, installed as et's text watcher. On each text
     * change it copies et's text into viewModel.groupPassword, and does nothing when the view
     * model or its field is null. That set marks dirty bit 0x1 through onFieldChange, so the next
     * rebind writes the same value back to et and re-evaluates btnNoGroup's enabled state.
     */
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupPassword.get()
            //         is viewModel.groupPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.groupPassword
            ObservableField<java.lang.String> viewModelGroupPassword = null;
            // viewModel
            JoinFanGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupPassword = viewModel.getGroupPassword();
                // viewModel.groupPassword != null
                boolean viewModelGroupPasswordJavaLangObjectNull = false;

                viewModelGroupPasswordJavaLangObjectNull = (viewModelGroupPassword) != (null);
                if (viewModelGroupPasswordJavaLangObjectNull) {

                    // read viewModel.groupPassword.set((java.lang.String) callbackArg_0)
                    viewModelGroupPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.tv_password_hint, 13);
        sViewsWithIds.put(R.id.tv_wechat_tip, 14);
        sViewsWithIds.put(R.id.rv_qrcode, 15);
        sViewsWithIds.put(R.id.line_dot, 16);
        sViewsWithIds.put(R.id.space_left, 17);
        sViewsWithIds.put(R.id.space_right, 18);
        sViewsWithIds.put(R.id.tv_join_fan_group_title, 19);
        sViewsWithIds.put(R.id.image_guide_next_1, 20);
        sViewsWithIds.put(R.id.iv_guide_2, 21);
        sViewsWithIds.put(R.id.tv_guide_2, 22);
        sViewsWithIds.put(R.id.image_guide_next_2, 23);
        sViewsWithIds.put(R.id.iv_guide_3, 24);
        sViewsWithIds.put(R.id.tv_guide_3, 25);
        sViewsWithIds.put(R.id.iv_avatar, 26);
        sViewsWithIds.put(R.id.rv_groups, 27);
    }

    /**
     * Dirty bits: 0x1 groupPassword changed, 0x2 joinGroup changed, 0x4 view model set, 0x8 click
     * handler set, 0x10 full rebind; higher bits are only ever set on the local copy inside
     * executeBindings. Starting at -1 keeps everything pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityJoinFanGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, indices 0 to 27: the bound views it finds by tag, plus
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActivityJoinFanGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, matching registration
        // slots 0 (groupPassword) and 1 (joinGroup) in executeBindings.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (NavBarView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.Space) bindings[17]
                , (android.widget.Space) bindings[18]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.ImageView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                );
        // Clears the tags by which mapBindings found the bound views.
        this.btnJoin.setTag(null);
        this.btnNoGroup.setTag(null);
        this.et.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivService.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first full bind, which installs the listeners and reads every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.JoinFanGroupViewModel) variable);
        }
        else if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity.ActivityChecker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.JoinFanGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity.ActivityChecker ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                StringObservableField viewModelGroupPasswordField = (StringObservableField) object;
                return onChangeViewModelGroupPasswordField(fieldId);
            case 1 :
                BooleanObservableField viewModelJoinGroupField = (BooleanObservableField) object;
                return onChangeViewModelJoinGroupField(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true; any other id returns false and triggers no
     * rebind.
     */
    public final boolean onChangeViewModelGroupPasswordField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule as the password handler, but this one marks bit 0x2 for joinGroup.
     */
    public final boolean onChangeViewModelJoinGroupField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinFanGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupPasswordGet = null;
        int viewModelGroupPasswordGetLength = 0;
        boolean viewModelGroupPasswordGetLength0 = false;
        java.lang.String viewModelJoinGroupTitle = null;
        Drawable viewModelJoinGroupIcon = null;
        int viewModelJoinGroupViewVISIBLEViewGONE = 0;
        int viewModelJoinGroupViewGONEViewVISIBLE = 0;

        // 0x17 covers every input of the computed values: both field bits, a new view model, or a
        // full rebind.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means groupPassword (0x1), view model (0x4) or full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                StringObservableField viewModelGroupPassword = null;
                if (viewModel != null) {
                    // read viewModel.groupPassword
                    viewModelGroupPassword = viewModel.getGroupPassword();
                }
                // Registers slot 0 on the current field so its later changes reach onFieldChange;
                // passing null drops the earlier registration.
                updateRegistration(0, viewModelGroupPassword);
                if (viewModelGroupPassword != null) {
                    // read viewModel.groupPassword.get()
                    viewModelGroupPasswordGet = viewModelGroupPassword.get();
                }
                // A null password leaves the length at 0, so it counts as empty below.
                if (viewModelGroupPasswordGet != null) {
                    // read viewModel.groupPassword.get().length()
                    viewModelGroupPasswordGetLength = viewModelGroupPasswordGet.length();
                }
                // read viewModel.groupPassword.get().length() > 0
                viewModelGroupPasswordGetLength0 = viewModelGroupPasswordGetLength > 0;
                // Records the branch on the local copy; bit 0x1000 is read again in the
                // length-four check.
                if(viewModelGroupPasswordGetLength0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x16 means joinGroup (0x2), view model (0x4) or full rebind (0x10).
            if ((dirtyFlags & 0x16L) != 0) {
                BooleanObservableField viewModelJoinGroup = null;
                if (viewModel != null) {
                    // read viewModel.joinGroup
                    viewModelJoinGroup = viewModel.isJoinGroup();
                }
                // Registers slot 1 on the joinGroup field, so its changes arrive in onFieldChange
                // as case 1.
                updateRegistration(1, viewModelJoinGroup);
                // read viewModel.joinGroup.get()
                boolean viewModelJoinGroupGet = safeUnbox(viewModelJoinGroup != null ? viewModelJoinGroup.get() : null);
                // safeUnbox turns a null field or a null value into false, so a missing view model
                // shows the password-input state.
                if(viewModelJoinGroupGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }

                // read viewModel.joinGroup.get() ? View.GONE : View.VISIBLE
                viewModelJoinGroupViewGONEViewVISIBLE = viewModelJoinGroupGet ? View.GONE : View.VISIBLE;
                // read viewModel.joinGroup.get() ? View.VISIBLE : View.GONE
                viewModelJoinGroupViewVISIBLEViewGONE = viewModelJoinGroupGet ? View.VISIBLE : View.GONE;
                // read viewModel.joinGroup.get() ? @string/join_fan_group_save_pictures : @string/join_fan_group_input_password
                viewModelJoinGroupTitle = tvTitle.getResources().getString(viewModelJoinGroupGet ? R.string.join_fan_group_save_pictures : R.string.join_fan_group_input_password);
                // read viewModel.joinGroup.get() ? @drawable/ic_fan_group_save_pic : @drawable/ic_fan_group_input_password
                viewModelJoinGroupIcon = AppCompatResources.getDrawable(ivService.getContext(), viewModelJoinGroupGet ? R.drawable.ic_fan_group_save_pic : R.drawable.ic_fan_group_input_password);
            }
        }
        // the button is enabled only once exactly four characters are entered
        boolean viewModelGroupPasswordGetLength4 = false;
        // Bit 0x1000 is set above exactly when the length is above zero, so the result comes down
        // to the length being 4. Example: null or empty gives length 0 and false, four characters
        // give true, and five give false.
        if ((dirtyFlags & 0x15L) != 0) {
            viewModelGroupPasswordGetLength4 = viewModelGroupPasswordGetLength0 && (dirtyFlags & 0x1000L) != 0 && viewModelGroupPasswordGetLength == 4;
        }

        // The listeners and the text watcher are installed only on a full rebind, at construction
        // or after invalidateAll, and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnJoin.setOnClickListener(mCallback5);
            this.btnNoGroup.setOnClickListener(mCallback2);
            // Passes only the after-change listener, so each text edit calls
            // passwordChangeListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, passwordChangeListener);
            this.ivAvatar.setOnClickListener(mCallback4);
            this.ivClose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // btnNoGroup's click, source id 1, submits the password through
            // reqFansBuildRelation, so this gate decides when submission is possible.
            this.btnNoGroup.setEnabled(viewModelGroupPasswordGetLength4);
            // Pushes the view model's password into et; after an edit, this is the same text the
            // inverse listener just stored.
            TextViewBindingAdapter.setText(this.et, viewModelGroupPasswordGet);
        }
        // When joinGroup is true, this shows mboundView4 with the save-pictures title and icon and
        // hides mboundView1. When it is false, it shows mboundView1 with the password-input title
        // and icon.
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivService, viewModelJoinGroupIcon);
            this.mboundView1.setVisibility(viewModelJoinGroupViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelJoinGroupViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelJoinGroupTitle);
        }
    }

    /**
     * Reads mClickHandler once per click; when it is null, every case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity.ActivityChecker clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 4 is btnJoin via mCallback5.
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.activity.readOrWritePermissionsTask();
                }
                break;
            }
            // Source id 3 is ivAvatar, which scrolls forward. Example: with the first visible item
            // at 2 of 5, it scrolls to 3. The target is first plus one whenever that is below the
            // item count.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Assumes rvGroups has a LinearLayoutManager; any other layout manager makes the
                // cast throw ClassCastException.
                if (clickHandlerJavaLangObjectNull) {

                    // read clickHandler.activity.linearLayoutManager.getValue()
                    LinearLayoutManager linearLayoutManagerGetValue = (LinearLayoutManager) clickHandler.activity.getMDatabind().rvGroups.getLayoutManager();
                    // read clickHandler.activity.linearLayoutManager.getValue().findFirstVisibleItemPosition()
                    int clickHandlerActivityLinearLayoutManagerGetValueFindFirstVisibleItemPosition = linearLayoutManagerGetValue.findFirstVisibleItemPosition();
                    // read clickHandler.activity.adapter.getItemCount()
                    int clickHandlerActivityAdapterGetItemCount = clickHandler.activity.getFanGroupAdapter().getItemCount();
                    // next item, clamped to the last one
                    int scrollTargetPosition = ((clickHandlerActivityLinearLayoutManagerGetValueFindFirstVisibleItemPosition + 1) < (clickHandlerActivityAdapterGetItemCount)) ? (clickHandlerActivityLinearLayoutManagerGetValueFindFirstVisibleItemPosition + 1) : (clickHandlerActivityAdapterGetItemCount - 1);
                    // read clickHandler.activity.binding
                    com.tortatro.vanguardbird.databinding.ActivityJoinFanGroupBinding clickHandlerActivityBinding = (ActivityJoinFanGroupBinding) clickHandler.activity.getMDatabind();
                    // Example at the end of the list: with the first visible item at 4 of 5, the
                    // next index 5 is not below 5, so the target stays at the last index, 4.
                    clickHandlerActivityBinding.rvGroups.smoothScrollToPosition(scrollTargetPosition);
                }
                break;
            }
            // Source id 1 is btnNoGroup.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // The LifeDetailViewModel comes from a ViewModelProvider owned by the activity, so
                // it is the same instance the activity gets that way. The password is read from
                // the activity's own view model, not from this binding's mViewModel.
                if (clickHandlerJavaLangObjectNull) {

                    // read clickHandler.activity.lifeDetailViewModel.getValue()
                    com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel lifeDetailViewModelGetValue = new androidx.lifecycle.ViewModelProvider(clickHandler.activity).get(LifeDetailViewModel.class);
                    // clickHandler.activity
                    com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity clickHandlerActivity = clickHandler.activity;
                    // read clickHandler.activity.getViewModel()
                    com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.JoinFanGroupViewModel clickHandlerActivityViewModel = (JoinFanGroupViewModel) clickHandlerActivity.getMViewModel();
                    // read clickHandler.activity.getViewModel().groupPassword
                    com.jason.mvvm.ext.field.StringObservableField clickHandlerActivityViewModelGroupPassword = clickHandlerActivityViewModel.getGroupPassword();
                    // read clickHandler.activity.getViewModel().groupPassword.get()
                    java.lang.String clickHandlerActivityViewModelGroupPasswordGet = clickHandlerActivityViewModelGroupPassword.get();
                    lifeDetailViewModelGetValue.reqFansBuildRelation("",clickHandlerActivityViewModelGroupPasswordGet);
                }
                break;
            }
            // Source id 2 is ivClose, the backward counterpart of id 3.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // read clickHandler.activity.linearLayoutManager.getValue()
                    LinearLayoutManager linearLayoutManagerGetValue = (LinearLayoutManager) clickHandler.activity.getMDatabind().rvGroups.getLayoutManager();
                    // read clickHandler.activity.linearLayoutManager.getValue().findFirstVisibleItemPosition()
                    int clickHandlerActivityLinearLayoutManagerGetValueFindFirstVisibleItemPosition = linearLayoutManagerGetValue.findFirstVisibleItemPosition();
                    // previous item, clamped to the first one
                    int scrollTargetPosition = (clickHandlerActivityLinearLayoutManagerGetValueFindFirstVisibleItemPosition > 0) ? (clickHandlerActivityLinearLayoutManagerGetValueFindFirstVisibleItemPosition - 1) : 0;
                    // read clickHandler.activity.binding
                    com.tortatro.vanguardbird.databinding.ActivityJoinFanGroupBinding clickHandlerActivityBinding = (ActivityJoinFanGroupBinding) clickHandler.activity.getMDatabind();
                    // Example: a first visible position of 3 gives target 2, and 0 stays at 0.
                    // RecyclerView's -1 for no visible item also maps to 0.
                    clickHandlerActivityBinding.rvGroups.smoothScrollToPosition(scrollTargetPosition);
                }
                break;
            }
        }
    }
}
