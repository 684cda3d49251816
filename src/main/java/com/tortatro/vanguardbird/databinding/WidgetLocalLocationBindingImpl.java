/*
 * Binds a location widget layout to a LocalLocationView and a LocationClickHandler. The boolean
 * observable from localLocationView.getSetLocation() decides whether icon and label show or
 * iconView shows, and four view clicks are passed on to the handler. Setters and the observable's
 * change callback OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-registers the observable and applies visibility; it attaches click
 * listeners only when invalidateAll has set 0x8. Clicks pass through SingleClickListener into
 * onViewClicked, which reads the handler field when each click arrives.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jason.mvvm.ext.field.BooleanObservableField;

import app.click.SingleClickListener;

public class WidgetLocalLocationBindingImpl extends WidgetLocalLocationBinding implements SingleClickListener.ClickAction {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener locateClickListener;

    /**
     * mapBindings fills a six-slot array, bindings[0] to bindings[5], with no included layouts and
     * no id map, so each view is found by its binding tag before the private constructor casts the
     * slots.
     */
    public WidgetLocalLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private WidgetLocalLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one executeBindings registers
        // for the location flag. Slots 4, 2 and 5 go to the superclass and the other three are
        // kept here, so renumbering views in the layout means changing these indices together.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.view.View) bindings[1];
        this.contentView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconView.setTag(null);
        this.tagText.setTag(null);
        this.label.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        cancelClickListener = new SingleClickListener(this, 2);
        confirmClickListener = new SingleClickListener(this, 3);
        clearClickListener = new SingleClickListener(this, 4);
        locateClickListener = new SingleClickListener(this, 1);
        // invalidateAll runs last so that every final field is assigned before the first rebind is
        // queued; it also replaces the all-ones value from the mDirtyFlags initializer with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone is enough because both masks that
                // executeBindings tests, 0xb and 0x8, include it.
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
        // 63 and 42 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller that this binding has no such variable.
        if (63 == variableId) {
            setLocalLocationView((com.tortatro.vanguardbird.widget.video.LocalLocationView) variable);
        }
        else if (42 == variableId) {
            setLocationListener((com.tortatro.vanguardbird.widget.video.LocalLocationView.LocationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalLocationView(@Nullable com.tortatro.vanguardbird.widget.video.LocalLocationView LocalLocationView) {
        this.localLocationView = LocalLocationView;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view makes executeBindings read its
            // getSetLocation() field afresh and move the observable registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLocationListener(@Nullable com.tortatro.vanguardbird.widget.video.LocalLocationView.LocationClickHandler LocationListener) {
        this.locationListener = LocationListener;
        synchronized(this) {
            // 0x4 is in neither mask that executeBindings tests. A new handler needs no view
            // update because onViewClicked reads locationListener when each click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                BooleanObservableField hasLocationField = (BooleanObservableField) object;
                return onChangeLocalLocationView(fieldId);
        }
        return false;
    }
    public final boolean onChangeLocalLocationView(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind; a nonzero fieldId returns
            // false and leaves the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.widget.video.LocalLocationView localLocationView = this.localLocationView;
        int iconViewVISIBLETagTextViewGONE = 0;
        int iconViewGONETagTextViewVISIBLE = 0;

        // 0xb: hasLocation (0x1), localLocationView (0x2) or everything (0x8) changed
        if ((dirtyFlags & 0xbL) != 0) {
                // read localLocationView.hasLocation
                BooleanObservableField localLocationViewHasLocation = null;
                if (localLocationView != null) {
                    localLocationViewHasLocation = localLocationView.getSetLocation();
                }
                // updateRegistration points observable slot 0 at the current field. With a null
                // view it passes null, which drops the earlier registration so an old view's field
                // no longer triggers rebinds.
                updateRegistration(0, localLocationViewHasLocation);
                // read androidx.databinding.ViewDataBinding.safeUnbox(localLocationView.hasLocation.get())
                boolean localLocationViewHasLocationGet = androidx.databinding.ViewDataBinding.safeUnbox(localLocationViewHasLocation != null ? localLocationViewHasLocation.get() : null);

                    if((dirtyFlags & 0xbL) != 0) {
                        if(localLocationViewHasLocationGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(localLocationView.hasLocation.get()) ? View.VISIBLE : View.GONE
                    iconViewVISIBLETagTextViewGONE = ((localLocationViewHasLocationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(localLocationView.hasLocation.get()) ? View.GONE : View.VISIBLE
                    iconViewGONETagTextViewVISIBLE = ((localLocationViewHasLocationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The four listener objects are final, so they are attached only on a full invalidation,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icon.setOnClickListener(this.clearClickListener);
            this.contentView.setOnClickListener(this.locateClickListener);
            this.iconView.setOnClickListener(this.confirmClickListener);
            this.tagText.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Worked case: if getSetLocation() holds true, icon and label are VISIBLE and iconView
            // is GONE. False, a null field or a null localLocationView all unbox to false, giving
            // icon and label GONE and iconView VISIBLE.
            this.icon.setVisibility(iconViewVISIBLETagTextViewGONE);
            this.iconView.setVisibility(iconViewGONETagTextViewVISIBLE);
            this.label.setVisibility(iconViewVISIBLETagTextViewGONE);
        }
    }
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // locationListener != null
        boolean locationListenerJavaLangObjectNull = false;
        // locationListener
        com.tortatro.vanguardbird.widget.video.LocalLocationView.LocationClickHandler locationListener = this.locationListener;

        // Sources 1, 2 and 3 all call onLocationClick and only source 4 calls clear, each passing
        // the clicked view; with no handler set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // locationListener != null
                locationListenerJavaLangObjectNull = (locationListener) != (null);
                if (locationListenerJavaLangObjectNull) {
                    locationListener.onLocationClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // locationListener != null
                locationListenerJavaLangObjectNull = (locationListener) != (null);
                if (locationListenerJavaLangObjectNull) {
                    locationListener.onLocationClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // locationListener != null
                locationListenerJavaLangObjectNull = (locationListener) != (null);
                if (locationListenerJavaLangObjectNull) {
                    // locationListener.clear(view)
                    locationListener.clear(callbackArg_0);
                }
                break;
            }
            case 1: {
                // locationListener != null
                locationListenerJavaLangObjectNull = (locationListener) != (null);
                if (locationListenerJavaLangObjectNull) {
                    locationListener.onLocationClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
