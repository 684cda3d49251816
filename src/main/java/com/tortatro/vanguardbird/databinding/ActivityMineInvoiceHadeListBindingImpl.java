/*
 * Binds the invoice head list layout to its view model and click proxy. executeBindings reads the
 * view model's isDelEdit observable and subscribes to it as local field 0. From its value it
 * decides which bottom-bar views show and whether the edit label reads cancel or delete. A change
 * to that observable comes back through onFieldChange, which marks 0x1 for another pass. Three
 * SingleClickListener instances, numbered 1 to 3, are attached on each invalidateAll pass and
 * route to onViewClicked. That method reaches the activity and its adapter through mClickHandler
 * at click time to toggle edit mode, delete the selected heads or open the add page.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineInvoiceHeadAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceHeadListViewModel;

import app.click.SingleClickListener;

import java.util.ArrayList;

public class ActivityMineInvoiceHadeListBindingImpl extends ActivityMineInvoiceHadeListBinding implements SingleClickListener.ClickAction {

    /**
     * Only slots 7 and 8 are found by id. Slots 0 to 6 are tagged views, and the constructor
     * clears their tags after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 7);
        sViewsWithIds.put(R.id.rv_invoice_hede_list, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener mClickHandlerOnToggleEditAndroidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener mClickHandlerOnDeleteAndroidViewViewOnClickListener;

    public ActivityMineInvoiceHadeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six other tagged views and the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMineInvoiceHadeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot that executeBindings uses for
        // viewModel.isDelEdit.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );


        this.bottomBar.setTag(null);
        this.btnAddHead.setTag(null);
        this.btnDelete.setTag(null);
        this.cbSelectAll.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotal.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandlerOnToggleEditAndroidViewViewOnClickListener = new SingleClickListener(this, 1);
        // Each listener passes its number to onViewClicked: 1 for the edit toggle on tvEdit, 3 for
        // delete on btnDelete, 2 for add on btnAddHead. These numbers must match the switch cases
        // there.
        mClickHandlerOnDeleteAndroidViewViewOnClickListener = new SingleClickListener(this, 3);
        mClickHandlerOnClickAndroidViewViewOnClickListener = new SingleClickListener(this, 2);
        // Sets only 0x8. In executeBindings this bit attaches the listeners and, being inside mask
        // 0xd, also computes the edit state, which defaults to non-edit when there is no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 44 goes to setOnClickListener and 61 to setViewModel. Any other id is rejected with
        // false.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity.ClickProxy) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceHeadListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity.ClickProxy ClickHandler) {
        // Marks 0x2, which neither mask in executeBindings includes. onViewClicked reads
        // mClickHandler itself, so a new handler works from the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceHeadListViewModel ViewModel) {
        // Marks 0x4, part of mask 0xd, so the next pass reads isDelEdit from the new model and
        // moves the observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The trailing arguments take their defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isDelEdit observable, is the only watched field; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onDelEditChanged(fieldId);
        }
        return false;
    }
    public final boolean onDelEditChanged(int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Any other property id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Reads the variable once, so the whole pass uses one model even if setViewModel runs
            // on another thread meanwhile.
            MineInvoiceHeadListViewModel viewModel = mViewModel;
            String viewModelGetTitleForDelEdit = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDelEditGet = false;
            BooleanObservableField viewModelIsDelEdit = null;
            Boolean viewModelIsDelEditGet = null;
            // views shown only while editing
            int editModeVisibility = 0;
            // the add button is hidden while editing
            int addHeadVisibility = 0;

        // Mask 0xd covers isDelEdit (0x1), viewModel (0x4) and invalidateAll (0x8). A change of
        // click handler alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDelEdit
                    viewModelIsDelEdit = viewModel.isDelEdit();
                }
                // Runs even when viewModelIsDelEdit is null, which removes an observer left on a
                // previous model's field. Otherwise it starts observing the current field.
                updateRegistration(0, viewModelIsDelEdit);


                if (viewModelIsDelEdit != null) {
                    // read viewModel.isDelEdit.get()
                    viewModelIsDelEditGet = viewModelIsDelEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDelEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDelEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDelEditGet);
            // The extra bits are set only in the local copy and record which value was seen, as
            // the flag map lists.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDelEditGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDelEdit.get()) ? @androidx.annotation.StringRes int/int:btn_cancel : btn_del
                viewModelGetTitleForDelEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDelEditGet) ? tvEdit.getResources().getString(R.string.btn_cancel) : tvEdit.getResources().getString(R.string.btn_del);
                // Worked case: isDelEdit true gives tvEdit the btn_cancel text, makes btnAddHead
                // INVISIBLE so it keeps its space, and shows the four edit views. False or null,
                // via safeUnbox, gives btn_del, VISIBLE and GONE.
                addHeadVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDelEditGet ? View.INVISIBLE : View.VISIBLE;
                editModeVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDelEditGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All six updates run together whenever any bit of 0xd is set, so the label and the
            // visibilities always come from the same value.
            this.bottomBar.setVisibility(editModeVisibility);
            this.btnAddHead.setVisibility(addHeadVisibility);
            this.btnDelete.setVisibility(editModeVisibility);
            this.cbSelectAll.setVisibility(editModeVisibility);
            this.tvTotal.setVisibility(editModeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelGetTitleForDelEdit);
        }
        // Listeners are attached only on an invalidateAll pass, because no other method sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddHead.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(mClickHandlerOnDeleteAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(mClickHandlerOnToggleEditAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void onViewClicked(int type, android.view.View v) {
        // In every case a null mClickHandler makes the click do nothing.
        switch (type) {
        case 1:{
            // toggle the edit mode and clear the selection
            MineInvoiceHadeListActivity.ClickProxy ClickHandler = mClickHandler;
            boolean clickHandlerNotNull = false;

            clickHandlerNotNull = (ClickHandler != null);
            if (clickHandlerNotNull) {
                MineInvoiceHeadAdapter adapter = ClickHandler.this$0.invoiceHedeAdapter;
                // editMode is the inverse of the adapter's current isAllSelected. The state is
                // written and selectedMap emptied before notifyDataSetChanged, so rows are redrawn
                // with no entries selected.
                boolean editMode = !adapter.isAllSelected();
                adapter.getAllSelectedState().set(editMode);
                adapter.selectedMap.clear();
                adapter.notifyDataSetChanged();
                ObservableField delEdit = ((MineInvoiceHeadListViewModel) ClickHandler.this$0.getMViewModel()).isDelEdit();
                MineInvoiceHeadAdapter adapter1 = ClickHandler.this$0.invoiceHedeAdapter;
                // isDelEdit copies isAllSelected as read after the change. Setting it reaches
                // onDelEditChanged and updates the bottom bar on the next pass.
                delEdit.set(adapter1.isAllSelected());
                MineInvoiceHeadAdapter adapter2 = ClickHandler.this$0.invoiceHedeAdapter;
                // When the adapter reports not selected, the select-all box is unchecked so it
                // matches the cleared selection.
                if (!adapter2.isAllSelected()) {
                    ((ActivityMineInvoiceHadeListBinding) ClickHandler.this$0.getMDatabind()).cbSelectAll.setChecked(false);
                }
            }
            break;
        }
        case 3:{
            // delete the selected invoice heads
            MineInvoiceHadeListActivity.ClickProxy ClickHandler = mClickHandler;
            boolean clickHandlerNotNull = false;

            clickHandlerNotNull = (ClickHandler != null);
            if (clickHandlerNotNull) {
                // Collects the title id of each entry in selectedMap, in that map's iteration
                // order. With nothing selected, an empty list is still passed to
                // deleteInvoiceHead.
                ArrayList<Integer> list = new ArrayList<>();
                MineInvoiceHeadAdapter adapter = ClickHandler.this$0.invoiceHedeAdapter;
                for (InvoiceHeadItemDatabase database : adapter.selectedMap.values()) {
                    list.add(Integer.valueOf(database.getTitleId()));
                }
                ((MineInvoiceHeadListViewModel) ClickHandler.this$0.getMViewModel()).deleteInvoiceHead(list);
            }
            break;
        }
        case 2:{
            // open the page for adding a new invoice head
            MineInvoiceHadeListActivity.ClickProxy ClickHandler = mClickHandler;
            boolean clickHandlerNotNull = false;

            clickHandlerNotNull = (ClickHandler != null);
            if (clickHandlerNotNull) {
                Context context = ClickHandler.this$0;
                Intent intent = new Intent(context, MineInvoiceAddHeadActivity.class);
                // The extra goes in as an int, so the receiving screen has to read it with
                // getIntExtra.
                intent.putExtra("invoice_head_id", 0);
                context.startActivity(intent);
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDelEdit
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isDelEdit.get() false
        flag 5 (0x20L): viewModel.isDelEdit.get() true
        flag 6 (0x40L): viewModel.isDelEdit.get() false
        flag 7 (0x80L): viewModel.isDelEdit.get() true
        flag 8 (0x100L): viewModel.isDelEdit.get() false
        flag 9 (0x200L): viewModel.isDelEdit.get() true
    flag mapping end*/
}
