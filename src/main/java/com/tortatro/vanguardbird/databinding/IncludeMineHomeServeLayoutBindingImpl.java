/*
 * Binds the mine-home service grid. It has fifteen text views: tvServe3 shows the unread message
 * count, and each of the other fourteen gets a click handler. The setters store an UnReadCountBean
 * or a MineFragment.MineNavigation, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and updates only the views they cover. Each click handler is
 * a BindingClickListener that passes a numeric id back into _internalCallbackOnClick, which reads
 * the current navigation object at click time. Depending on the id, it delegates to that object,
 * shows a dialog or opens a screen, and most screens open only after a login check.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean;
import com.tortatro.vanguardbird.ui.device.activity.DeviceManageActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity;
import com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionnaireActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RefundAfterSaleActivity;
import com.tortatro.vanguardbird.util.WebPageLauncher;
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog;

public class IncludeMineHomeServeLayoutBindingImpl extends IncludeMineHomeServeLayoutBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to array slots 16 to 21 of the array
     * mapBindings fills, so the constructor can pass them to the superclass. Slots 0 to 15 hold
     * the tagged root and the fifteen service text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_circle, 16);
        sViewsWithIds.put(R.id.line_circle, 17);
        sViewsWithIds.put(R.id.tv_title_shopping, 18);
        sViewsWithIds.put(R.id.line_shopping, 19);
        sViewsWithIds.put(R.id.tv_title_other_service, 20);
        sViewsWithIds.put(R.id.line_other_service, 21);
    }
    /**
     * Bit 0x1 marks a new unread count, bit 0x2 a new listener, and bit 0x4 a full rebind. The
     * starting value of -1 is overwritten with 0x4 when the constructor ends by calling
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree under root and returns a 22-slot array of its views, which
     * the private constructor unpacks.
     */
    public IncludeMineHomeServeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private IncludeMineHomeServeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots here are
        // deliberately out of sequence. Editing a slot index would attach a different view to that
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clearing the tags removes the markers these views carried in the layout once mapBindings
        // has placed them in the array. setRootTag then links the root view back to this binding.
        this.tvServeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServe1.setTag(null);
        this.tvServe2.setTag(null);
        this.tvServe3.setTag(null);
        this.tvServe4.setTag(null);
        this.tvServe5.setTag(null);
        this.tvServe6.setTag(null);
        this.tvServe7.setTag(null);
        this.tvServe8.setTag(null);
        this.tvServe9.setTag(null);
        this.tvServe10.setTag(null);
        this.tvServe11.setTag(null);
        this.tvServe12.setTag(null);
        this.tvServe13.setTag(null);
        this.tvServe14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new BindingClickListener(this, 9);
        mCallback11 = new BindingClickListener(this, 11);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback13 = new BindingClickListener(this, 13);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback12 = new BindingClickListener(this, 12);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback14 = new BindingClickListener(this, 14);
        // Schedules the first executeBindings with flag 0x4, which attaches every listener and
        // sets the count text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some change has not reached the views yet. Reading the flags under the
        // same lock the setters use avoids seeing a half-finished update.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already makes executeBindings run both of its
        // blocks, so keeping the narrower bits would add nothing.
        synchronized(this) {
                // The trailing arguments take their defaults.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 40 and 44 are bound by this layout, and any other id returns false without
        // touching the binding. A value of the wrong type for either id makes the cast throw
        // ClassCastException, while null passes through.
        boolean variableSet = true;
            if (40 == variableId) {
                setUnReadCount((UnReadCountBean) variable);
            }
            else if (44 == variableId) {
                setOnClickListener((com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUnReadCount(@Nullable UnReadCountBean UnReadCount) {
        // A null bean is accepted, and executeBindings then hands tvServe3 a null text.
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            // The bit is ORed in under the lock so that it joins any other pending bits until the
            // next executeBindings takes them all.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 40 changed before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation OnClickListener) {
        // The click cases read this field on every click, so storing it is all that is needed. Bit
        // 0x2 is set, but executeBindings has no block keyed on it.
        this.mListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Copying and zeroing the flags in one locked step means a setter that runs while the
        // views are updated sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unReadCountMessageCount = null;
        UnReadCountBean unReadCount = mUnReadCount;

        // Mask 0x5 covers a new count (0x1) or a full rebind (0x4). For example, after only
        // setUnReadCount the flags are 0x1: 0x1 & 0x5 = 0x1, so this block runs, while 0x1 & 0x4 =
        // 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (unReadCount != null) {
                    // read unReadCount.messageCount
                    unReadCountMessageCount = unReadCount.getMessageCount();
                }
        }
        // Only a full rebind attaches listeners. tvServe3 gets none because it shows the count
        // instead. Views and ids do not pair up in order: for example, tvServeTitle triggers case
        // 9 and tvServe10 triggers case 1.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvServeTitle.setOnClickListener(mCallback9);
            this.tvServe1.setOnClickListener(mCallback7);
            this.tvServe2.setOnClickListener(mCallback12);
            this.tvServe4.setOnClickListener(mCallback11);
            this.tvServe5.setOnClickListener(mCallback10);
            this.tvServe6.setOnClickListener(mCallback8);
            this.tvServe7.setOnClickListener(mCallback3);
            this.tvServe8.setOnClickListener(mCallback14);
            this.tvServe9.setOnClickListener(mCallback2);
            this.tvServe10.setOnClickListener(mCallback1);
            this.tvServe11.setOnClickListener(mCallback5);
            this.tvServe12.setOnClickListener(mCallback4);
            this.tvServe13.setOnClickListener(mCallback6);
            this.tvServe14.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServe3, unReadCountMessageCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id carried by the BindingClickListener that fired. Ids 1 to 14 each
        // have a case, and every case does nothing while mListener is null.
        switch(sourceId) {
            // Cases 1 to 4, reached from tvServe10, tvServe9, tvServe7 and tvServe12, only forward
            // the click to the matching method of the navigation object.
            case 1: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                // The check and the call use the copy taken just above. Otherwise a concurrent
                // setOnClickListener(null) landing between the check and the call could throw a
                // NullPointerException.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onServe10Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onServe9Click();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onServe7Click();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onServe12Click();
                }
                break;
            }
            // Reached from tvServe11. Both the login check and the launch call requireContext on
            // the fragment behind the navigation object, and requireContext throws
            // IllegalStateException when that fragment is not attached. If checkLogin returns
            // false, nothing is started.
            case 5: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        Context requireContext2 = mListener.this$0.requireContext();
                        webPageLauncher.startActivity(requireContext2, MineLocationListActivity.class);
                    }
                }
                break;
            }
            // Reached from tvServe13. Unlike case 5, it launches through startActivityDefault with
            // the fragment's activity and the trailing false and 4, which cases 7, 8 and 10 to 14
            // also pass.
            case 6: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        FragmentActivity requireActivity = mListener.this$0.requireActivity();
                        WebPageLauncher.startActivityDefault(webPageLauncher, requireActivity, MineOrderListActivity.class, false, 4);
                    }
                }
                break;
            }
            // Reached from tvServe1. Cases 7, 8 and 13 launch from getHostActivity() rather than
            // requireActivity(), while the login check still goes through requireContext().
            case 7: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        WebPageLauncher.startActivityDefault(webPageLauncher, mListener.this$0.getHostActivity(), RefundAfterSaleActivity.class, false, 4);
                    }
                }
                break;
            }
            // Reached from tvServe6, and launched the same way as case 7.
            case 8: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        WebPageLauncher.startActivityDefault(webPageLauncher, mListener.this$0.getHostActivity(), JoinFanGroupActivity.class, false, 4);
                    }
                }
                break;
            }
            // Reached from tvServeTitle. This is the only case that shows a dialog, and the only
            // one among those that start something without a login check first.
            case 9: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    new ContactCustomerServiceDialog.Builder(mListener.this$0.getHostActivity()).show();
                }
                break;
            }
            // Reached from tvServe5, and launched the same way as case 6.
            case 10: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        FragmentActivity requireActivity = mListener.this$0.requireActivity();
                        WebPageLauncher.startActivityDefault(webPageLauncher, requireActivity, FamilyHasGroupAddActivity.class, false, 4);
                    }
                }
                break;
            }
            // Reached from tvServe4, and launched the same way as case 6.
            case 11: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        FragmentActivity requireActivity = mListener.this$0.requireActivity();
                        WebPageLauncher.startActivityDefault(webPageLauncher, requireActivity, DeviceManageActivity.class, false, 4);
                    }
                }
                break;
            }
            // Reached from tvServe2, and launched the same way as case 6.
            case 12: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        FragmentActivity requireActivity = mListener.this$0.requireActivity();
                        WebPageLauncher.startActivityDefault(webPageLauncher, requireActivity, CaseFileManagementActivity.class, false, 4);
                    }
                }
                break;
            }
            // Reached from tvServe14, and launched the same way as case 7.
            case 13: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        WebPageLauncher.startActivityDefault(webPageLauncher, mListener.this$0.getHostActivity(), MineQuestionnaireActivity.class, false, 4);
                    }
                }
                break;
            }
            // Reached from tvServe8, and launched the same way as case 6.
            case 14: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mListener = this.mListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    WebPageLauncher webPageLauncher = WebPageLauncher.INSTANCE;
                    Context requireContext = mListener.this$0.requireContext();
                    if (webPageLauncher.checkLogin(requireContext)) {
                        FragmentActivity requireActivity = mListener.this$0.requireActivity();
                        WebPageLauncher.startActivityDefault(webPageLauncher, requireActivity, MineCollectionActivity.class, false, 4);
                    }
                }
                break;
            }
            // Ids outside 1 to 14 are ignored.
            default:
                break;
        }
    }
}
