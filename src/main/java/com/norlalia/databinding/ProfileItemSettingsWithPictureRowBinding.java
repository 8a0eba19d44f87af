/*
 * Declares the bound views and the view-model field for a settings row with a background image.
 * setViewModel is left to the implementation class, which stores the model and schedules the
 * rebind.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemSettingsWithPictureRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView buttonFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.ImageView imageBackground;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView title;
    // A view model field
    @Bindable
    public com.norlalia.features.profile.ProfileOptionsItemViewModel mViewModel;

    /**
     * Stores the six views handed in after mapping. _localFieldCount tells the base class how many
     * observable slots the binding may register.
     */
    public ProfileItemSettingsWithPictureRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonFirst, androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.ImageView imageBackground, android.view.View separator
        , android.widget.TextView textThree, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.headerLayout = headerLayout;
        this.imageBackground = imageBackground;
        this.separator = separator;
        this.textThree = textThree;
        this.title = title;
    }
    /**
     * Implementations must also request a rebind. Assigning mViewModel alone changes no view.
     */
    public abstract void setViewModel(@Nullable com.norlalia.features.profile.ProfileOptionsItemViewModel ViewModel);
}
