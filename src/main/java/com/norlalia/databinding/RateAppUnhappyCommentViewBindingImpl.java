/*
 * Binds a rate-app comment screen to a RateAppViewModel. The back image calls the view model's
 * back handler, the cancel button calls its skip handler and the save button calls its submit
 * handler. The save button's enabled state follows the view model's submitButtonEnabled flag, and
 * the comment EditText is kept two-way in sync with the view model's comment field. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind: 0x1 is
 * submitButtonEnabled, 0x2 is comment, 0x4 is the view model and 0x8 is a full refresh.
 * executeBindings later reads and clears those bits and touches only the views whose inputs
 * changed.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public class RateAppUnhappyCommentViewBindingImpl extends RateAppUnhappyCommentViewBinding      {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views this class does not bind to their slots in the bindings array, slots 5
     * to 10; slots 0 to 4 hold the root and the views that get their tags cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_title, 5);
        sViewsWithIds.put(R.id.guide_center, 6);
        sViewsWithIds.put(R.id.guide_bottom, 7);
        sViewsWithIds.put(R.id.guide_start, 8);
        sViewsWithIds.put(R.id.guide_end, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    
    /**
     * The back image in slot 1 has no field on the parent binding, so it is kept here and wired to
     * onBackPressed.
     */
    public final ImageView mboundView1;
    
    /**
     * Listener stubs are created on first bind and then reused; each rebind only swaps the view
     * model reference they hold.
     */
    public OnClickListenerImpl2 mViewModelOnBackPressedAndroidViewViewOnClickListener;
    
    public OnClickListenerImpl mViewModelOnSkipFeedbackAndroidViewViewOnClickListener;
    
    public OnClickListenerImpl1 mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener;
    
    // Writes text typed into the comment field back to viewModel.comment
    public InverseBindingListener commentandroidTextAttrChanged = 
    		new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Runs on each text change of the comment view; if the view model or its
                    // comment field is null, the typed text is dropped.
                    String commentValue = TextViewBindingAdapter.getTextString(comment);
                    RateAppViewModel viewModel = mViewModel;
                    if(viewModel!=null)
                    {
                        ObservableField<String> commentObservableField = viewModel.getComment();
                        if(commentObservableField!=null)
                        {
                            // Setting the field notifies its observers, including this binding
                            // through registration slot 1.
                            commentObservableField.set(commentValue);

                        }
                    }
                }
            };
    
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings includes, so the first pass writes all views.
     */
    public long mDirtyFlags = -1L;

    
    public RateAppUnhappyCommentViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 11 slots, indices 0 to 10, covering both the tagged views and the ids listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, 
        sIncludes, sViewsWithIds));
    }
    public RateAppUnhappyCommentViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots; executeBindings uses slot 0 for
        // submitButtonEnabled and slot 1 for comment.
        super(bindingComponent, root, 2
            ,(ShpButton) bindings[3]
            ,(EditText) bindings[2]
            ,(Guideline) bindings[7]
            ,(Guideline) bindings[6]
            ,(Guideline) bindings[9]
            ,(Guideline) bindings[8]
            ,(Guideline) bindings[5]
            ,(ConstraintLayout) bindings[0]
            ,(ShpButton) bindings[4]
            ,(TextView) bindings[10]
            );
        // Clears the tags that mapBindings read to find these views, now that the views are held
        // in fields.
        this.cancelButton.setTag(null);
        this.comment.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone falls inside every mask
                // executeBindings tests.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognised, and its value is cast to RateAppViewModel; any other
        // id leaves the binding unchanged and returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.rating.RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.rating.RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the three click listeners and re-read both
            // observables from the new view model, but it does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnabled, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        	boolean viewModelSubmitButtonEnabledGet = false;
        	java.lang.String viewModelCommentGet = null;
        	android.view.View.OnClickListener viewModelSkipFeedbackAndroidViewViewOnClickListener = null;
        	com.norlalia.features.rating.RateAppViewModel viewModel = mViewModel;
        	android.view.View.OnClickListener viewModelBackPressedAndroidViewViewOnClickListener = null;
        	androidx.databinding.ObservableBoolean viewModelSubmitButtonEnabled = null;
        	android.view.View.OnClickListener viewModelSubmitFeedbackAndroidViewViewOnClickListener = null;
        	androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;

        // Worked example: after only the comment changes, dirtyFlags is 0x2, so 0xf and 0xe match
        // while 0xc and 0xd do not. The listeners, the button state and the text watcher are left
        // alone, and only the comment text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            // When the view model is null the listener locals stay null, so the click handlers are
            // removed from the views below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSkipFeedback(android.view.View)
                    viewModelSkipFeedbackAndroidViewViewOnClickListener = (((mViewModelOnSkipFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSkipFeedbackAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onSubmitFeedback(android.view.View)
                    viewModelSubmitFeedbackAndroidViewViewOnClickListener = (((mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onBackPressed(android.view.View)
                    viewModelBackPressedAndroidViewViewOnClickListener = (((mViewModelOnBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }


                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.submitButtonEnabled
                            viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                        }
                        // Called even with null, so the previously observed flag is unregistered
                        // and slot 0 always tracks the current view model's object.
                        updateRegistration(0, viewModelSubmitButtonEnabled);


                        if (viewModelSubmitButtonEnabled != null) {
                            // read viewModel.submitButtonEnabled.get()
                            viewModelSubmitButtonEnabledGet = viewModelSubmitButtonEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                        // Same as slot 0: keeps the comment observation tied to the current view
                        // model.
                        updateRegistration(1, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelButton.setOnClickListener(viewModelSkipFeedbackAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelSubmitFeedbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.comment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (bit 0x8), so the watcher feeding
            // commentandroidTextAttrChanged is attached once instead of on every comment change.
            TextViewBindingAdapter.setTextWatcher(this.comment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value stays false when the view model or its flag is null, so the save button is
            // then disabled.
            this.saveButton.setButtonEnabled(viewModelSubmitButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; onClick relies on value
         * being set.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        /**
         * Same null rule as OnClickListenerImpl; clicks go to onSubmitFeedback.
         */
        public OnClickListenerImpl1 setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        public OnClickListenerImpl2 setValue(com.norlalia.features.rating.RateAppViewModel value) {
            // Same null rule; clicks on the back image go to onBackPressed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0);
        }
    }

}
