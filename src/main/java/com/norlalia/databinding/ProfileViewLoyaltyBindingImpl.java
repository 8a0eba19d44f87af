/*
 * Binds a profile screen layout to a profile view model and keeps the views in step with that
 * model's observable fields and lists. The constructor resolves view references once, including a
 * nested row binding for the subscription slot. Each change source sets its own bit in the shared
 * mDirtyFlags word: invalidateAll, setViewModel and the per-field change handlers reached from
 * onFieldChange. executeBindings later takes and clears that word under the lock, re-reads only
 * the model values whose bits are set, re-registers their observers and then writes the results to
 * the views. The nested row binding receives the same invalidation, lifecycle owner and
 * pending-binding checks.
 */
package com.norlalia.databinding;

import android.view.View;

/**
 * Bit layout of mDirtyFlags: 0x1 picture URL, 0x2 options list, 0x4 minimum scroll padding, 0x8
 * diff list, 0x10 watchlist list, 0x20 watchlist visibility flag, 0x40 subscription item, 0x80
 * profile image flag, 0x100 a new view model, and 0x200 a full invalidation. Every mask tested in
 * executeBindings includes 0x200, so a full invalidation refreshes everything.
 */
public class ProfileViewLoyaltyBindingImpl extends ProfileViewLoyaltyBinding  {

    /**
     * Describes the layout included in the container at binding slot 5, whose own binding is
     * placed at slot 9 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 10 to 15, so mapBindings can place views that are
     * found by id rather than by a binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the size of the bindings array, and it must match the 16 passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"profile_item_settings_with_picture_row"},
            new int[] {9},
            new int[] {com.norlalia.R.layout.profile_item_settings_with_picture_row});
        // These six views fill slots 10 to 15, the slots that come after the included binding at
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.background, 10);
        sViewsWithIds.put(com.norlalia.R.id.backgroundFlickeringFix, 11);
        sViewsWithIds.put(com.norlalia.R.id.content_top, 12);
        sViewsWithIds.put(com.norlalia.R.id.guide_top, 13);
        sViewsWithIds.put(com.norlalia.R.id.bottom_layout, 14);
        sViewsWithIds.put(com.norlalia.R.id.button_bg, 15);
    }
    // views
    public final com.norlalia.databinding.ProfileItemSettingsWithPictureRowBinding mboundView5;
    // listeners
    public OnClickListenerImpl mViewModelLogOutAndroidViewViewOnClickListener;

    /**
     * Fills a 16-slot array with the root, the tagged views, the id-mapped views and the included
     * binding, then passes it to the array constructor.
     */
    public ProfileViewLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type found at that slot, or construction fails with a
     * ClassCastException.
     */
    public ProfileViewLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, and it lines up with local
        // field ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norlalia.shpkit.commons.views.AutoScrollRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norlalia.shpkit.commons.views.PaddedRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. Views that were found by id
        // keep theirs.
        this.button.setTag(null);
        // Slot 9 holds the binding of the included settings row, built by mapBindings from
        // sIncludes.
        this.mboundView5 = (com.norlalia.databinding.ProfileItemSettingsWithPictureRowBinding) bindings[9];
        // Registers the row binding as a child, so this binding owns its refresh cycle.
        setContainedBinding(this.mboundView5);
        this.options.setTag(null);
        this.posterWall.setTag(null);
        this.profilePictureLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerWatchlist.setTag(null);
        this.rootView.setTag(null);
        this.scrollContent.setTag(null);
        this.subscriptionContainer.setTag(null);
        // Ties this binding to the root view, so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x200, which every mask
        // in executeBindings still matches, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Marks only bit 0x200. That is enough to match every mask in executeBindings, and it also
     * turns on the one-time setup block that tests 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included row has its own dirty state, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included row still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then marks bit 0x100. Every per-field block in executeBindings includes
     * that bit in its mask, so all values are re-read from the new model, or reset to defaults if
     * it is null.
     */
    public void setViewModel(com.norlalia.features.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears mDirtyFlags under
            // the same monitor.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 19 changed, then schedules a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included row as well, so its lifecycle-aware observers follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when a registered observable changes. localFieldId is the slot given
     * to updateRegistration, which picks the handler for that slot. Returning true asks for a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingsViewModelPictureUrl((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelOptionsItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelMinimumScrollPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelWatchlistItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelShowWatchlist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionItem((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelSettingsViewModelShowProfileImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0. For example, a change to the picture
     * URL sets 0x1, which makes executeBindings reload the image. Any other fieldId returns false
     * and schedules no rebind.
     */
    public final boolean onChangeViewModelSettingsViewModelPictureUrl(androidx.databinding.ObservableField ViewModelSettingsViewModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOptionsItems(androidx.databinding.ObservableArrayList ViewModelOptionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMinimumScrollPadding(androidx.databinding.ObservableInt ViewModelMinimumScrollPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, for bit 0x8, which drives the adapter of the main
     * recycler view.
     */
    private boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWatchlistItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelWatchlistItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowWatchlist(androidx.databinding.ObservableBoolean ViewModelShowWatchlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubscriptionItem(androidx.databinding.ObservableField ViewModelSubscriptionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSettingsViewModelShowProfileImage(androidx.databinding.ObservableBoolean ViewModelSettingsViewModelShowProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It works only on the blocks whose masks meet the
     * snapshot of dirty bits, then ends by running the included row's bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags in one locked step means that a change arriving
        // during this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSettingsViewModelPictureUrlGet = null;
        androidx.databinding.ObservableArrayList viewModelOptionsItems = null;
        com.norlalia.features.profile.settings.SettingsViewModel viewModelSettingsViewModel = null;
        int viewModelMinimumScrollPaddingGet = 0;
        int viewModelSettingsViewModelShowProfileImageInt0ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField viewModelSubscriptionItem = null;
        com.norlalia.features.profile.ProfileViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;
        androidx.databinding.ObservableInt viewModelMinimumScrollPadding = null;
        int viewModelSubscriptionItemGetInt8ViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSettingsViewModelShowProfileImage = null;
        boolean viewModelSettingsViewModelShowProfileImageGet = false;
        com.norlalia.features.profile.ProfileOptionsItemViewModel viewModelSubscriptionItemGet = null;
        boolean viewModelShowWatchlistGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnOptionsItemBind = null;
        OnClickListenerImpl viewModelLogOutAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelWatchlistItemBindClass = null;
        androidx.databinding.ObservableField viewModelSettingsViewModelPictureUrl = null;
        androidx.databinding.ObservableBoolean viewModelShowWatchlist = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelWatchlistItems = null;


        // 0x3ff covers bits 0x1 to 0x200, so this is true whenever any binding input changed. The
        // reads below fill the locals that the view writes use after this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x381 groups the two inputs that come through settingsViewModel, the picture URL
            // (0x1) and the profile image flag (0x80), plus the view-model and full-invalidation
            // bits. Both need settingsViewModel to be fetched first.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingsViewModel
                        viewModelSettingsViewModel = viewModel.getSettingsViewModel();
                    }

                    // For example, if only the picture URL changed (dirty bits 0x1), this block
                    // runs and the 0x380 block below is skipped.
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelSettingsViewModel != null) {
                            // read viewModel.settingsViewModel.pictureUrl
                            viewModelSettingsViewModelPictureUrl = viewModelSettingsViewModel.getPictureUrl();
                        }
                        // Moves the slot-0 observer onto the current picture URL field. When the
                        // model or settingsViewModel is null, the field is null and the slot is
                        // unregistered, which leaves the URL as null.
                        updateRegistration(0, viewModelSettingsViewModelPictureUrl);

                        if (viewModelSettingsViewModelPictureUrl != null) {
                            // read viewModel.settingsViewModel.pictureUrl.get()
                            viewModelSettingsViewModelPictureUrlGet = (java.lang.String) viewModelSettingsViewModelPictureUrl.get();
                        }
                    }
                // Uses the 0x80 flag for showing the profile image. A null model or field leaves
                // the flag false, which gives INVISIBLE, so the view keeps its layout space.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelSettingsViewModel != null) {
                            // read viewModel.settingsViewModel.showProfileImage
                            viewModelSettingsViewModelShowProfileImage = viewModelSettingsViewModel.getShowProfileImage();
                        }
                        updateRegistration(7, viewModelSettingsViewModelShowProfileImage);


                        if (viewModelSettingsViewModelShowProfileImage != null) {
                            // read viewModel.settingsViewModel.showProfileImage.get()
                            viewModelSettingsViewModelShowProfileImageGet = viewModelSettingsViewModelShowProfileImage.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSettingsViewModelShowProfileImageGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.settingsViewModel.showProfileImage.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelSettingsViewModelShowProfileImageInt0ViewVISIBLEViewINVISIBLE = ((viewModelSettingsViewModelShowProfileImageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                }
            // Fetches the options list and its item binding callback together, because the adapter
            // below needs both. Registering slot 1 makes list changes set bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.optionsItems
                        viewModelOptionsItems = viewModel.getOptionsItems();
                        // read viewModel.onOptionsItemBind
                        viewModelOnOptionsItemBind = viewModel.getOnOptionsItemBind();
                    }
                    updateRegistration(1, viewModelOptionsItems);
                }
            // A null padding field leaves the value at 0, so the scroll content is given a top
            // padding of 0.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minimumScrollPadding
                        viewModelMinimumScrollPadding = viewModel.getMinimumScrollPadding();
                    }
                    updateRegistration(2, viewModelMinimumScrollPadding);


                    if (viewModelMinimumScrollPadding != null) {
                        // read viewModel.minimumScrollPadding.get()
                        viewModelMinimumScrollPaddingGet = viewModelMinimumScrollPadding.get();
                    }
                }
            // Reuses one listener object across rebinds and points it at the current model. With
            // no model this block is skipped, so the local stays null and the button's listener is
            // cleared.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel::logOut
                if ((mViewModelLogOutAndroidViewViewOnClickListener) == (null)) {
                    mViewModelLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so no listener that points at nothing
                // gets attached.
                viewModelLogOutAndroidViewViewOnClickListener = mViewModelLogOutAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Fetches the diff list and its item binding callback for the main recycler view. Slot
            // 3 watches the list for changes.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.diffItems
                        viewModelDiffItems = viewModel.getDiffItems();
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                    }
                    updateRegistration(3, viewModelDiffItems);
                }
            // Fetches the watchlist items and the class-based item binding that picks an item
            // layout by item class. Slot 4 watches the list.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.watchlistItems
                        viewModelWatchlistItems = viewModel.getWatchlistItems();
                        // read viewModel.watchlistItemBindClass
                        viewModelWatchlistItemBindClass = viewModel.getWatchlistItemBindClass();
                    }
                    updateRegistration(4, viewModelWatchlistItems);
                }
            // A missing field leaves the flag false, which is then passed to the watchlist
            // visibility helper below.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showWatchlist
                        viewModelShowWatchlist = viewModel.getShowWatchlist();
                    }
                    updateRegistration(5, viewModelShowWatchlist);


                    if (viewModelShowWatchlist != null) {
                        // read viewModel.showWatchlist.get()
                        viewModelShowWatchlistGet = viewModelShowWatchlist.get();
                    }
                }
            // The subscription item decides two things: which row model the included row receives,
            // and whether the container shows at all.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subscriptionItem
                        viewModelSubscriptionItem = viewModel.getSubscriptionItem();
                    }
                    updateRegistration(6, viewModelSubscriptionItem);


                    if (viewModelSubscriptionItem != null) {
                        // read viewModel.subscriptionItem.get()
                        viewModelSubscriptionItemGet = (com.norlalia.features.profile.ProfileOptionsItemViewModel) viewModelSubscriptionItem.get();
                    }
                    // read viewModel.subscriptionItem.get() != null
                    boolean viewModelSubscriptionItemGetJavaLangObjectNull = false;

                    // A null item, whether the model, the field or the stored value is null, gives
                    // GONE, so the container takes no space.
                    viewModelSubscriptionItemGetJavaLangObjectNull = (viewModelSubscriptionItemGet) != (null);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelSubscriptionItemGetJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.subscriptionItem.get() != null ? View.VISIBLE : View.GONE
                        viewModelSubscriptionItemGetInt8ViewGONE = ((viewModelSubscriptionItemGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs whenever the model or a full invalidation is pending, and passes null when
            // there is no model.
            this.button.setOnClickListener(viewModelLogOutAndroidViewViewOnClickListener);
        }
        // The included row takes the subscription item as its own model, and may receive null when
        // there is no item.
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView5.setViewModel(viewModelSubscriptionItemGet);
            this.subscriptionContainer.setVisibility(viewModelSubscriptionItemGetInt8ViewGONE);
        }
        // Runs only when bit 0x200 is set, which happens on the first bind and after
        // invalidateAll. This setup does not depend on the model.
        if ((dirtyFlags & 0x200L) != 0) {
            com.norlalia.shpkit.utils.Bindings.setFixedSize(this.options, true);
            this.posterWall.setItemAnimator(null);
        }
        // Each list view gets an adapter built from an item binding derived from the model's
        // callback, together with its observable list. A null list or callback arrives here when
        // the model is missing.
        if ((dirtyFlags & 0x302L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.options, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnOptionsItemBind), viewModelOptionsItems, null, null, null, null);
        }
        // Written together with the 0x380 reads above. INVISIBLE keeps the picture's space in the
        // layout, while GONE would collapse it.
        if ((dirtyFlags & 0x380L) != 0) {
            this.profilePictureLayout.setVisibility(viewModelSettingsViewModelShowProfileImageInt0ViewVISIBLEViewINVISIBLE);
        }
        // Loads the URL into the picture layout, using the small cinema placeholder drawable from
        // resources. The URL may be null when the model, settingsViewModel or field is missing.
        if ((dirtyFlags & 0x301L) != 0) {
            com.norlalia.shpkit.utils.Bindings.loadImage(this.profilePictureLayout, viewModelSettingsViewModelPictureUrlGet, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profilePictureLayout.getContext(), com.norlalia.R.drawable.placeholder_cinema_small), true, false, 0.0f, false, false, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDiffItems, null, null, null, null);
        }
        // Visibility follows the 0x20 flag, while the watchlist contents follow 0x10 in the block
        // below, so each can change without the other.
        if ((dirtyFlags & 0x320L) != 0) {
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.recyclerWatchlist, viewModelShowWatchlistGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerWatchlist, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelWatchlistItemBindClass), viewModelWatchlistItems, null, null, null, null);
        }
        // Applies the model's minimum scroll padding as the top padding of the scroll content.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.scrollContent, viewModelMinimumScrollPaddingGet);
        }
        // Flushes the included row after it received its model above, so both bindings finish in
        // the same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model currently attached to the button. It is replaced by each call to setValue.
         */
        public com.norlalia.features.profile.ProfileViewModel value;
        /**
         * Returns this object when the model is non-null, so the caller can attach it directly, or
         * null so the caller detaches any listener.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's logOut method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logOut(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
