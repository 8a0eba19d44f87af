/*
 * Builds the trailer screen's binding from an inflated tree and runs an empty rebind cycle. The
 * constructor finds the player view, full-screen container and close button by id and hands them,
 * with the root, to the superclass fields. No field is observed and no variable is stored, so the
 * one dirty flag is all the state; invalidateAll sets it and executeBindings clears it.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables. TrailerActivity drives the player view, the close button and the
 * full-screen container.
 */
public class ActivityTrailerBindingImpl extends ActivityTrailerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in the array from mapBindings: the root is slot 0, then the player is 1,
        // the container 2 and the close button 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.playerView, 1);
        sViewsWithIds.put(com.norlalia.R.id.fullscreenContainer, 2);
        sViewsWithIds.put(com.norlalia.R.id.closeButton, 3);
    }

    public ActivityTrailerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTrailerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts must match the slots set up above, so changing one means
        // changing the other.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootView is the same ConstraintLayout as slot 0. Its binding tag is cleared before
        // setRootTag puts this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After the flags are taken and zeroed, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
