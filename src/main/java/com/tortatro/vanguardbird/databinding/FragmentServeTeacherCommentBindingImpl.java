/*
 * Concrete binding for the comment screen. Six ids are mapped to array slots, the constructor
 * casts those slots into the base fields, and a single dirty-flag word tracks pending work.
 * invalidateAll sets the flag and requests a rebind. executeBindings only clears the flag, because
 * this layout binds no variables or listeners.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentServeTeacherCommentBindingImpl extends FragmentServeTeacherCommentBinding  {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The slot numbers do not follow the constructor's parameter order. For example,
		// tv_bad_comment is slot 5 but is the third view passed to super.
		sViewsWithIds.put(R.id.tv_all_comment, 1);
		sViewsWithIds.put(R.id.tv_img_comment, 2);
		sViewsWithIds.put(R.id.tv_good_comment, 3);
		sViewsWithIds.put(R.id.tv_mid_comment, 4);
		sViewsWithIds.put(R.id.tv_bad_comment, 5);
		sViewsWithIds.put(R.id.rv_comment, 6);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public FragmentServeTeacherCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots: index 0 for the root and 1 to 6 for the ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}
	private FragmentServeTeacherCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must match the slot table. Here recyclerView comes from slot 6, tvImgComment
		// from slot 2 and tvMidComment from slot 4; swapping an index would hand a view to the
		// wrong field or fail the cast.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag this class uses; any nonzero value counts as pending.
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
