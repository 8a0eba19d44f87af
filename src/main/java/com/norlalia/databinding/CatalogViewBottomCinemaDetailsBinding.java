/*
 * Declares the binding for the bottom section of a cinema's detail screen. It exposes the
 * availability, email, phone and section-contact text views, the details container, four
 * guidelines and a single bindable CinemaDetailsViewModel. An implementing subclass fills those
 * views when setViewModel is called; this class only stores the references and offers the getter.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel;

public abstract class CatalogViewBottomCinemaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availability;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final Guideline guideHorizontalBegin;

  @NonNull
  public final Guideline guideHorizontalEnd;

  @NonNull
  public final Guideline guideVerticalBegin;

  @NonNull
  public final Guideline guideVerticalEnd;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sectionContact;

  @Bindable
  protected CinemaDetailsViewModel mViewModel;

  protected CatalogViewBottomCinemaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availability,
      ConstraintLayout detailsLayout,
      TextView email,
      Guideline guideHorizontalBegin,
      Guideline guideHorizontalEnd,
      Guideline guideVerticalBegin,
      Guideline guideVerticalEnd,
      TextView phone,
      TextView sectionContact) {
    // The nine views arrive positionally, so a caller must pass them in exactly this parameter
    // order. Four share the TextView type and four the Guideline type, so a swap would still
    // compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.availability = availability;
    this.detailsLayout = detailsLayout;
    this.email = email;
    this.guideHorizontalBegin = guideHorizontalBegin;
    this.guideHorizontalEnd = guideHorizontalEnd;
    this.guideVerticalBegin = guideVerticalBegin;
    this.guideVerticalEnd = guideVerticalEnd;
    this.phone = phone;
    this.sectionContact = sectionContact;
  }

  public abstract void setViewModel(@Nullable CinemaDetailsViewModel viewModel);

  /**
   * Returns the view model last stored by an implementation, or null before any setViewModel call.
   */
  @Nullable
  public CinemaDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
