/*
 * Fills a carousel card that has tags and an action button from one CarouselItemViewModel:
 * background image, headline, title, optional subtitle, two optional tags and an optional button.
 * Setting the view model marks bit 0x1 dirty, and invalidateAll marks bit 0x2; either one requests
 * a rebind. executeBindings copies and clears the flags under the object lock, reads every value
 * once, and writes them to the views. Two reused listener objects carry clicks: the one on the
 * root calls the view model's onClick, and the one on the button calls onClickButton. A null view
 * model leaves all values at their defaults, which hides the subtitle, tags and button and removes
 * both click handlers.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.shpkit.utils.Bindings;

public class CatalogItemCarouselTagsButtonsBindingImpl extends CatalogItemCarouselTagsButtonsBinding {

  /**
   * No included sub-layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no bound expression get fixed slots 8 and 9 in the bindings array, where
   * they are cast to Guideline.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.margin, 8);
    sViewsWithIds.put(R.id.guide_1, 9);
  }

  /**
   * Root click listener, created once on the first non-null bind and re-pointed at each later view
   * model.
   */
  public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * Button click listener, kept separately so the root and the button can call different view
   * model methods.
   */
  public OnClickListenerImpl1 mFeaturedItemViewModelOnClickButtonAndroidViewViewOnClickListener;
  // all bits set: everything needs binding
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CatalogItemCarouselTagsButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into a 10-slot array that the next constructor casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CatalogItemCarouselTagsButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; there are none, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Button) bindings[7]
        , (Guideline) bindings[9]
        , (TextView) bindings[2]
        , (Guideline) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // These tags were only used to find the bound views during mapping, so they are reset
    // afterwards.
    this.backgroundImage.setTag(null);
    this.button.setTag(null);
    this.header.setTag(null);
    this.root.setTag(null);
    this.subtitle.setTag(null);
    this.tag1.setTag(null);
    this.tag2.setTag(null);
    this.title.setTag(null);
    // Ties this binding to the root view so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, replacing the all-ones starting value; because executeBindings
        // tests 0x3, this alone causes a full bind.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later instead of binding now.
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
    // Variable id 6 is the only one accepted; other ids return false. A wrong type throws
    // ClassCastException at the cast.
    if (6 == variableId) {
      setFeaturedItemViewModel((com.norlalia.features.catalog.discover.CarouselItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeaturedItemViewModel(@Nullable com.norlalia.features.catalog.discover.CarouselItemViewModel FeaturedItemViewModel) {
    this.mFeaturedItemViewModel = FeaturedItemViewModel;
    synchronized(this) {
      // OR keeps any pending 0x2 set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, edits inside the view model do not reach the views until the view
    // model is set again or invalidateAll is called.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a set that happens during binding mark the flags
    // again and trigger its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String featuredItemViewModelBackdrop_url = null;
    int featuredItemViewModelHasButtonVISIBLEGONE = 0;
    java.lang.String featuredItemViewModelSubtitle = null;
    java.lang.String featuredItemViewModelTag1 = null;
    boolean featuredItemViewModelHasSubtitle = false;
    java.lang.String featuredItemViewModelTag2 = null;
    java.lang.String featuredItemViewModelTitle = null;
    com.norlalia.features.catalog.discover.CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
    int featuredItemViewModelSubtitleVISIBLEGONE = 0;
    OnClickListenerImpl featuredItemViewModelOnClickAndroidViewViewOnClickListener = null;
    java.lang.String featuredItemViewModelHeadline = null;
    OnClickListenerImpl1 featuredItemViewModelOnClickButtonAndroidViewViewOnClickListener = null;
    java.lang.String featuredItemViewModelButton = null;
    boolean featuredItemViewModelHasTag1 = false;
    int featuredItemViewModelHasTag1VISIBLEGONE = 0;
    int featuredItemViewModelHasTag2VISIBLEGONE = 0;
    boolean featuredItemViewModelHasTag2 = false;
    boolean featuredItemViewModelHasButton = false;

    // Bits 0x1 and 0x2 are the only triggers; for example, after setFeaturedItemViewModel the
    // flags hold at least 0x1, so 0x1 & 0x3 is non-zero and everything is rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the view model is null, none of these reads happen and every local keeps its
        // default (null, false or 0).
        if (featuredItemViewModel != null) {
          // read featuredItemViewModel.backdrop_url
          featuredItemViewModelBackdrop_url = featuredItemViewModel.getBackdrop_url();
          // read featuredItemViewModel.subtitle
          featuredItemViewModelSubtitle = featuredItemViewModel.getSubtitle();
          // read featuredItemViewModel.tag1
          featuredItemViewModelTag1 = featuredItemViewModel.getTag1();
          // read featuredItemViewModel.hasSubtitle
          featuredItemViewModelHasSubtitle = featuredItemViewModel.getHasSubtitle();
          // read featuredItemViewModel.tag2
          featuredItemViewModelTag2 = featuredItemViewModel.getTag2();
          // read featuredItemViewModel.title
          featuredItemViewModelTitle = featuredItemViewModel.getTitle();
          // read (featuredItemViewModel::onClick)
          if (mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener == null) {
            mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns the listener itself here, because the view model is known to be
          // non-null.
          featuredItemViewModelOnClickAndroidViewViewOnClickListener = mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener .setValue(featuredItemViewModel);
          // read featuredItemViewModel.headline
          featuredItemViewModelHeadline = featuredItemViewModel.getHeadline();
          // read featuredItemViewModel.button
          featuredItemViewModelButton = featuredItemViewModel.getButton();
          // read featuredItemViewModel.hasTag1
          featuredItemViewModelHasTag1 = featuredItemViewModel.getHasTag1();
          // read featuredItemViewModel.hasTag2
          featuredItemViewModelHasTag2 = featuredItemViewModel.getHasTag2();
          // read featuredItemViewModel.hasButton
          featuredItemViewModelHasButton = featuredItemViewModel.getHasButton();
          // read (featuredItemViewModel::onClickButton)
          if (mFeaturedItemViewModelOnClickButtonAndroidViewViewOnClickListener == null) {
            mFeaturedItemViewModelOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          // Same pattern for the button listener, which targets onClickButton.
          featuredItemViewModelOnClickButtonAndroidViewViewOnClickListener = mFeaturedItemViewModelOnClickButtonAndroidViewViewOnClickListener .setValue(featuredItemViewModel);
        }
        // Records the hasSubtitle branch in the local flag copy: 0x80 when true, 0x40 when false.
        if((dirtyFlags & 0x3L) != 0) {
          if(featuredItemViewModelHasSubtitle) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        // hasTag1 branch record: 0x8 or 0x4.
        if((dirtyFlags & 0x3L) != 0) {
          if(featuredItemViewModelHasTag1) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // hasTag2 branch record: 0x20 or 0x10.
        if((dirtyFlags & 0x3L) != 0) {
          if(featuredItemViewModelHasTag2) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        // hasButton branch record: 0x200 or 0x100.
        if((dirtyFlags & 0x3L) != 0) {
          if(featuredItemViewModelHasButton) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }


        // read featuredItemViewModel.hasButton ? View.VISIBLE : View.GONE
        featuredItemViewModelHasButtonVISIBLEGONE = ((featuredItemViewModelHasButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read featuredItemViewModel.hasSubtitle ? View.VISIBLE : View.GONE
        featuredItemViewModelSubtitleVISIBLEGONE = ((featuredItemViewModelHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read featuredItemViewModel.hasTag1 ? View.VISIBLE : View.GONE
        featuredItemViewModelHasTag1VISIBLEGONE = ((featuredItemViewModelHasTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read featuredItemViewModel.hasTag2 ? View.VISIBLE : View.GONE
        featuredItemViewModelHasTag2VISIBLEGONE = ((featuredItemViewModelHasTag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background image is loaded with no placeholder drawable; a null URL comes from a null
      // view model.
      Bindings.loadImage(this.backgroundImage, featuredItemViewModelBackdrop_url, false, null, false, false, 0.0f, false, false, false);
      // Listener, text and visibility for the button are written together, so a hidden button
      // still has the latest handler and text.
      this.button.setOnClickListener(featuredItemViewModelOnClickButtonAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.button, featuredItemViewModelButton);
      this.button.setVisibility(featuredItemViewModelHasButtonVISIBLEGONE);
      TextViewBindingAdapter.setText(this.header, featuredItemViewModelHeadline);
      // A null listener here removes the root's click handler when there is no view model.
      this.root.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.subtitle, featuredItemViewModelSubtitle);
      // GONE removes the subtitle from layout rather than leaving an empty gap.
      this.subtitle.setVisibility(featuredItemViewModelSubtitleVISIBLEGONE);
      TextViewBindingAdapter.setText(this.tag1, featuredItemViewModelTag1);
      this.tag1.setVisibility(featuredItemViewModelHasTag1VISIBLEGONE);
      TextViewBindingAdapter.setText(this.tag2, featuredItemViewModelTag2);
      this.tag2.setVisibility(featuredItemViewModelHasTag2VISIBLEGONE);
      TextViewBindingAdapter.setText(this.title, featuredItemViewModelTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
    public OnClickListenerImpl setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
      this.value = value;
      // Returns null for a null value so the result can clear the handler directly in
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Calls the general onClick of the view model stored by the last bind.
      this.value.onClick(view); 
    }
  }
  /**
   * A separate class from OnClickListenerImpl because its click goes to onClickButton instead of
   * onClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
    public OnClickListenerImpl1 setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
      this.value = value;
      // Same null-to-null rule, so the button loses its handler when there is no view model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the button's click to the stored view model.
      this.value.onClickButton(view); 
    }
  }
}
