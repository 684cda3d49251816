/*
 * Binds a user detail object to the face-to-face family add layout, showing the level with an Lv
 * prefix, the age and the username, and colouring the age by sex. setUserInfo sets bit 1 and
 * invalidateAll sets bit 2; both request a rebind. executeBindings clears the flags under the lock
 * and updates the three texts only when either bit is set. No observable fields are registered, so
 * changes inside the user object show only after setUserInfo or invalidateAll runs again.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo;

import app.util.AppUtils;

public class FragmentFamilyAddFaceToFaceBindingImpl extends FragmentFamilyAddFaceToFaceBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the first binding pass always runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    /**
     * Taken from slot 3 by this class rather than by the base binding.
     */
    @NonNull
    public final TextView levelTextView;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.tortatro.vanguardbird.databinding.FragmentFamilyAddFaceToFaceBinding
    public void setUserInfo(@Nullable UserDetailInfo userDetailInfo) {
        this.userInfo = userDetailInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any id other than 59 returns false, and the value is ignored.
        if (59 != variableId) {
            return false;
        }
        setUserInfo((UserDetailInfo) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int textColor;
        String age;
        String username;
        String level = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDetailInfo userDetailInfo = this.userInfo;
        // The trailing arguments take their defaults.
        if ((dirtyFlags & 3) != 0) {
            // sex stays 0 for a null user, so a missing user gets the first colour.
            int sex = 0;
            if (userDetailInfo != null) {
                level = userDetailInfo.getLevel();
                age = userDetailInfo.getAge();
                sex = userDetailInfo.getSex();
                username = userDetailInfo.getUsername();
            } else {
                username = null;
                age = null;
                level = null;
            }
            boolean isSexZero = sex == 0;
            // The level string is joined with Lv by concatPair; with a null user the level passed
            // is null.
            String levelText = AppUtils.concatPair("Lv", level);
            if ((dirtyFlags & 3) != 0) {
                // Bits 4 and 8 record the colour branch on the local copy only, so the stored
                // flags stay cleared.
                dirtyFlags |= isSexZero ? 8 : 4;
            }
            // Sex 0 selects R.color.color11B9FF, and any other value selects R.color.colorFC52AA.
            textColor = getColorFromResource(this.textAge, isSexZero ? R.color.color11B9FF : R.color.colorFC52AA);
            level = levelText;
        } else {
            textColor = 0;
            username = null;
            age = null;
        }
        // With a null user, all three texts are set to null while the age keeps the first colour.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.levelTextView, level);
            TextViewBindingAdapter.setText(this.textAge, age);
            this.textAge.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.textUsername, username);
        }
    }

    public FragmentFamilyAddFaceToFaceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the number of view slots mapBindings fills for this layout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentFamilyAddFaceToFaceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 observed fields; slots 3 and 0 are kept by this class and the rest go to the
        // base binding.
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[8], (AppCompatImageView) objArr[5], (TextView) objArr[2], (TextView) objArr[7], (TextView) objArr[1], (TextView) objArr[6], (LinearLayout) objArr[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootConstraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.levelTextView = textView;
        textView.setTag(null);
        this.textAge.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // These five ids map to slots 4 to 8; the other slots are found through binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_view, 4);
        sparseIntArray.put(R.id.igm_face_code, 5);
        sparseIntArray.put(R.id.text_face_notice, 6);
        sparseIntArray.put(R.id.text_face_code, 7);
        sparseIntArray.put(R.id.btn_sao, 8);
    }
}
