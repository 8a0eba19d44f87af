/*
 * Binds an ErrorViewModel's observable message and title strings into this layout's two TextViews,
 * leaving the guideline and icon views unbound. `setViewModel` raises bit 0x4 and `invalidateAll`
 * raises bit 0x8. A change in the message or title field raises 0x1 or 0x2 through
 * `onFieldChange`. `executeBindings` re-registers and reads only the fields whose bits are set and
 * writes their text, so each field update refreshes just its own TextView.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.shared.ErrorViewModel;

public class ItemViewEmptyBindingImpl extends ItemViewEmptyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions get fixed slots 3 and 4 in the five-entry
        // bindings array. The views cleared of tags below sit at slots 0 to 2.
        sViewsWithIds.put(R.id.guide_image, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemViewEmptyBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public ItemViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Two local fields are observed: slot 0 for the message field and slot 1 for the title
        // field, matching `onFieldChange` and the `updateRegistration` calls.
        super(bindingComponent, root, 2

            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit. It lies in both the 0xd and 0xe masks, so both
            // TextViews are rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. A null passes the cast and clears the view model, while another
        // type throws ClassCastException.
        if (19 == variableId) {
            setViewModel((ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public  void setViewModel(ErrorViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model makes both fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the `updateRegistration` calls in `executeBindings`: 0 for the
        // message field and 1 for the title field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true; other ids leave the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // As with the message, only field id 0 counts, here raising the title bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset inside one lock, so a field change arriving during
            // this run sets a bit that the next run will see.
            mDirtyFlags = 0;
        }
        ErrorViewModel viewModel = mViewModel;
        String viewModelMessageGet = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelMessage = null;
        ObservableField<String> viewModelTitle = null;

        // 0xf is the union of all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the message bit 0x1 plus view-model bit 0x4 plus invalidation bit 0x8. For
            // example, when only the title changes the flags are 0x2, 0x2 & 0xd is 0, and this
            // branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Registration runs even when the field is null, so slot 0 always tracks
                        // the message field of the current view model.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
            }
            // 0xe is the title bit 0x2 plus 0x4 and 0x8. A message-only change gives 0x1 & 0xe = 0
            // and skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // As with slot 0, slot 1 is registered even for a null field so it follows
                        // the current view model's title.
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or field leaves `viewModelMessageGet` null, and `setText` receives
            // that null.
            TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title text is written under the same mask as its read, so it is never set from a
            // value left unread.
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }

}
