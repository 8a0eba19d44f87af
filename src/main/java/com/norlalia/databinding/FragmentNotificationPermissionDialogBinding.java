/*
 * Holds final references to the dialog's views: two ShpButtons, title and message texts, a Lottie
 * animation, three guidelines and the content container. A subclass supplies them once through the
 * constructor. bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.shpkit.commons.views.ShpButton;

/**
 * Binding for the notification permission dialog layout.
 */
public abstract class FragmentNotificationPermissionDialogBinding extends ViewDataBinding {

    public final ShpButton button;
    public final ConstraintLayout content;
    public final Guideline guideBottom;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final LottieAnimationView lottieView;
    public final TextView message;
    public final ShpButton notNowButton;
    public final TextView title;

    /**
     * Parameters are assigned in the order given. A subclass must pass the views in exactly this
     * order, and since every field is final, none can be swapped after construction.
     */
    public FragmentNotificationPermissionDialogBinding(Object bindingComponent, View root, int localFieldCount, ShpButton button, ConstraintLayout content, Guideline guideBottom, Guideline guideEnd, Guideline guideStart, LottieAnimationView lottieView, TextView message, ShpButton notNowButton, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.content = content;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.lottieView = lottieView;
        this.message = message;
        this.notNowButton = notNowButton;
        this.title = title;
    }
}
