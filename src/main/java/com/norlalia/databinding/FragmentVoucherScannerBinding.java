/*
 * Holds typed references to the voucher scanner screen's views, plus a bindable
 * VoucherScannerViewModel slot. The views are the camera PreviewView, the containers and scan
 * area, four ConstraintLayout guidelines, the scanner square and animation views, the buttons, and
 * the type-button image and label. Every view field is final and assigned once by the constructor
 * from the subclass's mapped views. The inflate helpers inflate the voucher scanner layout and
 * return it typed as this binding. The three-argument form uses DataBindingUtil's default
 * component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class FragmentVoucherScannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton flashButton;

  /**
   * A CameraX PreviewView, the surface where the camera feed is shown.
   */
  @NonNull
  public final PreviewView previewViewVoucherScanner;

  @NonNull
  public final ConstraintLayout scanArea;

  @NonNull
  public final CardView scannerAnimationLayout;

  /**
   * The four guidelines are ConstraintLayout anchors; views constrained to them move when their
   * positions change.
   */
  @NonNull
  public final Guideline scannerGuideBot;

  @NonNull
  public final Guideline scannerGuideEnd;

  @NonNull
  public final Guideline scannerGuideStart;

  @NonNull
  public final Guideline scannerGuideTop;

  @NonNull
  public final ImageView scannerSquare;

  /**
   * A plain View rather than a widget, so only its position and look can be driven.
   */
  @NonNull
  public final View scanningAnimationDownwards;

  @NonNull
  public final ShpButton submitButton;

  @NonNull
  public final LinearLayout troubleScanningLayout;

  @NonNull
  public final ShpButton typeButton;

  @NonNull
  public final ImageView typeButtonImage;

  @NonNull
  public final TextView typeButtonText;

  @Bindable
  protected VoucherScannerViewModel mViewModel;

  /**
   * Parameters follow the same alphabetical order as the fields. Several share a type (three
   * ConstraintLayouts, four Guidelines, two ImageButtons, two ImageViews, two ShpButtons), so
   * swapping two of the same type would still compile but wire the wrong views.
   */
  protected FragmentVoucherScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar,
      ConstraintLayout cameraContainer,
      ImageButton closeButton,
      ImageButton flashButton,
      PreviewView previewViewVoucherScanner,
      ConstraintLayout scanArea,
      CardView scannerAnimationLayout,
      Guideline scannerGuideBot,
      Guideline scannerGuideEnd,
      Guideline scannerGuideStart,
      Guideline scannerGuideTop,
      ImageView scannerSquare,
      View scanningAnimationDownwards,
      ShpButton submitButton,
      LinearLayout troubleScanningLayout,
      ShpButton typeButton,
      ImageView typeButtonImage,
      TextView typeButtonText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cameraContainer = cameraContainer;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.previewViewVoucherScanner = previewViewVoucherScanner;
    this.scanArea = scanArea;
    this.scannerAnimationLayout = scannerAnimationLayout;
    this.scannerGuideBot = scannerGuideBot;
    this.scannerGuideEnd = scannerGuideEnd;
    this.scannerGuideStart = scannerGuideStart;
    this.scannerGuideTop = scannerGuideTop;
    this.scannerSquare = scannerSquare;
    this.scanningAnimationDownwards = scanningAnimationDownwards;
    this.submitButton = submitButton;
    this.troubleScanningLayout = troubleScanningLayout;
    this.typeButton = typeButton;
    this.typeButtonImage = typeButtonImage;
    this.typeButtonText = typeButtonText;
  }

  /**
   * Subclasses store the model and decide how to schedule the rebind.
   */
  public abstract void setViewModel(@Nullable VoucherScannerViewModel viewModel);

  @Nullable
  public VoucherScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked; the voucher scanner layout must produce a binding of this type.
    return ViewDataBinding.<FragmentVoucherScannerBinding>inflateInternal(inflater, R.layout.fragment_voucher_scanner, root, attachToRoot, component);
  }
}
