/*
 * Gives typed access to the member card layout's views, including the card number and name texts,
 * a picture, a FlipperView named qrSwitcher and two ConstraintLayouts. It declares a
 * MemberCardViewModel variable. A static inflate builds profile_view_member_card and returns this
 * binding, so callers get the views and the setViewModel hook from one call.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.profile.MemberCardViewModel;
import com.norlalia.shpkit.commons.views.FlipperView;

public abstract class ProfileViewMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSupport;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final Guideline guideInfo;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final CardView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView labelCardNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final FlipperView qrSwitcher;

  /**
   * rootView and topLayout are both ConstraintLayout; only constructor argument order tells them
   * apart.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @Bindable
  protected MemberCardViewModel mViewModel;

  /**
   * Twelve views come in positionally and are stored unchanged. The local field count is passed
   * through as the number of observed fields the base class tracks.
   */
  protected ProfileViewMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSupport,
      TextView cardNumber,
      Guideline guideInfo,
      Guideline guideTop,
      CardView image,
      TextView info,
      TextView labelCardNumber,
      TextView name,
      ImageView picture,
      FlipperView qrSwitcher,
      ConstraintLayout rootView,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSupport = buttonSupport;
    this.cardNumber = cardNumber;
    this.guideInfo = guideInfo;
    this.guideTop = guideTop;
    this.image = image;
    this.info = info;
    this.labelCardNumber = labelCardNumber;
    this.name = name;
    this.picture = picture;
    this.qrSwitcher = qrSwitcher;
    this.rootView = rootView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable MemberCardViewModel viewModel);

  @Nullable
  public MemberCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true and a non-null root, the
   * inflated view is added to root. With false, root only supplies layout params and the caller
   * must add the view.
   */
  @NonNull
  public static ProfileViewMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileViewMemberCardBinding>inflateInternal(inflater, R.layout.profile_view_member_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
