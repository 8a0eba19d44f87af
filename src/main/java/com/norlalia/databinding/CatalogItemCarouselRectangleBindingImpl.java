/*
 * Fills a rectangular carousel card from one CarouselItemViewModel: two images, headline, title,
 * two optional tags, long-press data on the card and a click handler on the root. Setting the view
 * model marks bit 0x1 dirty, and invalidateAll marks bit 0x2; either one requests a rebind.
 * executeBindings later takes and clears those flags under the object lock, reads each value from
 * the view model once, and writes them all to the views. With a null view model every local keeps
 * its default, so texts and URLs become null, both tags become GONE and the root's click listener
 * is removed.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.shpkit.utils.Bindings;

public class CatalogItemCarouselRectangleBindingImpl extends CatalogItemCarouselRectangleBinding {

  /**
   * No included sub-layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no bound expression get fixed slots 8 and 9 of the bindings array,
   * where the constructor casts them to Guideline.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.margin, 8);
    sViewsWithIds.put(R.id.guide_1, 9);
  }

  /**
   * Created once, on the first bind with a non-null view model, and then only re-pointed at each
   * new view model.
   */
  public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;
  // all bits set: everything needs binding
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CatalogItemCarouselRectangleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into a 10-slot array, indices 0 to 9, before the three-argument
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CatalogItemCarouselRectangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields; there are none, which is why onFieldChange has
    // no cases.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LongPressCardView) bindings[2]
        , (Guideline) bindings[9]
        , (TextView) bindings[4]
        , (Guideline) bindings[8]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // These tags were only needed to locate the bound views while mapping, so they are reset
    // afterwards.
    this.backgroundImage.setTag(null);
    this.card.setTag(null);
    this.header.setTag(null);
    this.poster.setTag(null);
    this.root.setTag(null);
    this.tag1.setTag(null);
    this.tag2.setTag(null);
    this.title.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with just bit 0x2; executeBindings tests the mask
        // 0x3, so this bit alone forces a full bind.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later instead of running it now.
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
    // Id 6 is the only variable this layout takes; any other id returns false. A value of the
    // wrong type fails the cast with ClassCastException.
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
      // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes inside the view model only show up after the view model
    // is set again or invalidateAll is called.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a set that happens during binding marks the flags
    // again and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String featuredItemViewModelBackdrop_url = null;
    java.lang.String featuredItemViewModelTag1 = null;
    java.lang.String featuredItemViewModelTag2 = null;
    int featuredItemViewModelTag1VISIBLEGONE = 0;
    com.norlalia.features.catalog.discover.CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
    int featuredItemViewModelTag2VISIBLEGONE = 0;
    java.lang.String featuredItemViewModelTitle = null;
    com.norlalia.nfdomain.entities.discover.Carousel featuredItemViewModelCarousel = null;
    OnClickListenerImpl featuredItemViewModelOnClickAndroidViewViewOnClickListener = null;
    java.lang.String featuredItemViewModelHeadline = null;
    java.lang.String featuredItemViewModelImage_url = null;
    boolean featuredItemViewModelHasTag1 = false;
    boolean featuredItemViewModelHasTag2 = false;

    // Only bits 0x1 and 0x2 drive work; for example, after invalidateAll the flags are 0x2, 0x2 &
    // 0x3 = 2, and every view is rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        if (featuredItemViewModel != null) {
          // read featuredItemViewModel.backdrop_url
          featuredItemViewModelBackdrop_url = featuredItemViewModel.getBackdrop_url();
          // read featuredItemViewModel.tag1
          featuredItemViewModelTag1 = featuredItemViewModel.getTag1();
          // read featuredItemViewModel.tag2
          featuredItemViewModelTag2 = featuredItemViewModel.getTag2();
          // read featuredItemViewModel.title
          featuredItemViewModelTitle = featuredItemViewModel.getTitle();
          // read (featuredItemViewModel::onClick)
          if (mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener == null) {
            mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns the listener itself for a non-null view model, so the root gets the
          // shared instance pointed at this view model.
          featuredItemViewModelOnClickAndroidViewViewOnClickListener = mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener .setValue(featuredItemViewModel);
          // read featuredItemViewModel.headline
          featuredItemViewModelHeadline = featuredItemViewModel.getHeadline();
          // read featuredItemViewModel.hasTag1
          featuredItemViewModelHasTag1 = featuredItemViewModel.getHasTag1();
          // read featuredItemViewModel.carousel
          featuredItemViewModelCarousel = featuredItemViewModel.getCarousel();
          // read featuredItemViewModel.hasTag2
          featuredItemViewModelHasTag2 = featuredItemViewModel.getHasTag2();
          // read featuredItemViewModel.image_url
          featuredItemViewModelImage_url = featuredItemViewModel.getImage_url();
        }
        // Records the hasTag1 branch in the local flag copy: 0x8 when true, 0x4 when false.
        if((dirtyFlags & 0x3L) != 0) {
          if(featuredItemViewModelHasTag1) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // The same record for hasTag2, using 0x20 and 0x10.
        if((dirtyFlags & 0x3L) != 0) {
          if(featuredItemViewModelHasTag2) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read featuredItemViewModel.hasTag1 ? View.VISIBLE : View.GONE
        featuredItemViewModelTag1VISIBLEGONE = ((featuredItemViewModelHasTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read featuredItemViewModel.hasTag2 ? View.VISIBLE : View.GONE
        featuredItemViewModelTag2VISIBLEGONE = ((featuredItemViewModelHasTag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Background and poster use the same loadImage options and differ only in view and URL; no
      // placeholder drawable is passed.
      Bindings.loadImage(this.backgroundImage, featuredItemViewModelBackdrop_url, false, null, false, false, 0.0f, false, false, false);
      // The card receives the carousel for long-press handling, which is null when there is no
      // view model.
      this.card.setLongPress(featuredItemViewModelCarousel);
      TextViewBindingAdapter.setText(this.header, featuredItemViewModelHeadline);
      Bindings.loadImage(this.poster, featuredItemViewModelImage_url, false, null, false, false, 0.0f, false, false, false);
      // A null listener here clears any click handler left from an earlier view model.
      this.root.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.tag1, featuredItemViewModelTag1);
      // GONE also removes the tag from layout, so an absent tag takes no space.
      this.tag1.setVisibility(featuredItemViewModelTag1VISIBLEGONE);
      TextViewBindingAdapter.setText(this.tag2, featuredItemViewModelTag2);
      this.tag2.setVisibility(featuredItemViewModelTag2VISIBLEGONE);
      TextViewBindingAdapter.setText(this.title, featuredItemViewModelTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
    public OnClickListenerImpl setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller pass the result straight to
      // setOnClickListener and clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to whichever view model the last bind stored.
      this.value.onClick(view); 
    }
  }
}
