/*
 * Fills one member row from a NoticeUserBean. setNoticeUser or setVariable stores the bean and
 * sets dirty bit 2, while invalidateAll sets bit 4. executeBindings runs when either bit is set
 * (mask 6): it snapshots and clears the flags under the lock, reads the bean, and writes the check
 * state, avatar, gender icon, level text and name. Views are located by mapBindings without an id
 * table.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeUserBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemNoticeAlterMemberBindingImpl extends ItemNoticeAlterMemberBinding {
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Bit 2 means the bean changed and bit 4 means a full refresh. It is read and cleared only
     * while holding this object's lock.
     */
    public long mDirtyFlags;

    public ItemNoticeAlterMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so mapBindings finds the six views (slots 0 to 5) through the
        // binding tags they carry in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemNoticeAlterMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parent parameter order: slot 5 to the CheckBox, slot 1 to the avatar
        // image, slot 3 to the gender image, slot 4 to the level text and slot 2 to the name text.
        super(bindingComponent, root, 0, (CheckBox) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Each tagged view has its tag cleared once mapped, so those tags do not remain on the
        // views after binding.
        this.checkBox.setTag(null);
        this.avatarImage.setTag(null);
        this.genderImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 4, which falls in mask 6, so the first
        // executeBindings binds every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone, so a full refresh drops any earlier bit 2, though mask 6 still binds
            // everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 12 takes the value as a CornerType, which fails with a ClassCastException for any
        // other non-null type, and does not store it. Id 58, the id notifyPropertyChanged uses,
        // sets the bean. Every other id returns false.
        if (12 == variableId) {
            // the corner type is accepted but not bound in this layout
            RoundedCornersTransformation.CornerType cornerType = (RoundedCornersTransformation.CornerType) variable;
        } else if (58 != variableId) {
            return false;
        } else {
            setNoticeUser((NoticeUserBean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNoticeUser(@Nullable NoticeUserBean noticeUser) {
        // The bean is assigned before the flag is set, so a rebind that sees bit 2 also sees the
        // new bean.
        this.mNoticeUser = noticeUser;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of property 58 and then asks for a rebind. Both run outside the lock.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String avatar = null;
        Drawable genderDrawable = null;
        String levelValue = null;
        boolean localNoticeUserCheckStatus = false;
        Boolean checkStatus = null;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step. A setNoticeUser call that arrives
            // later sets bit 2 again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NoticeUserBean noticeUser = this.mNoticeUser;
        String localNoticeUserUserName = null;
        if ((dirtyFlags & 6) != 0) {
            int localNoticeUserLevel = 0;
            int sex = 0;
            // With a null bean every value keeps its default: the name and avatar are null, the
            // level is 0, sex is 0 and the check status is null.
            if (noticeUser != null) {
                localNoticeUserUserName = noticeUser.getUserName();
                localNoticeUserLevel = noticeUser.getLevel();
                avatar = noticeUser.getAvatar();
                sex = noticeUser.getSex();
                checkStatus = noticeUser.getCheckStatus();
            }
            // Example: level 3 gives "Lv3", and a null bean gives "Lv0".
            levelValue = "Lv" + localNoticeUserLevel;
            // Sex 0 selects ic_nan; any other value, including negative ones, selects ic_nv.
            boolean nanBinding = sex == 0;
            // safeUnbox turns a null Boolean into false, so an unset check status leaves the box
            // unchecked.
            localNoticeUserCheckStatus = safeUnbox(checkStatus);
            if ((dirtyFlags & 6) != 0) {
                if (nanBinding) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (nanBinding) {
                genderDrawable = AppCompatResources.getDrawable(this.genderImage.getContext(), R.drawable.ic_nan);
            } else {
                genderDrawable = AppCompatResources.getDrawable(this.genderImage.getContext(), R.drawable.ic_nv);
            }
        }
        // Every view is written together whenever bit 2 or bit 4 is set, and is left unchanged
        // otherwise.
        if ((dirtyFlags & 6) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, localNoticeUserCheckStatus);
            // ic_default_avatar is passed twice, as the last two arguments of the project's
            // loadCircle; the avatar URL may be null.
            CustomBindAdapter.loadCircle(this.avatarImage, avatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default_avatar));
            ImageViewBindingAdapter.setImageDrawable(this.genderImage, genderDrawable);
            TextViewBindingAdapter.setText(this.levelText, levelValue);
            // A null name from a null bean is passed to setText.
            TextViewBindingAdapter.setText(this.nameText, localNoticeUserUserName);
        }
    }
}
