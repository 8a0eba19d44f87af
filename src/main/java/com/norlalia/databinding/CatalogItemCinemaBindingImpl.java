/*
 * Fills a cinema list item from one CinemaItemViewModel: title, address, a wide background image
 * with a cinema placeholder, a favorite marker shown only for favorites, and a click handler on
 * the card. Setting the view model marks bit 0x1 dirty, and invalidateAll marks bit 0x2;
 * executeBindings copies and clears the flags under the object lock, reads the values once, and
 * writes them when either bit is set. Three views with bound values are held in mboundView fields
 * here, with the rest taken from the superclass. A null view model hides the favorite marker and
 * removes the click handler.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.shpkit.utils.Bindings;

public class CatalogItemCinemaBindingImpl extends CatalogItemCinemaBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Four guideline views have ids but no bound values; slots 6 to 9 of the bindings array hold
    // them for the superclass.
    sViewsWithIds.put(R.id.guide_top, 6);
    sViewsWithIds.put(R.id.guide_bottom, 7);
    sViewsWithIds.put(R.id.guide_start, 8);
    sViewsWithIds.put(R.id.guide_end, 9);
  }

  // views
  public final android.widget.FrameLayout mboundView0;
  /**
   * The card that receives clicks; bound to slot 1.
   */
  public final androidx.cardview.widget.CardView mboundView1;
  /**
   * Favorite marker image, slot 3, whose visibility follows isFavorite.
   */
  public final android.widget.ImageView mboundView3;
  public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  // all bits set: everything needs binding
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CatalogItemCinemaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10-slot array covers the bound views in slots 0 to 5 and the guidelines in slots 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CatalogItemCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.address.setTag(null);
    this.backgroundImage.setTag(null);
    // Views without superclass fields are cast and stored here before their tags are reset.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Queues the first full bind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which is enough for the 0x3 test in executeBindings to rebind
        // everything.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 19 is the only variable this layout accepts; other ids return false.
    if (19 == variableId) {
      setViewModel((com.norlalia.features.catalog.cinemas.CinemaItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.catalog.cinemas.CinemaItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a set that happens during binding triggers a later
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrl = null;
    boolean viewModelFavorite = false;
    int viewModelFavoriteVISIBLEGONE = 0;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelAddress = null;
    com.norlalia.features.catalog.cinemas.CinemaItemViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model skips every read, so favorite stays false and the listener stays null.
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
          // read (viewModel::onClick)
          if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener .setValue(viewModel);
          // read viewModel.favorite
          viewModelFavorite = viewModel.isFavorite();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.address
          viewModelAddress = viewModel.getAddress();
        }
        // Records the favorite branch in the local flags: 0x8 when true, 0x4 when false.
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelFavorite) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read viewModel.favorite ? View.VISIBLE : View.GONE
        viewModelFavoriteVISIBLEGONE = ((viewModelFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
      // The placeholder drawable is resolved from the image's own context on every bind and passed
      // to loadImage along with the URL.
      Bindings.loadImage(this.backgroundImage, viewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.placeholder_cinema_wide), false, false, 0.0f, false, false, false);
      // Clicks are handled on the card, not the root frame; null clears the handler.
      this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.mboundView3.setVisibility(viewModelFavoriteVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.norlalia.features.catalog.cinemas.CinemaItemViewModel value;
    public OnClickListenerImpl setValue(com.norlalia.features.catalog.cinemas.CinemaItemViewModel value) {
      this.value = value;
      // Returns null for a null value so the card's click handler is cleared.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the click to the cinema view model stored by the last bind.
      this.value.onClick(view); 
    }
  }
}
