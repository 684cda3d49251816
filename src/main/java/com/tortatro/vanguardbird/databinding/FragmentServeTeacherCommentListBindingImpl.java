/*
 * Concrete binding that turns taps on five tab text views into comment filter changes on the
 * owning fragment. The constructor maps eight view slots and creates one click listener per tab,
 * each tagged with a source id from 1 to 5. executeBindings attaches those listeners only when the
 * full-rebind flag 0x2 is set. A tap then lands in _internalCallbackOnClicked, which reads the
 * current mClickHandler, sets the fragment's filterType, selects the tab and reloads the list.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentListFragment;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;

public class FragmentServeTeacherCommentListBindingImpl extends FragmentServeTeacherCommentListBinding implements OnViewClickListener.Listener {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Only these two views are looked up by id. Slots 1 to 5 hold the tab text views, whose
		// tags the constructor clears after mapping.
		sViewsWithIds.put(R.id.refreshLayout, 6);
		sViewsWithIds.put(R.id.rv_comment, 7);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	// listeners
	@Nullable
	public final android.view.View.OnClickListener mCallback1;
	@Nullable
	public final android.view.View.OnClickListener mCallback2;
	@Nullable
	public final android.view.View.OnClickListener mCallback3;
	@Nullable
	public final android.view.View.OnClickListener mCallback4;
	@Nullable
	public final android.view.View.OnClickListener mCallback5;

	public FragmentServeTeacherCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 slots: the root at 0, the five tabs at 1 to 5, and the ids above at 6 and 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}
	private FragmentServeTeacherCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvAllComment.setTag(null);
		this.tvImgComment.setTag(null);
		this.tvGoodComment.setTag(null);
		this.tvMidComment.setTag(null);
		this.tvBadComment.setTag(null);
		setRootTag(root);
		// listeners
		mCallback5 = new OnViewClickListener(this, 5);
		mCallback1 = new OnViewClickListener(this, 1);
		mCallback2 = new OnViewClickListener(this, 2);
		mCallback3 = new OnViewClickListener(this, 3);
		mCallback4 = new OnViewClickListener(this, 4);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 marks a full rebind, and it is the only flag that makes executeBindings
				// attach the tab listeners.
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
		// 44 is the id of the click listener variable
		if (44 == variableId) {
			setOnClickListener((com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentListFragment.ProxyClick) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnClickListener(@Nullable ServeTeacherCommentListFragment.ProxyClick ClickHandler) {
		// Stores the handler and sets flag 0x1. executeBindings only acts on 0x2, so a new handler
		// takes effect because each click reads mClickHandler, not because of a rebind.
		this.mClickHandler = ClickHandler;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells observers of this binding that the click-handler variable changed.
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
			// The flags are copied and cleared under the lock, so a change that arrives while
			// binding sets a fresh bit and gets another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// listeners are attached only on a full rebind
		if ((dirtyFlags & 0x2L) != 0) {
            // The same listener objects built in the constructor are reattached on each full
            // rebind, so no new listeners are created.
            tvAllComment.setOnClickListener(this.mCallback1);
            tvImgComment.setOnClickListener(this.mCallback2);
            tvGoodComment.setOnClickListener(this.mCallback3);
            tvMidComment.setOnClickListener(this.mCallback4);
            tvBadComment.setOnClickListener(this.mCallback5);
        }
	}
	// dirty flag: 0x1L click listener changed, 0x2L full rebind
	public  long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * sourceId is the id given to the OnViewClickListener that fired, from 1 to 5. Any other value
	 * falls through the switch and does nothing.
	 */
	@Override
	public final void _internalCallbackOnClicked(int sourceId , android.view.View callbackArg_0) {
        // each source selects a comment filter and tab, then reloads the list
        switch (sourceId) {
            case 1: {
                // The handler is read once into a local, so the null check and its use see the
                // same value.
                ServeTeacherCommentListFragment.ProxyClick clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // The handler's this$0 field gives the fragment that owns it; the fragment's
                    // state is then changed directly.
                    ServeTeacherCommentListFragment fragment = clickHandler.this$0;
                    // filterType null means no filter for the all tab. Cases 2 to 5 set filterType
                    // and the tab index both to sourceId minus one; for example, source 3 sets
                    // filterType 2 and selects tab 2.
                    fragment.filterType = null;
                    fragment.selectTab(0);
                    // Runs after filterType is set, so the reload picks up the new filter. It goes
                    // through the fragment's own binding, cast to this layout's type, to reach
                    // refreshLayout.
                    fragment.onRefresh(((FragmentServeTeacherCommentListBinding) fragment.getMDatabind()).refreshLayout);
                }
                break;
            }
            case 2: {
                ServeTeacherCommentListFragment.ProxyClick clickHandler = mClickHandler;
                if (clickHandler != null) {
                    ServeTeacherCommentListFragment fragment = clickHandler.this$0;
                    fragment.filterType = 1;
                    fragment.selectTab(1);
                    fragment.onRefresh(((FragmentServeTeacherCommentListBinding) fragment.getMDatabind()).refreshLayout);
                }
                break;
            }
            case 3: {
                ServeTeacherCommentListFragment.ProxyClick clickHandler = mClickHandler;
                if (clickHandler != null) {
                    ServeTeacherCommentListFragment fragment = clickHandler.this$0;
                    fragment.filterType = 2;
                    fragment.selectTab(2);
                    fragment.onRefresh(((FragmentServeTeacherCommentListBinding) fragment.getMDatabind()).refreshLayout);
                }
                break;
            }
            case 4: {
                ServeTeacherCommentListFragment.ProxyClick clickHandler = mClickHandler;
                if (clickHandler != null) {
                    ServeTeacherCommentListFragment fragment = clickHandler.this$0;
                    fragment.filterType = 3;
                    fragment.selectTab(3);
                    fragment.onRefresh(((FragmentServeTeacherCommentListBinding) fragment.getMDatabind()).refreshLayout);
                }
                break;
            }
            case 5: {
                ServeTeacherCommentListFragment.ProxyClick clickHandler = mClickHandler;
                if (clickHandler != null) {
                    ServeTeacherCommentListFragment fragment = clickHandler.this$0;
                    fragment.filterType = 4;
                    fragment.selectTab(4);
                    fragment.onRefresh(((FragmentServeTeacherCommentListBinding) fragment.getMDatabind()).refreshLayout);
                }
                break;
            }
        }
	}
}
