/*
 * Concrete binding for the refreshable list layout. A static id table tells mapBindings which
 * views to collect, and the private constructor casts those array slots into the base class
 * fields. All binding state is one dirty-flag word. It starts with every bit set, invalidateAll
 * sets it to 0x1, and executeBindings zeroes it without binding anything, so hasPendingBindings
 * only reports whether that word is nonzero.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentServeManageListBindingImpl extends FragmentServeManageListBinding  {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
		// refreshLayout lands in slot 1 and recyclerview in slot 2.
		sViewsWithIds.put(R.id.refreshLayout, 1);
		sViewsWithIds.put(R.id.recyclerview, 2);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public FragmentServeManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 is the array length: the root plus the two ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}
	private FragmentServeManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Schedules the first binding pass, which leaves hasPendingBindings true until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		// This layout declares no variables, yet any id reports success and the value is not
		// stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// nothing is bound here; only the dirty flags are cleared
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
