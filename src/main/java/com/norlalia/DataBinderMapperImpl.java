/*
 * Maps Android layout resource ids and view tags to the generated binding class for each of 240
 * layouts, and maps bindable-property ids to their names. getDataBinder first turns a resource id
 * into a dense internal id from 1 to 240 through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root
 * view's tag and passes both to one of five internalGetViewDataBinding methods, chosen by
 * (id-1)/50. Each of those methods holds fifty cases, except the last, which holds forty. The
 * chosen case accepts exactly one tag string and builds the matching binding, and throws for any
 * other tag. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString resolves property ids through InnerBrLookup. All
 * tables are static and filled once in static initializers, so when a layout is added or removed,
 * the constants, the id table, the switch cases and the tag table must change together.
 */
package com.norlalia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.databinding.ActivityFullscreenBindingImpl;
import com.norlalia.databinding.ActivityMainBindingImpl;
import com.norlalia.databinding.ActivityPhotoDetailBindingImpl;
import com.norlalia.databinding.ActivityTrailerBindingImpl;
import com.norlalia.databinding.BookingItemAddSubscriberBenefitsBindingImpl;
import com.norlalia.databinding.BookingItemAddSubscriberOptionBindingImpl;
import com.norlalia.databinding.BookingItemAddedSubscriberBindingImpl;
import com.norlalia.databinding.BookingItemCardSelectionBindingImpl;
import com.norlalia.databinding.BookingItemDateBindingImpl;
import com.norlalia.databinding.BookingItemDropdownBindingImpl;
import com.norlalia.databinding.BookingItemEditVoucherBindingImpl;
import com.norlalia.databinding.BookingItemFilterBindingImpl;
import com.norlalia.databinding.BookingItemHeaderOrderLineBindingImpl;
import com.norlalia.databinding.BookingItemPaymentCardBindingImpl;
import com.norlalia.databinding.BookingItemPaymentGiftBindingImpl;
import com.norlalia.databinding.BookingItemPaymentMethodBindingImpl;
import com.norlalia.databinding.BookingItemPaymentSelectionBindingImpl;
import com.norlalia.databinding.BookingItemPaymentSelectionVoucherBindingImpl;
import com.norlalia.databinding.BookingItemSeatTypeBindingImpl;
import com.norlalia.databinding.BookingItemSeatsOptionsBindingImpl;
import com.norlalia.databinding.BookingItemSharePointsBindingImpl;
import com.norlalia.databinding.BookingItemTicketPickerOptionsBindingImpl;
import com.norlalia.databinding.BookingItemVoucherBindingImpl;
import com.norlalia.databinding.BookingItemVoucherScannedBindingImpl;
import com.norlalia.databinding.BookingViewAddSubscriberBindingImpl;
import com.norlalia.databinding.BookingViewAddVoucherBindingImpl;
import com.norlalia.databinding.BookingViewBottomErrorBindingImpl;
import com.norlalia.databinding.BookingViewCardOptionsBindingImpl;
import com.norlalia.databinding.BookingViewCheckoutInfoBindingImpl;
import com.norlalia.databinding.BookingViewConfirmationBindingImpl;
import com.norlalia.databinding.BookingViewDetailedOrderOverviewBindingImpl;
import com.norlalia.databinding.BookingViewOverviewBindingImpl;
import com.norlalia.databinding.BookingViewPaymentSelectionBindingImpl;
import com.norlalia.databinding.BookingViewSaveCardBindingImpl;
import com.norlalia.databinding.BookingViewSeatsBindingImpl;
import com.norlalia.databinding.BookingViewSeatsOverviewBindingImpl;
import com.norlalia.databinding.BookingViewSeatsSeparateBindingImpl;
import com.norlalia.databinding.BookingViewSeatsVoucherWarningBindingImpl;
import com.norlalia.databinding.BookingViewSeatsZoomBindingImpl;
import com.norlalia.databinding.BookingViewShowtimesBindingImpl;
import com.norlalia.databinding.BookingViewTicketsOverviewBindingImpl;
import com.norlalia.databinding.BookingViewToolbarBindingImpl;
import com.norlalia.databinding.BookingViewTopDialogErrorBindingImpl;
import com.norlalia.databinding.BookingViewTopOverviewBindingImpl;
import com.norlalia.databinding.BookingViewVoucherBindingImpl;
import com.norlalia.databinding.BookingViewVoucherListBindingImpl;
import com.norlalia.databinding.BookingViewVoucherPinCodeBindingImpl;
import com.norlalia.databinding.BookingViewWebPaymentBindingImpl;
import com.norlalia.databinding.CatalogIncludeSearchNoResultsBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselBreakingBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselImageBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselRectangleBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselTagsButtonsBindingImpl;
import com.norlalia.databinding.CatalogItemCinemaBindingImpl;
import com.norlalia.databinding.CatalogItemCinemaDetailPhotoBindingImpl;
import com.norlalia.databinding.CatalogItemEventBindingImpl;
import com.norlalia.databinding.CatalogItemEventDetailPhotoBindingImpl;
import com.norlalia.databinding.CatalogItemFavoriteCinemaBindingImpl;
import com.norlalia.databinding.CatalogItemFavoriteCinemasRegionBindingImpl;
import com.norlalia.databinding.CatalogItemFavoriteCinemasVersionBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderCinemaLocationBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderFavoriteCinemasBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderSearchNoResultsBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderSearchSuggestionBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailHeaderBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailPhotoBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailPosterBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailRatingBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailWatchlistBindingImpl;
import com.norlalia.databinding.CatalogItemMovieFilterBindingImpl;
import com.norlalia.databinding.CatalogItemMovieGridBindingImpl;
import com.norlalia.databinding.CatalogItemMovieListBindingImpl;
import com.norlalia.databinding.CatalogItemSearchPosterBindingImpl;
import com.norlalia.databinding.CatalogItemSearchRectangularLabelBindingImpl;
import com.norlalia.databinding.CatalogItemSearchRectangularTagsBindingImpl;
import com.norlalia.databinding.CatalogItemSearchSuggestionBindingImpl;
import com.norlalia.databinding.CatalogItemSectionBindingImpl;
import com.norlalia.databinding.CatalogItemSectionContentPosterBindingImpl;
import com.norlalia.databinding.CatalogItemSectionContentRectangleBindingImpl;
import com.norlalia.databinding.CatalogItemSectionSearchBindingImpl;
import com.norlalia.databinding.CatalogItemShowTimesGroupBindingImpl;
import com.norlalia.databinding.CatalogItemSubheaderFavoriteCinemasBindingImpl;
import com.norlalia.databinding.CatalogItemWatchlistBindingImpl;
import com.norlalia.databinding.CatalogItemWatchlistSectionBindingImpl;
import com.norlalia.databinding.CatalogViewAgeLimitBindingImpl;
import com.norlalia.databinding.CatalogViewBottomCinemaDetailsBindingImpl;
import com.norlalia.databinding.CatalogViewBottomEventDetailsBindingImpl;
import com.norlalia.databinding.CatalogViewBottomMovieDetailsBindingImpl;
import com.norlalia.databinding.CatalogViewBreakingNewsBindingImpl;
import com.norlalia.databinding.CatalogViewCinemasBindingImpl;
import com.norlalia.databinding.CatalogViewDetailBindingImpl;
import com.norlalia.databinding.CatalogViewDiscoverBindingImpl;
import com.norlalia.databinding.CatalogViewEventsBindingImpl;
import com.norlalia.databinding.CatalogViewFavoriteCinemasBindingImpl;
import com.norlalia.databinding.CatalogViewSearchBindingImpl;
import com.norlalia.databinding.CatalogViewSideButtonsBindingImpl;
import com.norlalia.databinding.CatalogViewTopDetailsBindingImpl;
import com.norlalia.databinding.DialogBookingLocationBindingImpl;
import com.norlalia.databinding.DialogFavoriteCinemasLocationBindingImpl;
import com.norlalia.databinding.FragmentAlertLongDialogBindingImpl;
import com.norlalia.databinding.FragmentAlertShortDialogBindingImpl;
import com.norlalia.databinding.FragmentBookingBindingImpl;
import com.norlalia.databinding.FragmentCheckoutAltBindingImpl;
import com.norlalia.databinding.FragmentCheckoutBindingImpl;
import com.norlalia.databinding.FragmentDetailBindingImpl;
import com.norlalia.databinding.FragmentExpandedSeatsBindingImpl;
import com.norlalia.databinding.FragmentInfoDialogCompactBindingImpl;
import com.norlalia.databinding.FragmentInfoDialogFullscreenBindingImpl;
import com.norlalia.databinding.FragmentKillswitchDialogBindingImpl;
import com.norlalia.databinding.FragmentLoginBindingImpl;
import com.norlalia.databinding.FragmentLongpressBindingImpl;
import com.norlalia.databinding.FragmentMoviesBindingImpl;
import com.norlalia.databinding.FragmentMoviesGridBindingImpl;
import com.norlalia.databinding.FragmentMoviesListBindingImpl;
import com.norlalia.databinding.FragmentNotificationPermissionDialogBindingImpl;
import com.norlalia.databinding.FragmentOverlapSwitcherBindingImpl;
import com.norlalia.databinding.FragmentProfileBindingImpl;
import com.norlalia.databinding.FragmentQrFullscreenBindingImpl;
import com.norlalia.databinding.FragmentRateAppBindingImpl;
import com.norlalia.databinding.FragmentRefundBindingImpl;
import com.norlalia.databinding.FragmentSeatHandicapBookingBindingImpl;
import com.norlalia.databinding.FragmentSettingsBindingImpl;
import com.norlalia.databinding.FragmentSwitcherBindingImpl;
import com.norlalia.databinding.FragmentToolbarBindingImpl;
import com.norlalia.databinding.FragmentToolbarSwitcherBindingImpl;
import com.norlalia.databinding.FragmentTooltipDialogBindingImpl;
import com.norlalia.databinding.FragmentTooltipDialogCompactBindingImpl;
import com.norlalia.databinding.FragmentVoucherScannerBindingImpl;
import com.norlalia.databinding.FragmentVouchersRootBindingImpl;
import com.norlalia.databinding.InfoDiscountDialogContentBindingImpl;
import com.norlalia.databinding.ItemCinemaBindingImpl;
import com.norlalia.databinding.ItemDiscountExpandedBindingImpl;
import com.norlalia.databinding.ItemDiscountRegularBindingImpl;
import com.norlalia.databinding.ItemHeaderBindingImpl;
import com.norlalia.databinding.ItemHeaderButtonBindingImpl;
import com.norlalia.databinding.ItemLeftTagBindingImpl;
import com.norlalia.databinding.ItemLoginButtonsBindingImpl;
import com.norlalia.databinding.ItemLoginButtonsVerticalBindingImpl;
import com.norlalia.databinding.ItemLoyaltyGroupBindingImpl;
import com.norlalia.databinding.ItemScannerBarDownwardsBindingImpl;
import com.norlalia.databinding.ItemScannerBarUpwardsBindingImpl;
import com.norlalia.databinding.ItemSeatRowBindingImpl;
import com.norlalia.databinding.ItemSeatsSingleRowBindingImpl;
import com.norlalia.databinding.ItemSeparatorBindingImpl;
import com.norlalia.databinding.ItemShadowBindingImpl;
import com.norlalia.databinding.ItemSpaceBindingImpl;
import com.norlalia.databinding.ItemSpaceBlue800BindingImpl;
import com.norlalia.databinding.ItemSpaceBlue900BindingImpl;
import com.norlalia.databinding.ItemSpaceHorizontalBindingImpl;
import com.norlalia.databinding.ItemTagBindingImpl;
import com.norlalia.databinding.ItemTitleBindingImpl;
import com.norlalia.databinding.ItemViewDragBindingImpl;
import com.norlalia.databinding.ItemViewDragDarkBgBindingImpl;
import com.norlalia.databinding.ItemViewEmptyBindingImpl;
import com.norlalia.databinding.KillswitchDialogContentBindingImpl;
import com.norlalia.databinding.LoginViewBookingBindingImpl;
import com.norlalia.databinding.LoginViewCreateBindingImpl;
import com.norlalia.databinding.LoginViewEmailBindingImpl;
import com.norlalia.databinding.LoginViewPasswordBindingImpl;
import com.norlalia.databinding.LoginViewUserBindingImpl;
import com.norlalia.databinding.NotificationItemDiscountsBindingImpl;
import com.norlalia.databinding.PaymentItemDetailedOrderLineBindingImpl;
import com.norlalia.databinding.PaymentItemDetailedOrderLineSimpleBindingImpl;
import com.norlalia.databinding.PaymentItemOrderLineBindingImpl;
import com.norlalia.databinding.PaymentViewButtonsBindingImpl;
import com.norlalia.databinding.PaymentViewOptionBindingImpl;
import com.norlalia.databinding.PaymentViewOptionTextBindingImpl;
import com.norlalia.databinding.PlansBookingDetailsViewBindingImpl;
import com.norlalia.databinding.PlansItemBookingBindingImpl;
import com.norlalia.databinding.PlansItemEmptyBindingImpl;
import com.norlalia.databinding.PlansItemHeaderLoggedOutBindingImpl;
import com.norlalia.databinding.PlansItemQrErrorBindingImpl;
import com.norlalia.databinding.PlansItemQrFullscreenBindingImpl;
import com.norlalia.databinding.PlansItemQrLoadingBindingImpl;
import com.norlalia.databinding.PlansItemQrSuccessBindingImpl;
import com.norlalia.databinding.PlansItemQrTicketBindingImpl;
import com.norlalia.databinding.PlansItemTextBindingImpl;
import com.norlalia.databinding.PlansViewPreLoginBindingImpl;
import com.norlalia.databinding.ProfileItemAboutBindingImpl;
import com.norlalia.databinding.ProfileItemAccountCardBindingImpl;
import com.norlalia.databinding.ProfileItemAccountEmailBindingImpl;
import com.norlalia.databinding.ProfileItemAccountPasswordBindingImpl;
import com.norlalia.databinding.ProfileItemHeaderPointsBindingImpl;
import com.norlalia.databinding.ProfileItemMemberQrCodeBindingImpl;
import com.norlalia.databinding.ProfileItemOfferBindingImpl;
import com.norlalia.databinding.ProfileItemPointsBindingImpl;
import com.norlalia.databinding.ProfileItemPosterBindingImpl;
import com.norlalia.databinding.ProfileItemQrLoadingBindingImpl;
import com.norlalia.databinding.ProfileItemQrSuccessBindingImpl;
import com.norlalia.databinding.ProfileItemRatedBindingImpl;
import com.norlalia.databinding.ProfileItemSettingsRowBindingImpl;
import com.norlalia.databinding.ProfileItemSettingsSimpleRowBindingImpl;
import com.norlalia.databinding.ProfileItemSettingsWithPictureRowBindingImpl;
import com.norlalia.databinding.ProfileViewAboutBindingImpl;
import com.norlalia.databinding.ProfileViewAccountSettingsBindingImpl;
import com.norlalia.databinding.ProfileViewLoyaltyBindingImpl;
import com.norlalia.databinding.ProfileViewMemberCardBindingImpl;
import com.norlalia.databinding.ProfileViewProfileSettingsBindingImpl;
import com.norlalia.databinding.ProfileViewRateMovieAltBindingImpl;
import com.norlalia.databinding.ProfileViewRateMovieBindingImpl;
import com.norlalia.databinding.RateAppPromptViewBindingImpl;
import com.norlalia.databinding.RateAppUnhappyCommentViewBindingImpl;
import com.norlalia.databinding.RateAppUnhappyConfirmationViewBindingImpl;
import com.norlalia.databinding.StateAnimationViewBindingImpl;
import com.norlalia.databinding.SubscriptionMissingPhotoIdDialogContentBindingImpl;
import com.norlalia.databinding.ViewBottomPreLoginBindingImpl;
import com.norlalia.databinding.ViewButtonBindingImpl;
import com.norlalia.databinding.ViewCounterBindingImpl;
import com.norlalia.databinding.ViewDialogErrorBindingImpl;
import com.norlalia.databinding.ViewDialogLoadingBindingImpl;
import com.norlalia.databinding.ViewEditBindingImpl;
import com.norlalia.databinding.ViewErrorBindingImpl;
import com.norlalia.databinding.ViewGiftcardTooltipBindingImpl;
import com.norlalia.databinding.ViewImageButtonBindingImpl;
import com.norlalia.databinding.ViewLoadingBindingImpl;
import com.norlalia.databinding.ViewLoadingButtonBindingImpl;
import com.norlalia.databinding.ViewLoginBindingImpl;
import com.norlalia.databinding.ViewMovieOverviewBindingImpl;
import com.norlalia.databinding.ViewMovieOverviewBookingBindingImpl;
import com.norlalia.databinding.ViewMovieOverviewMiniBindingImpl;
import com.norlalia.databinding.ViewPlaceholderBindingImpl;
import com.norlalia.databinding.ViewPlansBindingImpl;
import com.norlalia.databinding.ViewPreLoginBindingImpl;
import com.norlalia.databinding.ViewRecyclerBindingImpl;
import com.norlalia.databinding.ViewRecyclerCardOverviewBindingImpl;
import com.norlalia.databinding.ViewRecyclerDiffBindingImpl;
import com.norlalia.databinding.ViewRecyclerDiffHorizontalBindingImpl;
import com.norlalia.databinding.ViewRecyclerDiffHorizontalCenterWrappedBindingImpl;
import com.norlalia.databinding.ViewRecyclerHorizontalBindingImpl;
import com.norlalia.databinding.ViewRecyclerMatchBindingImpl;
import com.norlalia.databinding.ViewRecyclerOnBindBindingImpl;
import com.norlalia.databinding.ViewSeatGroupBindingImpl;
import com.norlalia.databinding.ViewShowTimeBindingImpl;
import com.norlalia.databinding.ViewToolbarBindingImpl;
import com.norlalia.databinding.ViewTooltipBindingImpl;
import com.norlalia.databinding.ViewTooltipCompactBindingImpl;
import com.norlalia.databinding.ViewTopErrorBindingImpl;
import com.norlalia.databinding.ViewTopGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that the data binding runtime asks for bindings. It has no instance
 * fields, so every instance gives the same answers, and all of its lookup state lives in static
 * tables that are filled when the class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not registered". Giving this layout 0 would make it
   * indistinguishable from an unknown one. It falls in group (1-1)/50 = 0, so its case must live
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;

  /**
   * Each constant is only a shared key between INTERNAL_LAYOUT_ID_LOOKUP and one switch case, but
   * its value also picks the method. For example, if this were renumbered to 60, getDataBinder
   * would compute (60-1)/50 = 1 and call internalGetViewDataBinding1. That method has no case for
   * it, so the result would be null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * The ids run from 1 to 240 with no gaps, following the sorted order of the layout file names
   * (activity_main before activity_photo_detail). A gap would not break lookups, but it would
   * shift later ids across the fifty-id group boundaries that getDataBinder routes on.
   */
  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 3;

  /**
   * All four activity_* layouts take ids 1 to 4 and land in group 0 together with every booking_*
   * layout up to id 48.
   */
  private static final int LAYOUT_ACTIVITYTRAILER = 4;

  /**
   * Layout names are compared character by character, and '_' sorts before letters. That is why
   * booking_item_add_subscriber_benefits gets 5 and booking_item_add_subscriber_option gets 6,
   * before booking_item_added_subscriber at 7.
   */
  private static final int LAYOUT_BOOKINGITEMADDSUBSCRIBERBENEFITS = 5;

  private static final int LAYOUT_BOOKINGITEMADDSUBSCRIBEROPTION = 6;

  /**
   * booking_item_added_subscriber comes after both add_subscriber_* layouts: at the fourth
   * character of the middle word, '_' (code 95) sorts before 'e' (code 101). So "add_" ranks
   * before "adde", even though the class imports list AddSubscriber types first for a different
   * reason.
   */
  private static final int LAYOUT_BOOKINGITEMADDEDSUBSCRIBER = 7;

  private static final int LAYOUT_BOOKINGITEMCARDSELECTION = 8;

  private static final int LAYOUT_BOOKINGITEMDATE = 9;

  private static final int LAYOUT_BOOKINGITEMDROPDOWN = 10;

  private static final int LAYOUT_BOOKINGITEMEDITVOUCHER = 11;

  private static final int LAYOUT_BOOKINGITEMFILTER = 12;

  /**
   * Ids in the low teens are still group 0; for example, id 13 gives (13-1)/50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_BOOKINGITEMHEADERORDERLINE = 13;

  private static final int LAYOUT_BOOKINGITEMPAYMENTCARD = 14;

  private static final int LAYOUT_BOOKINGITEMPAYMENTGIFT = 15;

  private static final int LAYOUT_BOOKINGITEMPAYMENTMETHOD = 16;

  /**
   * payment_selection (17) precedes payment_selection_voucher (18) because a name that is a prefix
   * of another sorts first.
   */
  private static final int LAYOUT_BOOKINGITEMPAYMENTSELECTION = 17;

  private static final int LAYOUT_BOOKINGITEMPAYMENTSELECTIONVOUCHER = 18;

  /**
   * booking_item_seat_type gets 19 and booking_item_seats_options gets 20: "seat_" sorts before
   * "seats" because '_' ranks below 's'. The same rule separates item_seat_row and
   * item_seats_single_row further down.
   */
  private static final int LAYOUT_BOOKINGITEMSEATTYPE = 19;

  private static final int LAYOUT_BOOKINGITEMSEATSOPTIONS = 20;

  private static final int LAYOUT_BOOKINGITEMSHAREPOINTS = 21;

  private static final int LAYOUT_BOOKINGITEMTICKETPICKEROPTIONS = 22;

  private static final int LAYOUT_BOOKINGITEMVOUCHER = 23;

  private static final int LAYOUT_BOOKINGITEMVOUCHERSCANNED = 24;

  /**
   * The booking_view_* layouts start at 25 and continue to 48, all inside group 0.
   */
  private static final int LAYOUT_BOOKINGVIEWADDSUBSCRIBER = 25;

  private static final int LAYOUT_BOOKINGVIEWADDVOUCHER = 26;

  private static final int LAYOUT_BOOKINGVIEWBOTTOMERROR = 27;

  private static final int LAYOUT_BOOKINGVIEWCARDOPTIONS = 28;

  private static final int LAYOUT_BOOKINGVIEWCHECKOUTINFO = 29;

  private static final int LAYOUT_BOOKINGVIEWCONFIRMATION = 30;

  private static final int LAYOUT_BOOKINGVIEWDETAILEDORDEROVERVIEW = 31;

  private static final int LAYOUT_BOOKINGVIEWOVERVIEW = 32;

  private static final int LAYOUT_BOOKINGVIEWPAYMENTSELECTION = 33;

  private static final int LAYOUT_BOOKINGVIEWSAVECARD = 34;

  /**
   * booking_view_seats (35) comes before its four longer variants (36 to 39) because it is a
   * prefix of each of them.
   */
  private static final int LAYOUT_BOOKINGVIEWSEATS = 35;

  private static final int LAYOUT_BOOKINGVIEWSEATSOVERVIEW = 36;

  private static final int LAYOUT_BOOKINGVIEWSEATSSEPARATE = 37;

  private static final int LAYOUT_BOOKINGVIEWSEATSVOUCHERWARNING = 38;

  private static final int LAYOUT_BOOKINGVIEWSEATSZOOM = 39;

  private static final int LAYOUT_BOOKINGVIEWSHOWTIMES = 40;

  private static final int LAYOUT_BOOKINGVIEWTICKETSOVERVIEW = 41;

  private static final int LAYOUT_BOOKINGVIEWTOOLBAR = 42;

  private static final int LAYOUT_BOOKINGVIEWTOPDIALOGERROR = 43;

  private static final int LAYOUT_BOOKINGVIEWTOPOVERVIEW = 44;

  private static final int LAYOUT_BOOKINGVIEWVOUCHER = 45;

  private static final int LAYOUT_BOOKINGVIEWVOUCHERLIST = 46;

  private static final int LAYOUT_BOOKINGVIEWVOUCHERPINCODE = 47;

  /**
   * booking_view_web_payment, at 48, is the last booking layout. catalog_include_search_no_results
   * (49) and catalog_item_carousel (50) complete group 0.
   */
  private static final int LAYOUT_BOOKINGVIEWWEBPAYMENT = 48;

  private static final int LAYOUT_CATALOGINCLUDESEARCHNORESULTS = 49;

  /**
   * 50 is the highest id in group 0: (50-1)/50 = 0. Any id from 51 up moves to the next method.
   */
  private static final int LAYOUT_CATALOGITEMCAROUSEL = 50;

  /**
   * 51 is the first id of group 1: (51-1)/50 = 1. So catalog_item_carousel_breaking is handled by
   * internalGetViewDataBinding1, while its prefix, catalog_item_carousel at 50, is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CATALOGITEMCAROUSELBREAKING = 51;

  private static final int LAYOUT_CATALOGITEMCAROUSELIMAGE = 52;

  private static final int LAYOUT_CATALOGITEMCAROUSELRECTANGLE = 53;

  private static final int LAYOUT_CATALOGITEMCAROUSELTAGSBUTTONS = 54;

  private static final int LAYOUT_CATALOGITEMCINEMA = 55;

  private static final int LAYOUT_CATALOGITEMCINEMADETAILPHOTO = 56;

  private static final int LAYOUT_CATALOGITEMEVENT = 57;

  private static final int LAYOUT_CATALOGITEMEVENTDETAILPHOTO = 58;

  /**
   * catalog_item_favorite_cinema (59) sorts before catalog_item_favorite_cinemas_region (60) and
   * _version (61), because the shorter name is a prefix of the longer ones.
   */
  private static final int LAYOUT_CATALOGITEMFAVORITECINEMA = 59;

  private static final int LAYOUT_CATALOGITEMFAVORITECINEMASREGION = 60;

  private static final int LAYOUT_CATALOGITEMFAVORITECINEMASVERSION = 61;

  private static final int LAYOUT_CATALOGITEMHEADERCINEMALOCATION = 62;

  private static final int LAYOUT_CATALOGITEMHEADERFAVORITECINEMAS = 63;

  private static final int LAYOUT_CATALOGITEMHEADERSEARCHNORESULTS = 64;

  private static final int LAYOUT_CATALOGITEMHEADERSEARCHSUGGESTION = 65;

  /**
   * catalog_item_movie_detail (66) heads the five movie_detail_* variants at 67 to 71, again
   * because a prefix sorts first.
   */
  private static final int LAYOUT_CATALOGITEMMOVIEDETAIL = 66;

  private static final int LAYOUT_CATALOGITEMMOVIEDETAILHEADER = 67;

  private static final int LAYOUT_CATALOGITEMMOVIEDETAILPHOTO = 68;

  private static final int LAYOUT_CATALOGITEMMOVIEDETAILPOSTER = 69;

  private static final int LAYOUT_CATALOGITEMMOVIEDETAILRATING = 70;

  private static final int LAYOUT_CATALOGITEMMOVIEDETAILWATCHLIST = 71;

  private static final int LAYOUT_CATALOGITEMMOVIEFILTER = 72;

  private static final int LAYOUT_CATALOGITEMMOVIEGRID = 73;

  private static final int LAYOUT_CATALOGITEMMOVIELIST = 74;

  private static final int LAYOUT_CATALOGITEMSEARCHPOSTER = 75;

  private static final int LAYOUT_CATALOGITEMSEARCHRECTANGULARLABEL = 76;

  private static final int LAYOUT_CATALOGITEMSEARCHRECTANGULARTAGS = 77;

  private static final int LAYOUT_CATALOGITEMSEARCHSUGGESTION = 78;

  /**
   * catalog_item_section (79) precedes section_content_poster, section_content_rectangle and
   * section_search (80 to 82) by the same prefix rule.
   */
  private static final int LAYOUT_CATALOGITEMSECTION = 79;

  private static final int LAYOUT_CATALOGITEMSECTIONCONTENTPOSTER = 80;

  private static final int LAYOUT_CATALOGITEMSECTIONCONTENTRECTANGLE = 81;

  private static final int LAYOUT_CATALOGITEMSECTIONSEARCH = 82;

  private static final int LAYOUT_CATALOGITEMSHOWTIMESGROUP = 83;

  private static final int LAYOUT_CATALOGITEMSUBHEADERFAVORITECINEMAS = 84;

  private static final int LAYOUT_CATALOGITEMWATCHLIST = 85;

  private static final int LAYOUT_CATALOGITEMWATCHLISTSECTION = 86;

  /**
   * The catalog_view_* layouts occupy 87 to 99, all inside group 1, since (99-1)/50 = 1.
   */
  private static final int LAYOUT_CATALOGVIEWAGELIMIT = 87;

  private static final int LAYOUT_CATALOGVIEWBOTTOMCINEMADETAILS = 88;

  private static final int LAYOUT_CATALOGVIEWBOTTOMEVENTDETAILS = 89;

  private static final int LAYOUT_CATALOGVIEWBOTTOMMOVIEDETAILS = 90;

  private static final int LAYOUT_CATALOGVIEWBREAKINGNEWS = 91;

  private static final int LAYOUT_CATALOGVIEWCINEMAS = 92;

  private static final int LAYOUT_CATALOGVIEWDETAIL = 93;

  private static final int LAYOUT_CATALOGVIEWDISCOVER = 94;

  private static final int LAYOUT_CATALOGVIEWEVENTS = 95;

  private static final int LAYOUT_CATALOGVIEWFAVORITECINEMAS = 96;

  private static final int LAYOUT_CATALOGVIEWSEARCH = 97;

  private static final int LAYOUT_CATALOGVIEWSIDEBUTTONS = 98;

  private static final int LAYOUT_CATALOGVIEWTOPDETAILS = 99;

  /**
   * dialog_booking_location, at 100, is the last id of group 1: (100-1)/50 = 1.
   */
  private static final int LAYOUT_DIALOGBOOKINGLOCATION = 100;

  /**
   * 101 opens group 2: (101-1)/50 = 2. dialog_favorite_cinemas_location is therefore served by
   * internalGetViewDataBinding2, even though its name sorts right next to the layout numbered 100.
   */
  private static final int LAYOUT_DIALOGFAVORITECINEMASLOCATION = 101;

  private static final int LAYOUT_FRAGMENTALERTLONGDIALOG = 102;

  private static final int LAYOUT_FRAGMENTALERTSHORTDIALOG = 103;

  /**
   * The fragment_* layouts run from 102 to 131, all in group 2.
   */
  private static final int LAYOUT_FRAGMENTBOOKING = 104;

  /**
   * fragment_checkout is numbered 105, before fragment_checkout_alt at 106, because the ids follow
   * the layout names. The imports above follow the class names instead, where
   * FragmentCheckoutAltBindingImpl sorts before FragmentCheckoutBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUT = 105;

  /**
   * Because of that split, the import order is no guide to the numbering: look up the layout name,
   * not the class name, when working out where a new id belongs.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTALT = 106;

  private static final int LAYOUT_FRAGMENTDETAIL = 107;

  private static final int LAYOUT_FRAGMENTEXPANDEDSEATS = 108;

  private static final int LAYOUT_FRAGMENTINFODIALOGCOMPACT = 109;

  private static final int LAYOUT_FRAGMENTINFODIALOGFULLSCREEN = 110;

  private static final int LAYOUT_FRAGMENTKILLSWITCHDIALOG = 111;

  private static final int LAYOUT_FRAGMENTLOGIN = 112;

  private static final int LAYOUT_FRAGMENTLONGPRESS = 113;

  /**
   * fragment_movies (114) precedes fragment_movies_grid (115) and fragment_movies_list (116) by
   * the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTMOVIES = 114;

  private static final int LAYOUT_FRAGMENTMOVIESGRID = 115;

  private static final int LAYOUT_FRAGMENTMOVIESLIST = 116;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONDIALOG = 117;

  private static final int LAYOUT_FRAGMENTOVERLAPSWITCHER = 118;

  private static final int LAYOUT_FRAGMENTPROFILE = 119;

  private static final int LAYOUT_FRAGMENTQRFULLSCREEN = 120;

  private static final int LAYOUT_FRAGMENTRATEAPP = 121;

  private static final int LAYOUT_FRAGMENTREFUND = 122;

  private static final int LAYOUT_FRAGMENTSEATHANDICAPBOOKING = 123;

  private static final int LAYOUT_FRAGMENTSETTINGS = 124;

  private static final int LAYOUT_FRAGMENTSWITCHER = 125;

  /**
   * fragment_toolbar (126) and fragment_toolbar_switcher (127) follow the same prefix order, as do
   * fragment_tooltip_dialog (128) and its _compact variant (129).
   */
  private static final int LAYOUT_FRAGMENTTOOLBAR = 126;

  private static final int LAYOUT_FRAGMENTTOOLBARSWITCHER = 127;

  private static final int LAYOUT_FRAGMENTTOOLTIPDIALOG = 128;

  private static final int LAYOUT_FRAGMENTTOOLTIPDIALOGCOMPACT = 129;

  private static final int LAYOUT_FRAGMENTVOUCHERSCANNER = 130;

  private static final int LAYOUT_FRAGMENTVOUCHERSROOT = 131;

  /**
   * info_discount_dialog_content, at 132, comes between the fragment_* block and the item_* block,
   * which runs from 133 to 156.
   */
  private static final int LAYOUT_INFODISCOUNTDIALOGCONTENT = 132;

  private static final int LAYOUT_ITEMCINEMA = 133;

  private static final int LAYOUT_ITEMDISCOUNTEXPANDED = 134;

  private static final int LAYOUT_ITEMDISCOUNTREGULAR = 135;

  private static final int LAYOUT_ITEMHEADER = 136;

  private static final int LAYOUT_ITEMHEADERBUTTON = 137;

  private static final int LAYOUT_ITEMLEFTTAG = 138;

  private static final int LAYOUT_ITEMLOGINBUTTONS = 139;

  private static final int LAYOUT_ITEMLOGINBUTTONSVERTICAL = 140;

  private static final int LAYOUT_ITEMLOYALTYGROUP = 141;

  private static final int LAYOUT_ITEMSCANNERBARDOWNWARDS = 142;

  private static final int LAYOUT_ITEMSCANNERBARUPWARDS = 143;

  /**
   * item_seat_row gets 144 and item_seats_single_row gets 145, because '_' sorts before 's' after
   * "seat".
   */
  private static final int LAYOUT_ITEMSEATROW = 144;

  private static final int LAYOUT_ITEMSEATSSINGLEROW = 145;

  private static final int LAYOUT_ITEMSEPARATOR = 146;

  private static final int LAYOUT_ITEMSHADOW = 147;

  /**
   * item_space (148) is followed by item_space_blue_800 (149), item_space_blue_900 (150) and
   * item_space_horizontal (151). These four siblings straddle the boundary between group 2 and
   * group 3.
   */
  private static final int LAYOUT_ITEMSPACE = 148;

  private static final int LAYOUT_ITEMSPACEBLUE800 = 149;

  /**
   * 150 is the last id of group 2: (150-1)/50 = 2. item_space_blue_900 is therefore the final case
   * of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPACEBLUE900 = 150;

  /**
   * 151 gives (151-1)/50 = 3, so item_space_horizontal is served by internalGetViewDataBinding3,
   * apart from its three item_space siblings.
   */
  private static final int LAYOUT_ITEMSPACEHORIZONTAL = 151;

  /**
   * item_tag, at 152, is a convenient worked example: (152-1)/50 = 151/50 = 3 in integer division,
   * so its case sits in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTAG = 152;

  private static final int LAYOUT_ITEMTITLE = 153;

  private static final int LAYOUT_ITEMVIEWDRAG = 154;

  private static final int LAYOUT_ITEMVIEWDRAGDARKBG = 155;

  private static final int LAYOUT_ITEMVIEWEMPTY = 156;

  /**
   * killswitch_dialog_content (157) sorts after item_view_empty and before the login_view_*
   * layouts at 158 to 162.
   */
  private static final int LAYOUT_KILLSWITCHDIALOGCONTENT = 157;

  private static final int LAYOUT_LOGINVIEWBOOKING = 158;

  private static final int LAYOUT_LOGINVIEWCREATE = 159;

  private static final int LAYOUT_LOGINVIEWEMAIL = 160;

  private static final int LAYOUT_LOGINVIEWPASSWORD = 161;

  private static final int LAYOUT_LOGINVIEWUSER = 162;

  private static final int LAYOUT_NOTIFICATIONITEMDISCOUNTS = 163;

  /**
   * payment_item_detailed_order_line (164) comes before payment_item_detailed_order_line_simple
   * (165), which in turn comes before payment_item_order_line (166). The word "detailed" sorts
   * before "order", and the shorter name sorts before its _simple extension.
   */
  private static final int LAYOUT_PAYMENTITEMDETAILEDORDERLINE = 164;

  private static final int LAYOUT_PAYMENTITEMDETAILEDORDERLINESIMPLE = 165;

  private static final int LAYOUT_PAYMENTITEMORDERLINE = 166;

  private static final int LAYOUT_PAYMENTVIEWBUTTONS = 167;

  private static final int LAYOUT_PAYMENTVIEWOPTION = 168;

  private static final int LAYOUT_PAYMENTVIEWOPTIONTEXT = 169;

  /**
   * The plans_* layouts take 170 to 180, and the profile_* layouts take 181 to 202. The boundary
   * at 200 falls inside the profile block.
   */
  private static final int LAYOUT_PLANSBOOKINGDETAILSVIEW = 170;

  private static final int LAYOUT_PLANSITEMBOOKING = 171;

  private static final int LAYOUT_PLANSITEMEMPTY = 172;

  private static final int LAYOUT_PLANSITEMHEADERLOGGEDOUT = 173;

  private static final int LAYOUT_PLANSITEMQRERROR = 174;

  private static final int LAYOUT_PLANSITEMQRFULLSCREEN = 175;

  private static final int LAYOUT_PLANSITEMQRLOADING = 176;

  private static final int LAYOUT_PLANSITEMQRSUCCESS = 177;

  private static final int LAYOUT_PLANSITEMQRTICKET = 178;

  private static final int LAYOUT_PLANSITEMTEXT = 179;

  private static final int LAYOUT_PLANSVIEWPRELOGIN = 180;

  /**
   * Ids 181 to 200 are group 3, since (200-1)/50 = 3, so every profile_item_* layout is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PROFILEITEMABOUT = 181;

  private static final int LAYOUT_PROFILEITEMACCOUNTCARD = 182;

  private static final int LAYOUT_PROFILEITEMACCOUNTEMAIL = 183;

  private static final int LAYOUT_PROFILEITEMACCOUNTPASSWORD = 184;

  private static final int LAYOUT_PROFILEITEMHEADERPOINTS = 185;

  private static final int LAYOUT_PROFILEITEMMEMBERQRCODE = 186;

  private static final int LAYOUT_PROFILEITEMOFFER = 187;

  private static final int LAYOUT_PROFILEITEMPOINTS = 188;

  private static final int LAYOUT_PROFILEITEMPOSTER = 189;

  private static final int LAYOUT_PROFILEITEMQRLOADING = 190;

  private static final int LAYOUT_PROFILEITEMQRSUCCESS = 191;

  private static final int LAYOUT_PROFILEITEMRATED = 192;

  private static final int LAYOUT_PROFILEITEMSETTINGSROW = 193;

  private static final int LAYOUT_PROFILEITEMSETTINGSSIMPLEROW = 194;

  private static final int LAYOUT_PROFILEITEMSETTINGSWITHPICTUREROW = 195;

  private static final int LAYOUT_PROFILEVIEWABOUT = 196;

  private static final int LAYOUT_PROFILEVIEWACCOUNTSETTINGS = 197;

  private static final int LAYOUT_PROFILEVIEWLOYALTY = 198;

  private static final int LAYOUT_PROFILEVIEWMEMBERCARD = 199;

  /**
   * 200 is the last id of group 3: (200-1)/50 = 3, so profile_view_profile_settings is the final
   * case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PROFILEVIEWPROFILESETTINGS = 200;

  /**
   * 201 gives (201-1)/50 = 4. The two rate_movie layouts, 201 and 202, are the first cases of
   * internalGetViewDataBinding4, while the other profile_view_* layouts stay in group 3.
   */
  private static final int LAYOUT_PROFILEVIEWRATEMOVIE = 201;

  /**
   * rate_movie_alt sorts after rate_movie because the shorter name is its prefix, even though
   * ProfileViewRateMovieAltBindingImpl is imported before ProfileViewRateMovieBindingImpl.
   */
  private static final int LAYOUT_PROFILEVIEWRATEMOVIEALT = 202;

  /**
   * The three rate_app_* layouts take 203 to 205. "prompt" sorts before "unhappy", and
   * "unhappy_comment" sorts before "unhappy_confirmation".
   */
  private static final int LAYOUT_RATEAPPPROMPTVIEW = 203;

  private static final int LAYOUT_RATEAPPUNHAPPYCOMMENTVIEW = 204;

  private static final int LAYOUT_RATEAPPUNHAPPYCONFIRMATIONVIEW = 205;

  private static final int LAYOUT_STATEANIMATIONVIEW = 206;

  private static final int LAYOUT_SUBSCRIPTIONMISSINGPHOTOIDDIALOGCONTENT = 207;

  /**
   * The view_* layouts run from 208 to the final id 240, all in group 4.
   */
  private static final int LAYOUT_VIEWBOTTOMPRELOGIN = 208;

  private static final int LAYOUT_VIEWBUTTON = 209;

  private static final int LAYOUT_VIEWCOUNTER = 210;

  private static final int LAYOUT_VIEWDIALOGERROR = 211;

  private static final int LAYOUT_VIEWDIALOGLOADING = 212;

  private static final int LAYOUT_VIEWEDIT = 213;

  private static final int LAYOUT_VIEWERROR = 214;

  private static final int LAYOUT_VIEWGIFTCARDTOOLTIP = 215;

  private static final int LAYOUT_VIEWIMAGEBUTTON = 216;

  private static final int LAYOUT_VIEWLOADING = 217;

  private static final int LAYOUT_VIEWLOADINGBUTTON = 218;

  private static final int LAYOUT_VIEWLOGIN = 219;

  /**
   * view_movie_overview (220) heads its _booking (221) and _mini (222) variants.
   */
  private static final int LAYOUT_VIEWMOVIEOVERVIEW = 220;

  private static final int LAYOUT_VIEWMOVIEOVERVIEWBOOKING = 221;

  private static final int LAYOUT_VIEWMOVIEOVERVIEWMINI = 222;

  private static final int LAYOUT_VIEWPLACEHOLDER = 223;

  private static final int LAYOUT_VIEWPLANS = 224;

  private static final int LAYOUT_VIEWPRELOGIN = 225;

  /**
   * view_recycler, at 226, begins a run of eight recycler layouts ending at 233. Their order is
   * decided by the text after "view_recycler_", not by any grouping of features.
   */
  private static final int LAYOUT_VIEWRECYCLER = 226;

  private static final int LAYOUT_VIEWRECYCLERCARDOVERVIEW = 227;

  /**
   * view_recycler_diff (228), view_recycler_diff_horizontal (229) and
   * view_recycler_diff_horizontal_center_wrapped (230) sort by growing prefix.
   * view_recycler_horizontal (231) comes after them because "diff" sorts before "horizontal".
   */
  private static final int LAYOUT_VIEWRECYCLERDIFF = 228;

  private static final int LAYOUT_VIEWRECYCLERDIFFHORIZONTAL = 229;

  private static final int LAYOUT_VIEWRECYCLERDIFFHORIZONTALCENTERWRAPPED = 230;

  private static final int LAYOUT_VIEWRECYCLERHORIZONTAL = 231;

  private static final int LAYOUT_VIEWRECYCLERMATCH = 232;

  private static final int LAYOUT_VIEWRECYCLERONBIND = 233;

  private static final int LAYOUT_VIEWSEATGROUP = 234;

  private static final int LAYOUT_VIEWSHOWTIME = 235;

  private static final int LAYOUT_VIEWTOOLBAR = 236;

  private static final int LAYOUT_VIEWTOOLTIP = 237;

  private static final int LAYOUT_VIEWTOOLTIPCOMPACT = 238;

  private static final int LAYOUT_VIEWTOPERROR = 239;

  /**
   * 240 is the highest id and the number of registered layouts; (240-1)/50 = 4. New ids from 241
   * to 250 would still route to group 4, but 251 would give 5, for which getDataBinder has no
   * branch.
   */
  private static final int LAYOUT_VIEWTOPGIFT = 240;

  /**
   * Translates a platform layout resource id into the dense 1 to 240 internal id. Its capacity of
   * 240 matches the number of entries added in the static block below. Both getDataBinder
   * overloads read it; neither writes to it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(240);

  static {
    // The keys are R.layout resource ids, which are assigned at build time and are neither small
    // nor consecutive. They are folded to 1..240 here so that the switch methods can use compact
    // case labels. Any resource id never put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
    // Each put pairs one resource id with its constant. If two puts used the same resource id,
    // SparseIntArray.put would overwrite, the later internal id would win, and the earlier case
    // would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trailer, LAYOUT_ACTIVITYTRAILER);
    // The puts are in the same order as the constants, but SparseIntArray keeps its keys sorted by
    // resource id internally, so this order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_add_subscriber_benefits, LAYOUT_BOOKINGITEMADDSUBSCRIBERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_add_subscriber_option, LAYOUT_BOOKINGITEMADDSUBSCRIBEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_added_subscriber, LAYOUT_BOOKINGITEMADDEDSUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_card_selection, LAYOUT_BOOKINGITEMCARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_date, LAYOUT_BOOKINGITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_dropdown, LAYOUT_BOOKINGITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_edit_voucher, LAYOUT_BOOKINGITEMEDITVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_filter, LAYOUT_BOOKINGITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_header_order_line, LAYOUT_BOOKINGITEMHEADERORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_card, LAYOUT_BOOKINGITEMPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_gift, LAYOUT_BOOKINGITEMPAYMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_method, LAYOUT_BOOKINGITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_selection, LAYOUT_BOOKINGITEMPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_selection_voucher, LAYOUT_BOOKINGITEMPAYMENTSELECTIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_seat_type, LAYOUT_BOOKINGITEMSEATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_seats_options, LAYOUT_BOOKINGITEMSEATSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_share_points, LAYOUT_BOOKINGITEMSHAREPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_ticket_picker_options, LAYOUT_BOOKINGITEMTICKETPICKEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_voucher, LAYOUT_BOOKINGITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_voucher_scanned, LAYOUT_BOOKINGITEMVOUCHERSCANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_add_subscriber, LAYOUT_BOOKINGVIEWADDSUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_add_voucher, LAYOUT_BOOKINGVIEWADDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_bottom_error, LAYOUT_BOOKINGVIEWBOTTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_card_options, LAYOUT_BOOKINGVIEWCARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_checkout_info, LAYOUT_BOOKINGVIEWCHECKOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_confirmation, LAYOUT_BOOKINGVIEWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_detailed_order_overview, LAYOUT_BOOKINGVIEWDETAILEDORDEROVERVIEW);
    // booking_view_overview maps to 32, so getDataBinder computes (32-1)/50 = 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_overview, LAYOUT_BOOKINGVIEWOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_payment_selection, LAYOUT_BOOKINGVIEWPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_save_card, LAYOUT_BOOKINGVIEWSAVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats, LAYOUT_BOOKINGVIEWSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats_overview, LAYOUT_BOOKINGVIEWSEATSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats_separate, LAYOUT_BOOKINGVIEWSEATSSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats_voucher_warning, LAYOUT_BOOKINGVIEWSEATSVOUCHERWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats_zoom, LAYOUT_BOOKINGVIEWSEATSZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_showtimes, LAYOUT_BOOKINGVIEWSHOWTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_tickets_overview, LAYOUT_BOOKINGVIEWTICKETSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_toolbar, LAYOUT_BOOKINGVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_top_dialog_error, LAYOUT_BOOKINGVIEWTOPDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_top_overview, LAYOUT_BOOKINGVIEWTOPOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_voucher, LAYOUT_BOOKINGVIEWVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_voucher_list, LAYOUT_BOOKINGVIEWVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_voucher_pin_code, LAYOUT_BOOKINGVIEWVOUCHERPINCODE);
    // booking_view_web_payment maps to 48, which is still group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_web_payment, LAYOUT_BOOKINGVIEWWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_include_search_no_results, LAYOUT_CATALOGINCLUDESEARCHNORESULTS);
    // Entry 50 is the last one routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel, LAYOUT_CATALOGITEMCAROUSEL);
    // Entry 51 is the first one routed to internalGetViewDataBinding1, since (51-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel_breaking, LAYOUT_CATALOGITEMCAROUSELBREAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel_image, LAYOUT_CATALOGITEMCAROUSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel_rectangle, LAYOUT_CATALOGITEMCAROUSELRECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel_tags_buttons, LAYOUT_CATALOGITEMCAROUSELTAGSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_cinema, LAYOUT_CATALOGITEMCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_cinema_detail_photo, LAYOUT_CATALOGITEMCINEMADETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_event, LAYOUT_CATALOGITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_event_detail_photo, LAYOUT_CATALOGITEMEVENTDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_favorite_cinema, LAYOUT_CATALOGITEMFAVORITECINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_favorite_cinemas_region, LAYOUT_CATALOGITEMFAVORITECINEMASREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_favorite_cinemas_version, LAYOUT_CATALOGITEMFAVORITECINEMASVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_cinema_location, LAYOUT_CATALOGITEMHEADERCINEMALOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_favorite_cinemas, LAYOUT_CATALOGITEMHEADERFAVORITECINEMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_search_no_results, LAYOUT_CATALOGITEMHEADERSEARCHNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_search_suggestion, LAYOUT_CATALOGITEMHEADERSEARCHSUGGESTION);
    // catalog_item_movie_detail maps to 66: (66-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail, LAYOUT_CATALOGITEMMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_header, LAYOUT_CATALOGITEMMOVIEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_photo, LAYOUT_CATALOGITEMMOVIEDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_poster, LAYOUT_CATALOGITEMMOVIEDETAILPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_rating, LAYOUT_CATALOGITEMMOVIEDETAILRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_watchlist, LAYOUT_CATALOGITEMMOVIEDETAILWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_filter, LAYOUT_CATALOGITEMMOVIEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_grid, LAYOUT_CATALOGITEMMOVIEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_list, LAYOUT_CATALOGITEMMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_poster, LAYOUT_CATALOGITEMSEARCHPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_rectangular_label, LAYOUT_CATALOGITEMSEARCHRECTANGULARLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_rectangular_tags, LAYOUT_CATALOGITEMSEARCHRECTANGULARTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_suggestion, LAYOUT_CATALOGITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section, LAYOUT_CATALOGITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section_content_poster, LAYOUT_CATALOGITEMSECTIONCONTENTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section_content_rectangle, LAYOUT_CATALOGITEMSECTIONCONTENTRECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section_search, LAYOUT_CATALOGITEMSECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_show_times_group, LAYOUT_CATALOGITEMSHOWTIMESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_subheader_favorite_cinemas, LAYOUT_CATALOGITEMSUBHEADERFAVORITECINEMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_watchlist, LAYOUT_CATALOGITEMWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_watchlist_section, LAYOUT_CATALOGITEMWATCHLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_age_limit, LAYOUT_CATALOGVIEWAGELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_bottom_cinema_details, LAYOUT_CATALOGVIEWBOTTOMCINEMADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_bottom_event_details, LAYOUT_CATALOGVIEWBOTTOMEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_bottom_movie_details, LAYOUT_CATALOGVIEWBOTTOMMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_breaking_news, LAYOUT_CATALOGVIEWBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_cinemas, LAYOUT_CATALOGVIEWCINEMAS);
    // catalog_view_detail maps to 93, so getDataBinder hands it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_detail, LAYOUT_CATALOGVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_discover, LAYOUT_CATALOGVIEWDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_events, LAYOUT_CATALOGVIEWEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_favorite_cinemas, LAYOUT_CATALOGVIEWFAVORITECINEMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_search, LAYOUT_CATALOGVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_side_buttons, LAYOUT_CATALOGVIEWSIDEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_top_details, LAYOUT_CATALOGVIEWTOPDETAILS);
    // Entry 100 closes group 1: (100-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_location, LAYOUT_DIALOGBOOKINGLOCATION);
    // Entry 101 opens group 2: (101-1)/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_favorite_cinemas_location, LAYOUT_DIALOGFAVORITECINEMASLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_long_dialog, LAYOUT_FRAGMENTALERTLONGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_short_dialog, LAYOUT_FRAGMENTALERTSHORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    // fragment_checkout maps to 105 and fragment_checkout_alt to 106. Both land in group 2, so
    // their relative order affects no routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_alt, LAYOUT_FRAGMENTCHECKOUTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expanded_seats, LAYOUT_FRAGMENTEXPANDEDSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_dialog_compact, LAYOUT_FRAGMENTINFODIALOGCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_dialog_fullscreen, LAYOUT_FRAGMENTINFODIALOGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_killswitch_dialog, LAYOUT_FRAGMENTKILLSWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_longpress, LAYOUT_FRAGMENTLONGPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies, LAYOUT_FRAGMENTMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies_grid, LAYOUT_FRAGMENTMOVIESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies_list, LAYOUT_FRAGMENTMOVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_permission_dialog, LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlap_switcher, LAYOUT_FRAGMENTOVERLAPSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_fullscreen, LAYOUT_FRAGMENTQRFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_app, LAYOUT_FRAGMENTRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    // fragment_seat_handicap_booking maps to 123, which is group 2 since (123-1)/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seat_handicap_booking, LAYOUT_FRAGMENTSEATHANDICAPBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switcher, LAYOUT_FRAGMENTSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar, LAYOUT_FRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar_switcher, LAYOUT_FRAGMENTTOOLBARSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip_dialog, LAYOUT_FRAGMENTTOOLTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip_dialog_compact, LAYOUT_FRAGMENTTOOLTIPDIALOGCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_scanner, LAYOUT_FRAGMENTVOUCHERSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vouchers_root, LAYOUT_FRAGMENTVOUCHERSROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_discount_dialog_content, LAYOUT_INFODISCOUNTDIALOGCONTENT);
    // item_cinema maps to 133. It is a separate resource from catalog_item_cinema, which maps to
    // 55, and each reaches its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cinema, LAYOUT_ITEMCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_expanded, LAYOUT_ITEMDISCOUNTEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_regular, LAYOUT_ITEMDISCOUNTREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_button, LAYOUT_ITEMHEADERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_tag, LAYOUT_ITEMLEFTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_buttons, LAYOUT_ITEMLOGINBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_buttons_vertical, LAYOUT_ITEMLOGINBUTTONSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty_group, LAYOUT_ITEMLOYALTYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner_bar_downwards, LAYOUT_ITEMSCANNERBARDOWNWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner_bar_upwards, LAYOUT_ITEMSCANNERBARUPWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_row, LAYOUT_ITEMSEATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seats_single_row, LAYOUT_ITEMSEATSSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator, LAYOUT_ITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shadow, LAYOUT_ITEMSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_blue_800, LAYOUT_ITEMSPACEBLUE800);
    // Entry 150 closes group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_blue_900, LAYOUT_ITEMSPACEBLUE900);
    // Entry 151 opens group 3, so item_space_horizontal is looked up in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_horizontal, LAYOUT_ITEMSPACEHORIZONTAL);
    // For R.layout.item_tag, get returns 152, and getDataBinder then picks group (152-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_drag, LAYOUT_ITEMVIEWDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_drag_dark_bg, LAYOUT_ITEMVIEWDRAGDARKBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_empty, LAYOUT_ITEMVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.killswitch_dialog_content, LAYOUT_KILLSWITCHDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_booking, LAYOUT_LOGINVIEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_create, LAYOUT_LOGINVIEWCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_email, LAYOUT_LOGINVIEWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_password, LAYOUT_LOGINVIEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_user, LAYOUT_LOGINVIEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_discounts, LAYOUT_NOTIFICATIONITEMDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_detailed_order_line, LAYOUT_PAYMENTITEMDETAILEDORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_detailed_order_line_simple, LAYOUT_PAYMENTITEMDETAILEDORDERLINESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_order_line, LAYOUT_PAYMENTITEMORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view_buttons, LAYOUT_PAYMENTVIEWBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view_option, LAYOUT_PAYMENTVIEWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view_option_text, LAYOUT_PAYMENTVIEWOPTIONTEXT);
    // plans_booking_details_view maps to 170, which is group 3 since (170-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_booking_details_view, LAYOUT_PLANSBOOKINGDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_booking, LAYOUT_PLANSITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_empty, LAYOUT_PLANSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_header_logged_out, LAYOUT_PLANSITEMHEADERLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_error, LAYOUT_PLANSITEMQRERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_fullscreen, LAYOUT_PLANSITEMQRFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_loading, LAYOUT_PLANSITEMQRLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_success, LAYOUT_PLANSITEMQRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_ticket, LAYOUT_PLANSITEMQRTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_text, LAYOUT_PLANSITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_view_pre_login, LAYOUT_PLANSVIEWPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_about, LAYOUT_PROFILEITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_account_card, LAYOUT_PROFILEITEMACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_account_email, LAYOUT_PROFILEITEMACCOUNTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_account_password, LAYOUT_PROFILEITEMACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_header_points, LAYOUT_PROFILEITEMHEADERPOINTS);
    // profile_item_member_qr_code maps to 186, still group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_member_qr_code, LAYOUT_PROFILEITEMMEMBERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_offer, LAYOUT_PROFILEITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_points, LAYOUT_PROFILEITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_poster, LAYOUT_PROFILEITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_qr_loading, LAYOUT_PROFILEITEMQRLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_qr_success, LAYOUT_PROFILEITEMQRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_rated, LAYOUT_PROFILEITEMRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_settings_row, LAYOUT_PROFILEITEMSETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_settings_simple_row, LAYOUT_PROFILEITEMSETTINGSSIMPLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_settings_with_picture_row, LAYOUT_PROFILEITEMSETTINGSWITHPICTUREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_about, LAYOUT_PROFILEVIEWABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_account_settings, LAYOUT_PROFILEVIEWACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_loyalty, LAYOUT_PROFILEVIEWLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_member_card, LAYOUT_PROFILEVIEWMEMBERCARD);
    // Entry 200 closes group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_profile_settings, LAYOUT_PROFILEVIEWPROFILESETTINGS);
    // Entry 201 opens group 4: (201-1)/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_rate_movie, LAYOUT_PROFILEVIEWRATEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_rate_movie_alt, LAYOUT_PROFILEVIEWRATEMOVIEALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_prompt_view, LAYOUT_RATEAPPPROMPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_unhappy_comment_view, LAYOUT_RATEAPPUNHAPPYCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_unhappy_confirmation_view, LAYOUT_RATEAPPUNHAPPYCONFIRMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_animation_view, LAYOUT_STATEANIMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_missing_photo_id_dialog_content, LAYOUT_SUBSCRIPTIONMISSINGPHOTOIDDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_pre_login, LAYOUT_VIEWBOTTOMPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button, LAYOUT_VIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_counter, LAYOUT_VIEWCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_error, LAYOUT_VIEWDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_loading, LAYOUT_VIEWDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit, LAYOUT_VIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_giftcard_tooltip, LAYOUT_VIEWGIFTCARDTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_button, LAYOUT_VIEWIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_button, LAYOUT_VIEWLOADINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login, LAYOUT_VIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_overview, LAYOUT_VIEWMOVIEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_overview_booking, LAYOUT_VIEWMOVIEOVERVIEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_overview_mini, LAYOUT_VIEWMOVIEOVERVIEWMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placeholder, LAYOUT_VIEWPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plans, LAYOUT_VIEWPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pre_login, LAYOUT_VIEWPRELOGIN);
    // view_recycler maps to 226. Like every view_* entry, it is served by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler, LAYOUT_VIEWRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_card_overview, LAYOUT_VIEWRECYCLERCARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_diff, LAYOUT_VIEWRECYCLERDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_diff_horizontal, LAYOUT_VIEWRECYCLERDIFFHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_diff_horizontal_center_wrapped, LAYOUT_VIEWRECYCLERDIFFHORIZONTALCENTERWRAPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_horizontal, LAYOUT_VIEWRECYCLERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_match, LAYOUT_VIEWRECYCLERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_on_bind, LAYOUT_VIEWRECYCLERONBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seat_group, LAYOUT_VIEWSEATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_time, LAYOUT_VIEWSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_compact, LAYOUT_VIEWTOOLTIPCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_error, LAYOUT_VIEWTOPERROR);
    // Entry 240 is the last one. Adding a layout means adding a constant, a put here, a case in
    // the method for its group, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_gift, LAYOUT_VIEWTOPGIFT);
  }

  /**
   * Serves internal ids 1 to 50, which getDataBinder sends here when (id-1)/50 = 0. Each case
   * compares the view's tag with one exact string. A match constructs a new binding over the given
   * component and view; a mismatch throws IllegalArgumentException. An id with no case here falls
   * through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must already be the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not a raw R.layout
    // value. Passing a resource id here would match no case and return null.
    switch(internalId) {
      // Id 1 arrives here because getDataBinder computed (1-1)/50 = 0.
      case  LAYOUT_ACTIVITYFULLSCREEN: {
        // equals is called on the literal, so a null tag would only compare false rather than
        // throw. getDataBinder has already thrown for a null tag before reaching this point.
        if ("layout/activity_fullscreen_0".equals(tag)) {
          // Each matching call constructs a new binding object; nothing in this mapper caches or
          // reuses one.
          return new ActivityFullscreenBindingImpl(component, view);
        }
        // The tag is concatenated into the message through its toString. The parameter is a plain
        // Object, so a tag of any type that is not this exact string ends here.
        throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // A view whose tag belongs to another layout, for example
        // 'layout/activity_photo_detail_0', fails this comparison. The resource id and the tag
        // must agree for a binding to be built.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTODETAIL: {
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new ActivityPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAILER: {
        if ("layout/activity_trailer_0".equals(tag)) {
          return new ActivityTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trailer is invalid. Received: " + tag);
      }
      // Id 5 is routed here because (5-1)/50 = 0.
      case  LAYOUT_BOOKINGITEMADDSUBSCRIBERBENEFITS: {
        if ("layout/booking_item_add_subscriber_benefits_0".equals(tag)) {
          return new BookingItemAddSubscriberBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_add_subscriber_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMADDSUBSCRIBEROPTION: {
        if ("layout/booking_item_add_subscriber_option_0".equals(tag)) {
          return new BookingItemAddSubscriberOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_add_subscriber_option is invalid. Received: " + tag);
      }
      // Id 7, booking_item_added_subscriber, follows the two add_subscriber_* cases because the
      // ids follow name order. The switch itself does not depend on the order of its cases.
      case  LAYOUT_BOOKINGITEMADDEDSUBSCRIBER: {
        if ("layout/booking_item_added_subscriber_0".equals(tag)) {
          return new BookingItemAddedSubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_added_subscriber is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMCARDSELECTION: {
        if ("layout/booking_item_card_selection_0".equals(tag)) {
          return new BookingItemCardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_card_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMDATE: {
        if ("layout/booking_item_date_0".equals(tag)) {
          return new BookingItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMDROPDOWN: {
        if ("layout/booking_item_dropdown_0".equals(tag)) {
          return new BookingItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMEDITVOUCHER: {
        if ("layout/booking_item_edit_voucher_0".equals(tag)) {
          return new BookingItemEditVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_edit_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMFILTER: {
        if ("layout/booking_item_filter_0".equals(tag)) {
          return new BookingItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMHEADERORDERLINE: {
        if ("layout/booking_item_header_order_line_0".equals(tag)) {
          return new BookingItemHeaderOrderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_header_order_line is invalid. Received: " + tag);
      }
      // The payment_* booking items (14 to 18) are separate cases with separate tags. A
      // payment_card tag arriving with the payment_gift id would throw in the payment_gift case.
      case  LAYOUT_BOOKINGITEMPAYMENTCARD: {
        if ("layout/booking_item_payment_card_0".equals(tag)) {
          return new BookingItemPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMPAYMENTGIFT: {
        if ("layout/booking_item_payment_gift_0".equals(tag)) {
          return new BookingItemPaymentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_payment_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMPAYMENTMETHOD: {
        if ("layout/booking_item_payment_method_0".equals(tag)) {
          return new BookingItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMPAYMENTSELECTION: {
        if ("layout/booking_item_payment_selection_0".equals(tag)) {
          return new BookingItemPaymentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_payment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMPAYMENTSELECTIONVOUCHER: {
        if ("layout/booking_item_payment_selection_voucher_0".equals(tag)) {
          return new BookingItemPaymentSelectionVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_payment_selection_voucher is invalid. Received: " + tag);
      }
      // Id 19 (seat_type) and id 20 (seats_options) have unrelated tags. Only the exact
      // "seat_type" string is accepted here.
      case  LAYOUT_BOOKINGITEMSEATTYPE: {
        if ("layout/booking_item_seat_type_0".equals(tag)) {
          return new BookingItemSeatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_seat_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMSEATSOPTIONS: {
        if ("layout/booking_item_seats_options_0".equals(tag)) {
          return new BookingItemSeatsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_seats_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMSHAREPOINTS: {
        if ("layout/booking_item_share_points_0".equals(tag)) {
          return new BookingItemSharePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_share_points is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMTICKETPICKEROPTIONS: {
        if ("layout/booking_item_ticket_picker_options_0".equals(tag)) {
          return new BookingItemTicketPickerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_ticket_picker_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMVOUCHER: {
        if ("layout/booking_item_voucher_0".equals(tag)) {
          return new BookingItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEMVOUCHERSCANNED: {
        if ("layout/booking_item_voucher_scanned_0".equals(tag)) {
          return new BookingItemVoucherScannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item_voucher_scanned is invalid. Received: " + tag);
      }
      // The booking_view_* cases start at id 25, halfway through this method's range.
      case  LAYOUT_BOOKINGVIEWADDSUBSCRIBER: {
        if ("layout/booking_view_add_subscriber_0".equals(tag)) {
          return new BookingViewAddSubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_add_subscriber is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWADDVOUCHER: {
        if ("layout/booking_view_add_voucher_0".equals(tag)) {
          return new BookingViewAddVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_add_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWBOTTOMERROR: {
        if ("layout/booking_view_bottom_error_0".equals(tag)) {
          return new BookingViewBottomErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_bottom_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWCARDOPTIONS: {
        if ("layout/booking_view_card_options_0".equals(tag)) {
          return new BookingViewCardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_card_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWCHECKOUTINFO: {
        if ("layout/booking_view_checkout_info_0".equals(tag)) {
          return new BookingViewCheckoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_checkout_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWCONFIRMATION: {
        if ("layout/booking_view_confirmation_0".equals(tag)) {
          return new BookingViewConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_confirmation is invalid. Received: " + tag);
      }
      // Id 31 gives (31-1)/50 = 0.
      case  LAYOUT_BOOKINGVIEWDETAILEDORDEROVERVIEW: {
        if ("layout/booking_view_detailed_order_overview_0".equals(tag)) {
          return new BookingViewDetailedOrderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_detailed_order_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWOVERVIEW: {
        if ("layout/booking_view_overview_0".equals(tag)) {
          return new BookingViewOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWPAYMENTSELECTION: {
        if ("layout/booking_view_payment_selection_0".equals(tag)) {
          return new BookingViewPaymentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_payment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWSAVECARD: {
        if ("layout/booking_view_save_card_0".equals(tag)) {
          return new BookingViewSaveCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_save_card is invalid. Received: " + tag);
      }
      // booking_view_seats at 35 accepts only its own tag. The similarly named seats_overview,
      // seats_separate, seats_voucher_warning and seats_zoom each need their own tag string.
      case  LAYOUT_BOOKINGVIEWSEATS: {
        if ("layout/booking_view_seats_0".equals(tag)) {
          return new BookingViewSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWSEATSOVERVIEW: {
        if ("layout/booking_view_seats_overview_0".equals(tag)) {
          return new BookingViewSeatsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_seats_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWSEATSSEPARATE: {
        if ("layout/booking_view_seats_separate_0".equals(tag)) {
          return new BookingViewSeatsSeparateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_seats_separate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWSEATSVOUCHERWARNING: {
        if ("layout/booking_view_seats_voucher_warning_0".equals(tag)) {
          return new BookingViewSeatsVoucherWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_seats_voucher_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWSEATSZOOM: {
        if ("layout/booking_view_seats_zoom_0".equals(tag)) {
          return new BookingViewSeatsZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_seats_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWSHOWTIMES: {
        if ("layout/booking_view_showtimes_0".equals(tag)) {
          return new BookingViewShowtimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_showtimes is invalid. Received: " + tag);
      }
      // Id 41 still belongs to group 0: (41-1)/50 = 0.
      case  LAYOUT_BOOKINGVIEWTICKETSOVERVIEW: {
        if ("layout/booking_view_tickets_overview_0".equals(tag)) {
          return new BookingViewTicketsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_tickets_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWTOOLBAR: {
        if ("layout/booking_view_toolbar_0".equals(tag)) {
          return new BookingViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWTOPDIALOGERROR: {
        if ("layout/booking_view_top_dialog_error_0".equals(tag)) {
          return new BookingViewTopDialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_top_dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWTOPOVERVIEW: {
        if ("layout/booking_view_top_overview_0".equals(tag)) {
          return new BookingViewTopOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_top_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWVOUCHER: {
        if ("layout/booking_view_voucher_0".equals(tag)) {
          return new BookingViewVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWVOUCHERLIST: {
        if ("layout/booking_view_voucher_list_0".equals(tag)) {
          return new BookingViewVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGVIEWVOUCHERPINCODE: {
        if ("layout/booking_view_voucher_pin_code_0".equals(tag)) {
          return new BookingViewVoucherPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_voucher_pin_code is invalid. Received: " + tag);
      }
      // Id 48 is the last booking layout in this method.
      case  LAYOUT_BOOKINGVIEWWEBPAYMENT: {
        if ("layout/booking_view_web_payment_0".equals(tag)) {
          return new BookingViewWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_view_web_payment is invalid. Received: " + tag);
      }
      // Id 49 gives (49-1)/50 = 0.
      case  LAYOUT_CATALOGINCLUDESEARCHNORESULTS: {
        if ("layout/catalog_include_search_no_results_0".equals(tag)) {
          return new CatalogIncludeSearchNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_include_search_no_results is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method receives: (50-1)/50 = 0, whereas 51 yields 1.
      case  LAYOUT_CATALOGITEMCAROUSEL: {
        if ("layout/catalog_item_carousel_0".equals(tag)) {
          return new CatalogItemCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_carousel is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder never produces one, because every id
    // from 1 to 50 has a case. A direct caller passing an id outside 1 to 50 gets null instead of
    // an exception.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, which getDataBinder sends here when (id-1)/50 = 1. The per-case
   * tag check and the exception are the same as in internalGetViewDataBinding0.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id past the group-0 boundary. Renumbering it below 51 would also
      // require moving this case into internalGetViewDataBinding0.
      case  LAYOUT_CATALOGITEMCAROUSELBREAKING: {
        // The literal must match the key stored for this layout in InnerLayoutIdLookup. Otherwise
        // getLayoutId and this check would disagree about the same view.
        if ("layout/catalog_item_carousel_breaking_0".equals(tag)) {
          return new CatalogItemCarouselBreakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_carousel_breaking is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMCAROUSELIMAGE: {
        if ("layout/catalog_item_carousel_image_0".equals(tag)) {
          return new CatalogItemCarouselImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_carousel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMCAROUSELRECTANGLE: {
        if ("layout/catalog_item_carousel_rectangle_0".equals(tag)) {
          return new CatalogItemCarouselRectangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_carousel_rectangle is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMCAROUSELTAGSBUTTONS: {
        if ("layout/catalog_item_carousel_tags_buttons_0".equals(tag)) {
          return new CatalogItemCarouselTagsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_carousel_tags_buttons is invalid. Received: " + tag);
      }
      // catalog_item_cinema, id 55, gives (55-1)/50 = 1.
      case  LAYOUT_CATALOGITEMCINEMA: {
        if ("layout/catalog_item_cinema_0".equals(tag)) {
          return new CatalogItemCinemaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_cinema is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMCINEMADETAILPHOTO: {
        if ("layout/catalog_item_cinema_detail_photo_0".equals(tag)) {
          return new CatalogItemCinemaDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_cinema_detail_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMEVENT: {
        if ("layout/catalog_item_event_0".equals(tag)) {
          return new CatalogItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMEVENTDETAILPHOTO: {
        if ("layout/catalog_item_event_detail_photo_0".equals(tag)) {
          return new CatalogItemEventDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_event_detail_photo is invalid. Received: " + tag);
      }
      // Id 59. A view tagged for catalog_item_favorite_cinemas_region (id 60) does not pass here,
      // even though the names share a prefix.
      case  LAYOUT_CATALOGITEMFAVORITECINEMA: {
        if ("layout/catalog_item_favorite_cinema_0".equals(tag)) {
          return new CatalogItemFavoriteCinemaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_favorite_cinema is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMFAVORITECINEMASREGION: {
        if ("layout/catalog_item_favorite_cinemas_region_0".equals(tag)) {
          return new CatalogItemFavoriteCinemasRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_favorite_cinemas_region is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMFAVORITECINEMASVERSION: {
        if ("layout/catalog_item_favorite_cinemas_version_0".equals(tag)) {
          return new CatalogItemFavoriteCinemasVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_favorite_cinemas_version is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMHEADERCINEMALOCATION: {
        if ("layout/catalog_item_header_cinema_location_0".equals(tag)) {
          return new CatalogItemHeaderCinemaLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_header_cinema_location is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMHEADERFAVORITECINEMAS: {
        if ("layout/catalog_item_header_favorite_cinemas_0".equals(tag)) {
          return new CatalogItemHeaderFavoriteCinemasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_header_favorite_cinemas is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMHEADERSEARCHNORESULTS: {
        if ("layout/catalog_item_header_search_no_results_0".equals(tag)) {
          return new CatalogItemHeaderSearchNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_header_search_no_results is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMHEADERSEARCHSUGGESTION: {
        if ("layout/catalog_item_header_search_suggestion_0".equals(tag)) {
          return new CatalogItemHeaderSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_header_search_suggestion is invalid. Received: " + tag);
      }
      // catalog_item_movie_detail is id 66; its header, photo, poster, rating and watchlist
      // variants are the next five cases.
      case  LAYOUT_CATALOGITEMMOVIEDETAIL: {
        if ("layout/catalog_item_movie_detail_0".equals(tag)) {
          return new CatalogItemMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMMOVIEDETAILHEADER: {
        if ("layout/catalog_item_movie_detail_header_0".equals(tag)) {
          return new CatalogItemMovieDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMMOVIEDETAILPHOTO: {
        if ("layout/catalog_item_movie_detail_photo_0".equals(tag)) {
          return new CatalogItemMovieDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_detail_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMMOVIEDETAILPOSTER: {
        if ("layout/catalog_item_movie_detail_poster_0".equals(tag)) {
          return new CatalogItemMovieDetailPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_detail_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMMOVIEDETAILRATING: {
        if ("layout/catalog_item_movie_detail_rating_0".equals(tag)) {
          return new CatalogItemMovieDetailRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_detail_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMMOVIEDETAILWATCHLIST: {
        if ("layout/catalog_item_movie_detail_watchlist_0".equals(tag)) {
          return new CatalogItemMovieDetailWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_detail_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMMOVIEFILTER: {
        if ("layout/catalog_item_movie_filter_0".equals(tag)) {
          return new CatalogItemMovieFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_filter is invalid. Received: " + tag);
      }
      // Id 73. The grid and list movie items (73 and 74) are separate cases, each with its own
      // tag.
      case  LAYOUT_CATALOGITEMMOVIEGRID: {
        if ("layout/catalog_item_movie_grid_0".equals(tag)) {
          return new CatalogItemMovieGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMMOVIELIST: {
        if ("layout/catalog_item_movie_list_0".equals(tag)) {
          return new CatalogItemMovieListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_movie_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSEARCHPOSTER: {
        if ("layout/catalog_item_search_poster_0".equals(tag)) {
          return new CatalogItemSearchPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_search_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSEARCHRECTANGULARLABEL: {
        if ("layout/catalog_item_search_rectangular_label_0".equals(tag)) {
          return new CatalogItemSearchRectangularLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_search_rectangular_label is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSEARCHRECTANGULARTAGS: {
        if ("layout/catalog_item_search_rectangular_tags_0".equals(tag)) {
          return new CatalogItemSearchRectangularTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_search_rectangular_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSEARCHSUGGESTION: {
        if ("layout/catalog_item_search_suggestion_0".equals(tag)) {
          return new CatalogItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_search_suggestion is invalid. Received: " + tag);
      }
      // Id 79, catalog_item_section, opens the section_* cases up to 82.
      case  LAYOUT_CATALOGITEMSECTION: {
        if ("layout/catalog_item_section_0".equals(tag)) {
          return new CatalogItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSECTIONCONTENTPOSTER: {
        if ("layout/catalog_item_section_content_poster_0".equals(tag)) {
          return new CatalogItemSectionContentPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_section_content_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSECTIONCONTENTRECTANGLE: {
        if ("layout/catalog_item_section_content_rectangle_0".equals(tag)) {
          return new CatalogItemSectionContentRectangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_section_content_rectangle is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSECTIONSEARCH: {
        if ("layout/catalog_item_section_search_0".equals(tag)) {
          return new CatalogItemSectionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_section_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSHOWTIMESGROUP: {
        if ("layout/catalog_item_show_times_group_0".equals(tag)) {
          return new CatalogItemShowTimesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_show_times_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMSUBHEADERFAVORITECINEMAS: {
        if ("layout/catalog_item_subheader_favorite_cinemas_0".equals(tag)) {
          return new CatalogItemSubheaderFavoriteCinemasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_subheader_favorite_cinemas is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMWATCHLIST: {
        if ("layout/catalog_item_watchlist_0".equals(tag)) {
          return new CatalogItemWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGITEMWATCHLISTSECTION: {
        if ("layout/catalog_item_watchlist_section_0".equals(tag)) {
          return new CatalogItemWatchlistSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_item_watchlist_section is invalid. Received: " + tag);
      }
      // Id 87 gives (87-1)/50 = 1.
      case  LAYOUT_CATALOGVIEWAGELIMIT: {
        if ("layout/catalog_view_age_limit_0".equals(tag)) {
          return new CatalogViewAgeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_age_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWBOTTOMCINEMADETAILS: {
        if ("layout/catalog_view_bottom_cinema_details_0".equals(tag)) {
          return new CatalogViewBottomCinemaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_bottom_cinema_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWBOTTOMEVENTDETAILS: {
        if ("layout/catalog_view_bottom_event_details_0".equals(tag)) {
          return new CatalogViewBottomEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_bottom_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWBOTTOMMOVIEDETAILS: {
        if ("layout/catalog_view_bottom_movie_details_0".equals(tag)) {
          return new CatalogViewBottomMovieDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_bottom_movie_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWBREAKINGNEWS: {
        if ("layout/catalog_view_breaking_news_0".equals(tag)) {
          return new CatalogViewBreakingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_breaking_news is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWCINEMAS: {
        if ("layout/catalog_view_cinemas_0".equals(tag)) {
          return new CatalogViewCinemasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_cinemas is invalid. Received: " + tag);
      }
      // Id 93, catalog_view_detail, is distinct from fragment_detail at 107, which is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_CATALOGVIEWDETAIL: {
        if ("layout/catalog_view_detail_0".equals(tag)) {
          return new CatalogViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWDISCOVER: {
        if ("layout/catalog_view_discover_0".equals(tag)) {
          return new CatalogViewDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWEVENTS: {
        if ("layout/catalog_view_events_0".equals(tag)) {
          return new CatalogViewEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_events is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWFAVORITECINEMAS: {
        if ("layout/catalog_view_favorite_cinemas_0".equals(tag)) {
          return new CatalogViewFavoriteCinemasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_favorite_cinemas is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWSEARCH: {
        if ("layout/catalog_view_search_0".equals(tag)) {
          return new CatalogViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWSIDEBUTTONS: {
        if ("layout/catalog_view_side_buttons_0".equals(tag)) {
          return new CatalogViewSideButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_side_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGVIEWTOPDETAILS: {
        if ("layout/catalog_view_top_details_0".equals(tag)) {
          return new CatalogViewTopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_view_top_details is invalid. Received: " + tag);
      }
      // Id 100 is the last id this method receives: (100-1)/50 = 1.
      case  LAYOUT_DIALOGBOOKINGLOCATION: {
        if ("layout/dialog_booking_location_0".equals(tag)) {
          return new DialogBookingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_location is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, which getDataBinder sends here when (id-1)/50 = 2.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101-1)/50 = 2. It is the first case of this method, although its name sorts
      // right after the last case of internalGetViewDataBinding1.
      case  LAYOUT_DIALOGFAVORITECINEMASLOCATION: {
        if ("layout/dialog_favorite_cinemas_location_0".equals(tag)) {
          return new DialogFavoriteCinemasLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_cinemas_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTLONGDIALOG: {
        if ("layout/fragment_alert_long_dialog_0".equals(tag)) {
          return new FragmentAlertLongDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_long_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTSHORTDIALOG: {
        if ("layout/fragment_alert_short_dialog_0".equals(tag)) {
          return new FragmentAlertShortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_short_dialog is invalid. Received: " + tag);
      }
      // fragment_booking, id 104, gives (104-1)/50 = 2.
      case  LAYOUT_FRAGMENTBOOKING: {
        if ("layout/fragment_booking_0".equals(tag)) {
          return new FragmentBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
      }
      // Id 105, the plain checkout layout. The _alt layout at 106 has a different tag and a
      // different binding class.
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // Id 106. A view tagged for fragment_checkout does not match here, so swapping the two
      // layouts' resource ids without swapping their tags would throw.
      case  LAYOUT_FRAGMENTCHECKOUTALT: {
        if ("layout/fragment_checkout_alt_0".equals(tag)) {
          return new FragmentCheckoutAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPANDEDSEATS: {
        if ("layout/fragment_expanded_seats_0".equals(tag)) {
          return new FragmentExpandedSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expanded_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFODIALOGCOMPACT: {
        if ("layout/fragment_info_dialog_compact_0".equals(tag)) {
          return new FragmentInfoDialogCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_dialog_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFODIALOGFULLSCREEN: {
        if ("layout/fragment_info_dialog_fullscreen_0".equals(tag)) {
          return new FragmentInfoDialogFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_dialog_fullscreen is invalid. Received: " + tag);
      }
      // Id 111 gives (111-1)/50 = 2.
      case  LAYOUT_FRAGMENTKILLSWITCHDIALOG: {
        if ("layout/fragment_killswitch_dialog_0".equals(tag)) {
          return new FragmentKillswitchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_killswitch_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLONGPRESS: {
        if ("layout/fragment_longpress_0".equals(tag)) {
          return new FragmentLongpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_longpress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIES: {
        if ("layout/fragment_movies_0".equals(tag)) {
          return new FragmentMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIESGRID: {
        if ("layout/fragment_movies_grid_0".equals(tag)) {
          return new FragmentMoviesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movies_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIESLIST: {
        if ("layout/fragment_movies_list_0".equals(tag)) {
          return new FragmentMoviesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movies_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONDIALOG: {
        if ("layout/fragment_notification_permission_dialog_0".equals(tag)) {
          return new FragmentNotificationPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERLAPSWITCHER: {
        if ("layout/fragment_overlap_switcher_0".equals(tag)) {
          return new FragmentOverlapSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overlap_switcher is invalid. Received: " + tag);
      }
      // fragment_profile, id 119, is still in group 2.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRFULLSCREEN: {
        if ("layout/fragment_qr_fullscreen_0".equals(tag)) {
          return new FragmentQrFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEAPP: {
        if ("layout/fragment_rate_app_0".equals(tag)) {
          return new FragmentRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEATHANDICAPBOOKING: {
        if ("layout/fragment_seat_handicap_booking_0".equals(tag)) {
          return new FragmentSeatHandicapBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seat_handicap_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHER: {
        if ("layout/fragment_switcher_0".equals(tag)) {
          return new FragmentSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLBAR: {
        if ("layout/fragment_toolbar_0".equals(tag)) {
          return new FragmentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLBARSWITCHER: {
        if ("layout/fragment_toolbar_switcher_0".equals(tag)) {
          return new FragmentToolbarSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLTIPDIALOG: {
        if ("layout/fragment_tooltip_dialog_0".equals(tag)) {
          return new FragmentTooltipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tooltip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLTIPDIALOGCOMPACT: {
        if ("layout/fragment_tooltip_dialog_compact_0".equals(tag)) {
          return new FragmentTooltipDialogCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tooltip_dialog_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERSCANNER: {
        if ("layout/fragment_voucher_scanner_0".equals(tag)) {
          return new FragmentVoucherScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERSROOT: {
        if ("layout/fragment_vouchers_root_0".equals(tag)) {
          return new FragmentVouchersRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vouchers_root is invalid. Received: " + tag);
      }
      // Id 132, info_discount_dialog_content, comes between the fragment and item cases.
      case  LAYOUT_INFODISCOUNTDIALOGCONTENT: {
        if ("layout/info_discount_dialog_content_0".equals(tag)) {
          return new InfoDiscountDialogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_discount_dialog_content is invalid. Received: " + tag);
      }
      // Id 133, item_cinema, opens the item_* cases, which continue into
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMCINEMA: {
        if ("layout/item_cinema_0".equals(tag)) {
          return new ItemCinemaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cinema is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTEXPANDED: {
        if ("layout/item_discount_expanded_0".equals(tag)) {
          return new ItemDiscountExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTREGULAR: {
        if ("layout/item_discount_regular_0".equals(tag)) {
          return new ItemDiscountRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERBUTTON: {
        if ("layout/item_header_button_0".equals(tag)) {
          return new ItemHeaderButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTTAG: {
        if ("layout/item_left_tag_0".equals(tag)) {
          return new ItemLeftTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINBUTTONS: {
        if ("layout/item_login_buttons_0".equals(tag)) {
          return new ItemLoginButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINBUTTONSVERTICAL: {
        if ("layout/item_login_buttons_vertical_0".equals(tag)) {
          return new ItemLoginButtonsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_buttons_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYGROUP: {
        if ("layout/item_loyalty_group_0".equals(tag)) {
          return new ItemLoyaltyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNERBARDOWNWARDS: {
        if ("layout/item_scanner_bar_downwards_0".equals(tag)) {
          return new ItemScannerBarDownwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanner_bar_downwards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNERBARUPWARDS: {
        if ("layout/item_scanner_bar_upwards_0".equals(tag)) {
          return new ItemScannerBarUpwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanner_bar_upwards is invalid. Received: " + tag);
      }
      // Id 144, item_seat_row. The item_seats_single_row case that follows needs a tag containing
      // "seats", not "seat".
      case  LAYOUT_ITEMSEATROW: {
        if ("layout/item_seat_row_0".equals(tag)) {
          return new ItemSeatRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEATSSINGLEROW: {
        if ("layout/item_seats_single_row_0".equals(tag)) {
          return new ItemSeatsSingleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seats_single_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEPARATOR: {
        if ("layout/item_separator_0".equals(tag)) {
          return new ItemSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHADOW: {
        if ("layout/item_shadow_0".equals(tag)) {
          return new ItemShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shadow is invalid. Received: " + tag);
      }
      // Id 148, item_space. Its blue_800 and blue_900 variants follow here, while
      // item_space_horizontal lives in internalGetViewDataBinding3.
      case  LAYOUT_ITEMSPACE: {
        if ("layout/item_space_0".equals(tag)) {
          return new ItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACEBLUE800: {
        if ("layout/item_space_blue_800_0".equals(tag)) {
          return new ItemSpaceBlue800BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_blue_800 is invalid. Received: " + tag);
      }
      // Id 150 is the last id this method receives: (150-1)/50 = 2.
      case  LAYOUT_ITEMSPACEBLUE900: {
        if ("layout/item_space_blue_900_0".equals(tag)) {
          return new ItemSpaceBlue900BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_blue_900 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Serves internal ids 151 to 200, which getDataBinder sends here when (id-1)/50 = 3.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151-1)/50 = 3. It is the first item_space sibling to fall outside
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMSPACEHORIZONTAL: {
        if ("layout/item_space_horizontal_0".equals(tag)) {
          return new ItemSpaceHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_horizontal is invalid. Received: " + tag);
      }
      // Worked trace: a view tagged 'layout/item_tag_0' with resource id R.layout.item_tag gets
      // internal id 152 from the lookup, group 151/50 = 3, this case, and finally a new
      // ItemTagBindingImpl.
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDRAG: {
        if ("layout/item_view_drag_0".equals(tag)) {
          return new ItemViewDragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_drag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDRAGDARKBG: {
        if ("layout/item_view_drag_dark_bg_0".equals(tag)) {
          return new ItemViewDragDarkBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_drag_dark_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWEMPTY: {
        if ("layout/item_view_empty_0".equals(tag)) {
          return new ItemViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_empty is invalid. Received: " + tag);
      }
      // Id 157 gives (157-1)/50 = 3.
      case  LAYOUT_KILLSWITCHDIALOGCONTENT: {
        if ("layout/killswitch_dialog_content_0".equals(tag)) {
          return new KillswitchDialogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for killswitch_dialog_content is invalid. Received: " + tag);
      }
      // The login_view_* cases, ids 158 to 162, each accept only their own tag.
      case  LAYOUT_LOGINVIEWBOOKING: {
        if ("layout/login_view_booking_0".equals(tag)) {
          return new LoginViewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIEWCREATE: {
        if ("layout/login_view_create_0".equals(tag)) {
          return new LoginViewCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view_create is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIEWEMAIL: {
        if ("layout/login_view_email_0".equals(tag)) {
          return new LoginViewEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIEWPASSWORD: {
        if ("layout/login_view_password_0".equals(tag)) {
          return new LoginViewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIEWUSER: {
        if ("layout/login_view_user_0".equals(tag)) {
          return new LoginViewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view_user is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMDISCOUNTS: {
        if ("layout/notification_item_discounts_0".equals(tag)) {
          return new NotificationItemDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_discounts is invalid. Received: " + tag);
      }
      // Id 164. The detailed order line and its _simple variant (165) are separate cases; a
      // _simple tag arriving with id 164 would throw here.
      case  LAYOUT_PAYMENTITEMDETAILEDORDERLINE: {
        if ("layout/payment_item_detailed_order_line_0".equals(tag)) {
          return new PaymentItemDetailedOrderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_detailed_order_line is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMDETAILEDORDERLINESIMPLE: {
        if ("layout/payment_item_detailed_order_line_simple_0".equals(tag)) {
          return new PaymentItemDetailedOrderLineSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_detailed_order_line_simple is invalid. Received: " + tag);
      }
      // Id 166, payment_item_order_line, comes after both detailed variants because "detailed"
      // sorts before "order".
      case  LAYOUT_PAYMENTITEMORDERLINE: {
        if ("layout/payment_item_order_line_0".equals(tag)) {
          return new PaymentItemOrderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_order_line is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTVIEWBUTTONS: {
        if ("layout/payment_view_buttons_0".equals(tag)) {
          return new PaymentViewButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_view_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTVIEWOPTION: {
        if ("layout/payment_view_option_0".equals(tag)) {
          return new PaymentViewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_view_option is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTVIEWOPTIONTEXT: {
        if ("layout/payment_view_option_text_0".equals(tag)) {
          return new PaymentViewOptionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_view_option_text is invalid. Received: " + tag);
      }
      // Id 170 opens the plans_* cases, which end at 180.
      case  LAYOUT_PLANSBOOKINGDETAILSVIEW: {
        if ("layout/plans_booking_details_view_0".equals(tag)) {
          return new PlansBookingDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_booking_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMBOOKING: {
        if ("layout/plans_item_booking_0".equals(tag)) {
          return new PlansItemBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMEMPTY: {
        if ("layout/plans_item_empty_0".equals(tag)) {
          return new PlansItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMHEADERLOGGEDOUT: {
        if ("layout/plans_item_header_logged_out_0".equals(tag)) {
          return new PlansItemHeaderLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_header_logged_out is invalid. Received: " + tag);
      }
      // The plans QR cases (174 to 178) each have their own tag. A view tagged for the error
      // layout is rejected here, even by the loading or success case.
      case  LAYOUT_PLANSITEMQRERROR: {
        if ("layout/plans_item_qr_error_0".equals(tag)) {
          return new PlansItemQrErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_qr_error is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMQRFULLSCREEN: {
        if ("layout/plans_item_qr_fullscreen_0".equals(tag)) {
          return new PlansItemQrFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_qr_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMQRLOADING: {
        if ("layout/plans_item_qr_loading_0".equals(tag)) {
          return new PlansItemQrLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_qr_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMQRSUCCESS: {
        if ("layout/plans_item_qr_success_0".equals(tag)) {
          return new PlansItemQrSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_qr_success is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMQRTICKET: {
        if ("layout/plans_item_qr_ticket_0".equals(tag)) {
          return new PlansItemQrTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_qr_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEMTEXT: {
        if ("layout/plans_item_text_0".equals(tag)) {
          return new PlansItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSVIEWPRELOGIN: {
        if ("layout/plans_view_pre_login_0".equals(tag)) {
          return new PlansViewPreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_view_pre_login is invalid. Received: " + tag);
      }
      // Id 181 opens the profile_item_* cases, all in this method.
      case  LAYOUT_PROFILEITEMABOUT: {
        if ("layout/profile_item_about_0".equals(tag)) {
          return new ProfileItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_about is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMACCOUNTCARD: {
        if ("layout/profile_item_account_card_0".equals(tag)) {
          return new ProfileItemAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMACCOUNTEMAIL: {
        if ("layout/profile_item_account_email_0".equals(tag)) {
          return new ProfileItemAccountEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_account_email is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMACCOUNTPASSWORD: {
        if ("layout/profile_item_account_password_0".equals(tag)) {
          return new ProfileItemAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMHEADERPOINTS: {
        if ("layout/profile_item_header_points_0".equals(tag)) {
          return new ProfileItemHeaderPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_header_points is invalid. Received: " + tag);
      }
      // Id 186 gives (186-1)/50 = 3.
      case  LAYOUT_PROFILEITEMMEMBERQRCODE: {
        if ("layout/profile_item_member_qr_code_0".equals(tag)) {
          return new ProfileItemMemberQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_member_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMOFFER: {
        if ("layout/profile_item_offer_0".equals(tag)) {
          return new ProfileItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMPOINTS: {
        if ("layout/profile_item_points_0".equals(tag)) {
          return new ProfileItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_points is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMPOSTER: {
        if ("layout/profile_item_poster_0".equals(tag)) {
          return new ProfileItemPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMQRLOADING: {
        if ("layout/profile_item_qr_loading_0".equals(tag)) {
          return new ProfileItemQrLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_qr_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMQRSUCCESS: {
        if ("layout/profile_item_qr_success_0".equals(tag)) {
          return new ProfileItemQrSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_qr_success is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMRATED: {
        if ("layout/profile_item_rated_0".equals(tag)) {
          return new ProfileItemRatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_rated is invalid. Received: " + tag);
      }
      // Ids 193 to 195 are three different settings row layouts, each with its own tag and binding
      // class.
      case  LAYOUT_PROFILEITEMSETTINGSROW: {
        if ("layout/profile_item_settings_row_0".equals(tag)) {
          return new ProfileItemSettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_settings_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMSETTINGSSIMPLEROW: {
        if ("layout/profile_item_settings_simple_row_0".equals(tag)) {
          return new ProfileItemSettingsSimpleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_settings_simple_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEMSETTINGSWITHPICTUREROW: {
        if ("layout/profile_item_settings_with_picture_row_0".equals(tag)) {
          return new ProfileItemSettingsWithPictureRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_settings_with_picture_row is invalid. Received: " + tag);
      }
      // Id 196 opens the profile_view_* cases. Only five of them fit in this method before the
      // boundary at 200.
      case  LAYOUT_PROFILEVIEWABOUT: {
        if ("layout/profile_view_about_0".equals(tag)) {
          return new ProfileViewAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_about is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEVIEWACCOUNTSETTINGS: {
        if ("layout/profile_view_account_settings_0".equals(tag)) {
          return new ProfileViewAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEVIEWLOYALTY: {
        if ("layout/profile_view_loyalty_0".equals(tag)) {
          return new ProfileViewLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEVIEWMEMBERCARD: {
        if ("layout/profile_view_member_card_0".equals(tag)) {
          return new ProfileViewMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_member_card is invalid. Received: " + tag);
      }
      // Id 200 is the last id this method receives: (200-1)/50 = 3.
      case  LAYOUT_PROFILEVIEWPROFILESETTINGS: {
        if ("layout/profile_view_profile_settings_0".equals(tag)) {
          return new ProfileViewProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_profile_settings is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Serves internal ids 201 to 240, which getDataBinder sends here when (id-1)/50 = 4. It has
   * forty cases, not fifty, because 240 is the final id.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201 gives (201-1)/50 = 4. It is a profile_view_* layout whose siblings at 196 to 200
      // live in internalGetViewDataBinding3.
      case  LAYOUT_PROFILEVIEWRATEMOVIE: {
        if ("layout/profile_view_rate_movie_0".equals(tag)) {
          return new ProfileViewRateMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_rate_movie is invalid. Received: " + tag);
      }
      // Id 202, the _alt variant, accepts only its own tag.
      case  LAYOUT_PROFILEVIEWRATEMOVIEALT: {
        if ("layout/profile_view_rate_movie_alt_0".equals(tag)) {
          return new ProfileViewRateMovieAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_rate_movie_alt is invalid. Received: " + tag);
      }
      // The rate_app_* cases are 203 to 205.
      case  LAYOUT_RATEAPPPROMPTVIEW: {
        if ("layout/rate_app_prompt_view_0".equals(tag)) {
          return new RateAppPromptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_prompt_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEAPPUNHAPPYCOMMENTVIEW: {
        if ("layout/rate_app_unhappy_comment_view_0".equals(tag)) {
          return new RateAppUnhappyCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_unhappy_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEAPPUNHAPPYCONFIRMATIONVIEW: {
        if ("layout/rate_app_unhappy_confirmation_view_0".equals(tag)) {
          return new RateAppUnhappyConfirmationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_unhappy_confirmation_view is invalid. Received: " + tag);
      }
      // Id 206 gives (206-1)/50 = 4.
      case  LAYOUT_STATEANIMATIONVIEW: {
        if ("layout/state_animation_view_0".equals(tag)) {
          return new StateAnimationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_animation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONMISSINGPHOTOIDDIALOGCONTENT: {
        if ("layout/subscription_missing_photo_id_dialog_content_0".equals(tag)) {
          return new SubscriptionMissingPhotoIdDialogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_missing_photo_id_dialog_content is invalid. Received: " + tag);
      }
      // Id 208 opens the view_* cases, which run to the end of this method.
      case  LAYOUT_VIEWBOTTOMPRELOGIN: {
        if ("layout/view_bottom_pre_login_0".equals(tag)) {
          return new ViewBottomPreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_pre_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTON: {
        if ("layout/view_button_0".equals(tag)) {
          return new ViewButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTER: {
        if ("layout/view_counter_0".equals(tag)) {
          return new ViewCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGERROR: {
        if ("layout/view_dialog_error_0".equals(tag)) {
          return new ViewDialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGLOADING: {
        if ("layout/view_dialog_loading_0".equals(tag)) {
          return new ViewDialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_loading is invalid. Received: " + tag);
      }
      // Id 213 gives (213-1)/50 = 4.
      case  LAYOUT_VIEWEDIT: {
        if ("layout/view_edit_0".equals(tag)) {
          return new ViewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFTCARDTOOLTIP: {
        if ("layout/view_giftcard_tooltip_0".equals(tag)) {
          return new ViewGiftcardTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_giftcard_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGEBUTTON: {
        if ("layout/view_image_button_0".equals(tag)) {
          return new ViewImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGBUTTON: {
        if ("layout/view_loading_button_0".equals(tag)) {
          return new ViewLoadingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGIN: {
        if ("layout/view_login_0".equals(tag)) {
          return new ViewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
      }
      // Id 220, view_movie_overview. Its _booking and _mini variants follow with their own tags.
      case  LAYOUT_VIEWMOVIEOVERVIEW: {
        if ("layout/view_movie_overview_0".equals(tag)) {
          return new ViewMovieOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOVIEOVERVIEWBOOKING: {
        if ("layout/view_movie_overview_booking_0".equals(tag)) {
          return new ViewMovieOverviewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_overview_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOVIEOVERVIEWMINI: {
        if ("layout/view_movie_overview_mini_0".equals(tag)) {
          return new ViewMovieOverviewMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_overview_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLACEHOLDER: {
        if ("layout/view_placeholder_0".equals(tag)) {
          return new ViewPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLANS: {
        if ("layout/view_plans_0".equals(tag)) {
          return new ViewPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRELOGIN: {
        if ("layout/view_pre_login_0".equals(tag)) {
          return new ViewPreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pre_login is invalid. Received: " + tag);
      }
      // Id 226, view_recycler, opens the eight recycler cases ending at 233.
      case  LAYOUT_VIEWRECYCLER: {
        if ("layout/view_recycler_0".equals(tag)) {
          return new ViewRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECYCLERCARDOVERVIEW: {
        if ("layout/view_recycler_card_overview_0".equals(tag)) {
          return new ViewRecyclerCardOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_card_overview is invalid. Received: " + tag);
      }
      // Id 228. The diff, diff_horizontal and diff_horizontal_center_wrapped cases accept only
      // their exact tags, although the tags share a prefix.
      case  LAYOUT_VIEWRECYCLERDIFF: {
        if ("layout/view_recycler_diff_0".equals(tag)) {
          return new ViewRecyclerDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_diff is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECYCLERDIFFHORIZONTAL: {
        if ("layout/view_recycler_diff_horizontal_0".equals(tag)) {
          return new ViewRecyclerDiffHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_diff_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECYCLERDIFFHORIZONTALCENTERWRAPPED: {
        if ("layout/view_recycler_diff_horizontal_center_wrapped_0".equals(tag)) {
          return new ViewRecyclerDiffHorizontalCenterWrappedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_diff_horizontal_center_wrapped is invalid. Received: " + tag);
      }
      // Id 231, view_recycler_horizontal, comes after the diff_horizontal cases because "diff"
      // sorts before "horizontal".
      case  LAYOUT_VIEWRECYCLERHORIZONTAL: {
        if ("layout/view_recycler_horizontal_0".equals(tag)) {
          return new ViewRecyclerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECYCLERMATCH: {
        if ("layout/view_recycler_match_0".equals(tag)) {
          return new ViewRecyclerMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_match is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECYCLERONBIND: {
        if ("layout/view_recycler_on_bind_0".equals(tag)) {
          return new ViewRecyclerOnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_on_bind is invalid. Received: " + tag);
      }
      // Id 234 gives (234-1)/50 = 4.
      case  LAYOUT_VIEWSEATGROUP: {
        if ("layout/view_seat_group_0".equals(tag)) {
          return new ViewSeatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOWTIME: {
        if ("layout/view_show_time_0".equals(tag)) {
          return new ViewShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLTIP: {
        if ("layout/view_tooltip_0".equals(tag)) {
          return new ViewTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLTIPCOMPACT: {
        if ("layout/view_tooltip_compact_0".equals(tag)) {
          return new ViewTooltipCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPERROR: {
        if ("layout/view_top_error_0".equals(tag)) {
          return new ViewTopErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_error is invalid. Received: " + tag);
      }
      // Id 240 is the last registered layout: (240-1)/50 = 4.
      case  LAYOUT_VIEWTOPGIFT: {
        if ("layout/view_top_gift_0".equals(tag)) {
          return new ViewTopGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_gift is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 240. An id from 241 to 250 would be routed here by
    // getDataBinder and return null unless a case is added.
    return null;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to the dense id, requires a
   * tag on the view, and delegates to the internal method for that id's group of fifty. It returns
   * null when the layout is not registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id never put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block, so an unregistered layout returns null without reading
    // the view's tag. Every registered layout has an id of at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each internal method compares the same
      // object.
      final Object tag = view.getTag();
      // For a registered layout, a missing tag is an error rather than a miss: it throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into fifties: 1 to 50 give 0, 51 to 100 give 1, 101 to 150
      // give 2, 151 to 200 give 3, and 201 to 240 give 4. Subtracting 1 first keeps each multiple
      // of 50 in its lower group; without it, id 50 would give 1 and reach a method with no case
      // for it. Example: id 152 gives 151/50 = 3.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The internal id, not the raw layoutId, is passed on, because the switch cases use the
          // internal constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 holds catalog ids 51 to 99 plus dialog_booking_location at 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 holds ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group 3 holds ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Group 4 holds the remaining ids, 201 to 240.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and for any group number outside 0 to 4, which the current
    // ids cannot produce.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It validates the array and the first
   * view's tag but has no routing step, so for every layout registered here it either throws or
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is indexed; indexing an empty array would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload; 0 means "not registered here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is registered.
    return null;
  }

  /**
   * Converts a tag string back into an R.layout resource id, not the internal 1 to 240 id. The
   * result can be passed to getDataBinder, which applies its own translation.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same sentinel used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, and the null check below must come before unboxing, because
    // unboxing null would throw NullPointerException. Example: 'layout/item_tag_0' yields
    // R.layout.item_tag, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 152.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including any string that differs by a single character from a stored key,
    // give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a bindable-property id to its name through InnerBrLookup. Only ids 0 to 20 are known
   * to this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id such as 21 or -1 yields null rather
    // than throwing. The value is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three libraries that this module's bindings depend on. The data binding
   * runtime merges them with this mapper, so that layouts and property ids registered in those
   * libraries are resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below. A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call constructs fresh mapper instances; nothing here caches them between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Library mapper for the package me.tatarka.bindingcollectionadapter2.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Library mapper for the recyclerview subpackage of the same library. It is added last, so it
    // comes third in the returned list.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the property-id-to-name table. It is declared abstract so it is never
   * instantiated, and its table is filled once, when the class is first accessed.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 21 matches the 21 entries, ids 0 to 20, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all". Ids 1 to 20 follow the alphabetical order of the property names, so a
      // new name would shift the ids of every name that sorts after it.
      sKeys.put(0, "_all");
      // The ids are consecutive, so any id from 0 to 20 resolves and anything outside that range
      // resolves to null.
      sKeys.put(1, "ageLimit");
      sKeys.put(2, "breakingNewsItem");
      sKeys.put(3, "detailViewModel");
      sKeys.put(4, "discoverViewModel");
      sKeys.put(5, "eventItemViewModel");
      sKeys.put(6, "featuredItemViewModel");
      sKeys.put(7, "filterViewModel");
      sKeys.put(8, "header");
      sKeys.put(9, "loadingViewModel");
      // Names are case sensitive: "longPressViewModel" is stored with a capital P, and
      // convertBrIdToString returns it exactly as written.
      sKeys.put(10, "longPressViewModel");
      sKeys.put(11, "placeholder");
      sKeys.put(12, "recyclerViewModel");
      sKeys.put(13, "showTooltip");
      sKeys.put(14, "space");
      // Id 15, the property "tag", is unrelated to the view tags checked in getDataBinder; it is
      // just one more name in this table.
      sKeys.put(15, "tag");
      sKeys.put(16, "text");
      sKeys.put(17, "titleText");
      sKeys.put(18, "toolBarViewModel");
      // "viewModel" (19) sorts before "vouchersViewModel" (20) because 'i' comes before 'o'.
      sKeys.put(19, "viewModel");
      // Id 20 is the highest id known here.
      sKeys.put(20, "vouchersViewModel");
    }
  }

  /**
   * Static holder for the tag-to-resource-id table used by getLayoutId. It is abstract so it is
   * never instantiated, and it is filled once, when the class is first accessed.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 240 matches the number of tag entries put below, one per registered
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);

    static {
      // Each key is exactly the string that one switch case checks, and each value is the R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. Passing a tag through getLayoutId and
      // then getDataBinder therefore reaches the case that accepts that same tag.
      sKeys.put("layout/activity_fullscreen_0", R.layout.activity_fullscreen);
      // HashMap.put replaces the value for a key that is already present, so a duplicated tag here
      // would silently map to the later resource id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_trailer_0", R.layout.activity_trailer);
      sKeys.put("layout/booking_item_add_subscriber_benefits_0", R.layout.booking_item_add_subscriber_benefits);
      sKeys.put("layout/booking_item_add_subscriber_option_0", R.layout.booking_item_add_subscriber_option);
      sKeys.put("layout/booking_item_added_subscriber_0", R.layout.booking_item_added_subscriber);
      sKeys.put("layout/booking_item_card_selection_0", R.layout.booking_item_card_selection);
      sKeys.put("layout/booking_item_date_0", R.layout.booking_item_date);
      sKeys.put("layout/booking_item_dropdown_0", R.layout.booking_item_dropdown);
      sKeys.put("layout/booking_item_edit_voucher_0", R.layout.booking_item_edit_voucher);
      sKeys.put("layout/booking_item_filter_0", R.layout.booking_item_filter);
      sKeys.put("layout/booking_item_header_order_line_0", R.layout.booking_item_header_order_line);
      sKeys.put("layout/booking_item_payment_card_0", R.layout.booking_item_payment_card);
      sKeys.put("layout/booking_item_payment_gift_0", R.layout.booking_item_payment_gift);
      sKeys.put("layout/booking_item_payment_method_0", R.layout.booking_item_payment_method);
      sKeys.put("layout/booking_item_payment_selection_0", R.layout.booking_item_payment_selection);
      sKeys.put("layout/booking_item_payment_selection_voucher_0", R.layout.booking_item_payment_selection_voucher);
      sKeys.put("layout/booking_item_seat_type_0", R.layout.booking_item_seat_type);
      sKeys.put("layout/booking_item_seats_options_0", R.layout.booking_item_seats_options);
      sKeys.put("layout/booking_item_share_points_0", R.layout.booking_item_share_points);
      sKeys.put("layout/booking_item_ticket_picker_options_0", R.layout.booking_item_ticket_picker_options);
      // The key differs from 'layout/booking_item_voucher_scanned_0' only by its suffix. Lookups
      // match whole strings, so the two never collide.
      sKeys.put("layout/booking_item_voucher_0", R.layout.booking_item_voucher);
      sKeys.put("layout/booking_item_voucher_scanned_0", R.layout.booking_item_voucher_scanned);
      sKeys.put("layout/booking_view_add_subscriber_0", R.layout.booking_view_add_subscriber);
      sKeys.put("layout/booking_view_add_voucher_0", R.layout.booking_view_add_voucher);
      sKeys.put("layout/booking_view_bottom_error_0", R.layout.booking_view_bottom_error);
      sKeys.put("layout/booking_view_card_options_0", R.layout.booking_view_card_options);
      sKeys.put("layout/booking_view_checkout_info_0", R.layout.booking_view_checkout_info);
      sKeys.put("layout/booking_view_confirmation_0", R.layout.booking_view_confirmation);
      sKeys.put("layout/booking_view_detailed_order_overview_0", R.layout.booking_view_detailed_order_overview);
      sKeys.put("layout/booking_view_overview_0", R.layout.booking_view_overview);
      sKeys.put("layout/booking_view_payment_selection_0", R.layout.booking_view_payment_selection);
      sKeys.put("layout/booking_view_save_card_0", R.layout.booking_view_save_card);
      // 'layout/booking_view_seats_0' maps to the resource that INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 35, which is group (35-1)/50 = 0.
      sKeys.put("layout/booking_view_seats_0", R.layout.booking_view_seats);
      sKeys.put("layout/booking_view_seats_overview_0", R.layout.booking_view_seats_overview);
      sKeys.put("layout/booking_view_seats_separate_0", R.layout.booking_view_seats_separate);
      sKeys.put("layout/booking_view_seats_voucher_warning_0", R.layout.booking_view_seats_voucher_warning);
      sKeys.put("layout/booking_view_seats_zoom_0", R.layout.booking_view_seats_zoom);
      sKeys.put("layout/booking_view_showtimes_0", R.layout.booking_view_showtimes);
      sKeys.put("layout/booking_view_tickets_overview_0", R.layout.booking_view_tickets_overview);
      sKeys.put("layout/booking_view_toolbar_0", R.layout.booking_view_toolbar);
      sKeys.put("layout/booking_view_top_dialog_error_0", R.layout.booking_view_top_dialog_error);
      sKeys.put("layout/booking_view_top_overview_0", R.layout.booking_view_top_overview);
      sKeys.put("layout/booking_view_voucher_0", R.layout.booking_view_voucher);
      sKeys.put("layout/booking_view_voucher_list_0", R.layout.booking_view_voucher_list);
      sKeys.put("layout/booking_view_voucher_pin_code_0", R.layout.booking_view_voucher_pin_code);
      sKeys.put("layout/booking_view_web_payment_0", R.layout.booking_view_web_payment);
      sKeys.put("layout/catalog_include_search_no_results_0", R.layout.catalog_include_search_no_results);
      // The last tag whose layout is routed to internalGetViewDataBinding0 (internal id 50).
      sKeys.put("layout/catalog_item_carousel_0", R.layout.catalog_item_carousel);
      // The first tag whose layout is routed to internalGetViewDataBinding1 (internal id 51).
      sKeys.put("layout/catalog_item_carousel_breaking_0", R.layout.catalog_item_carousel_breaking);
      sKeys.put("layout/catalog_item_carousel_image_0", R.layout.catalog_item_carousel_image);
      sKeys.put("layout/catalog_item_carousel_rectangle_0", R.layout.catalog_item_carousel_rectangle);
      sKeys.put("layout/catalog_item_carousel_tags_buttons_0", R.layout.catalog_item_carousel_tags_buttons);
      sKeys.put("layout/catalog_item_cinema_0", R.layout.catalog_item_cinema);
      sKeys.put("layout/catalog_item_cinema_detail_photo_0", R.layout.catalog_item_cinema_detail_photo);
      sKeys.put("layout/catalog_item_event_0", R.layout.catalog_item_event);
      sKeys.put("layout/catalog_item_event_detail_photo_0", R.layout.catalog_item_event_detail_photo);
      sKeys.put("layout/catalog_item_favorite_cinema_0", R.layout.catalog_item_favorite_cinema);
      sKeys.put("layout/catalog_item_favorite_cinemas_region_0", R.layout.catalog_item_favorite_cinemas_region);
      sKeys.put("layout/catalog_item_favorite_cinemas_version_0", R.layout.catalog_item_favorite_cinemas_version);
      sKeys.put("layout/catalog_item_header_cinema_location_0", R.layout.catalog_item_header_cinema_location);
      sKeys.put("layout/catalog_item_header_favorite_cinemas_0", R.layout.catalog_item_header_favorite_cinemas);
      sKeys.put("layout/catalog_item_header_search_no_results_0", R.layout.catalog_item_header_search_no_results);
      sKeys.put("layout/catalog_item_header_search_suggestion_0", R.layout.catalog_item_header_search_suggestion);
      // Resolves to the resource that becomes internal id 66 in group 1.
      sKeys.put("layout/catalog_item_movie_detail_0", R.layout.catalog_item_movie_detail);
      sKeys.put("layout/catalog_item_movie_detail_header_0", R.layout.catalog_item_movie_detail_header);
      sKeys.put("layout/catalog_item_movie_detail_photo_0", R.layout.catalog_item_movie_detail_photo);
      sKeys.put("layout/catalog_item_movie_detail_poster_0", R.layout.catalog_item_movie_detail_poster);
      sKeys.put("layout/catalog_item_movie_detail_rating_0", R.layout.catalog_item_movie_detail_rating);
      sKeys.put("layout/catalog_item_movie_detail_watchlist_0", R.layout.catalog_item_movie_detail_watchlist);
      sKeys.put("layout/catalog_item_movie_filter_0", R.layout.catalog_item_movie_filter);
      sKeys.put("layout/catalog_item_movie_grid_0", R.layout.catalog_item_movie_grid);
      sKeys.put("layout/catalog_item_movie_list_0", R.layout.catalog_item_movie_list);
      sKeys.put("layout/catalog_item_search_poster_0", R.layout.catalog_item_search_poster);
      sKeys.put("layout/catalog_item_search_rectangular_label_0", R.layout.catalog_item_search_rectangular_label);
      sKeys.put("layout/catalog_item_search_rectangular_tags_0", R.layout.catalog_item_search_rectangular_tags);
      sKeys.put("layout/catalog_item_search_suggestion_0", R.layout.catalog_item_search_suggestion);
      sKeys.put("layout/catalog_item_section_0", R.layout.catalog_item_section);
      sKeys.put("layout/catalog_item_section_content_poster_0", R.layout.catalog_item_section_content_poster);
      sKeys.put("layout/catalog_item_section_content_rectangle_0", R.layout.catalog_item_section_content_rectangle);
      sKeys.put("layout/catalog_item_section_search_0", R.layout.catalog_item_section_search);
      sKeys.put("layout/catalog_item_show_times_group_0", R.layout.catalog_item_show_times_group);
      sKeys.put("layout/catalog_item_subheader_favorite_cinemas_0", R.layout.catalog_item_subheader_favorite_cinemas);
      sKeys.put("layout/catalog_item_watchlist_0", R.layout.catalog_item_watchlist);
      sKeys.put("layout/catalog_item_watchlist_section_0", R.layout.catalog_item_watchlist_section);
      sKeys.put("layout/catalog_view_age_limit_0", R.layout.catalog_view_age_limit);
      sKeys.put("layout/catalog_view_bottom_cinema_details_0", R.layout.catalog_view_bottom_cinema_details);
      sKeys.put("layout/catalog_view_bottom_event_details_0", R.layout.catalog_view_bottom_event_details);
      sKeys.put("layout/catalog_view_bottom_movie_details_0", R.layout.catalog_view_bottom_movie_details);
      sKeys.put("layout/catalog_view_breaking_news_0", R.layout.catalog_view_breaking_news);
      sKeys.put("layout/catalog_view_cinemas_0", R.layout.catalog_view_cinemas);
      sKeys.put("layout/catalog_view_detail_0", R.layout.catalog_view_detail);
      sKeys.put("layout/catalog_view_discover_0", R.layout.catalog_view_discover);
      sKeys.put("layout/catalog_view_events_0", R.layout.catalog_view_events);
      sKeys.put("layout/catalog_view_favorite_cinemas_0", R.layout.catalog_view_favorite_cinemas);
      sKeys.put("layout/catalog_view_search_0", R.layout.catalog_view_search);
      sKeys.put("layout/catalog_view_side_buttons_0", R.layout.catalog_view_side_buttons);
      sKeys.put("layout/catalog_view_top_details_0", R.layout.catalog_view_top_details);
      // The last tag in group 1 (internal id 100).
      sKeys.put("layout/dialog_booking_location_0", R.layout.dialog_booking_location);
      // The first tag in group 2 (internal id 101).
      sKeys.put("layout/dialog_favorite_cinemas_location_0", R.layout.dialog_favorite_cinemas_location);
      sKeys.put("layout/fragment_alert_long_dialog_0", R.layout.fragment_alert_long_dialog);
      sKeys.put("layout/fragment_alert_short_dialog_0", R.layout.fragment_alert_short_dialog);
      sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
      // fragment_checkout and fragment_checkout_alt (next line) have separate keys and separate
      // resource ids. A lookup of either tag never returns the other layout.
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_alt_0", R.layout.fragment_checkout_alt);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_expanded_seats_0", R.layout.fragment_expanded_seats);
      sKeys.put("layout/fragment_info_dialog_compact_0", R.layout.fragment_info_dialog_compact);
      sKeys.put("layout/fragment_info_dialog_fullscreen_0", R.layout.fragment_info_dialog_fullscreen);
      sKeys.put("layout/fragment_killswitch_dialog_0", R.layout.fragment_killswitch_dialog);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_longpress_0", R.layout.fragment_longpress);
      sKeys.put("layout/fragment_movies_0", R.layout.fragment_movies);
      sKeys.put("layout/fragment_movies_grid_0", R.layout.fragment_movies_grid);
      sKeys.put("layout/fragment_movies_list_0", R.layout.fragment_movies_list);
      sKeys.put("layout/fragment_notification_permission_dialog_0", R.layout.fragment_notification_permission_dialog);
      sKeys.put("layout/fragment_overlap_switcher_0", R.layout.fragment_overlap_switcher);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_qr_fullscreen_0", R.layout.fragment_qr_fullscreen);
      sKeys.put("layout/fragment_rate_app_0", R.layout.fragment_rate_app);
      sKeys.put("layout/fragment_refund_0", R.layout.fragment_refund);
      sKeys.put("layout/fragment_seat_handicap_booking_0", R.layout.fragment_seat_handicap_booking);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_switcher_0", R.layout.fragment_switcher);
      sKeys.put("layout/fragment_toolbar_0", R.layout.fragment_toolbar);
      sKeys.put("layout/fragment_toolbar_switcher_0", R.layout.fragment_toolbar_switcher);
      sKeys.put("layout/fragment_tooltip_dialog_0", R.layout.fragment_tooltip_dialog);
      sKeys.put("layout/fragment_tooltip_dialog_compact_0", R.layout.fragment_tooltip_dialog_compact);
      sKeys.put("layout/fragment_voucher_scanner_0", R.layout.fragment_voucher_scanner);
      sKeys.put("layout/fragment_vouchers_root_0", R.layout.fragment_vouchers_root);
      sKeys.put("layout/info_discount_dialog_content_0", R.layout.info_discount_dialog_content);
      // 'layout/item_cinema_0' and 'layout/catalog_item_cinema_0' are distinct keys for distinct
      // resources.
      sKeys.put("layout/item_cinema_0", R.layout.item_cinema);
      sKeys.put("layout/item_discount_expanded_0", R.layout.item_discount_expanded);
      sKeys.put("layout/item_discount_regular_0", R.layout.item_discount_regular);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_header_button_0", R.layout.item_header_button);
      sKeys.put("layout/item_left_tag_0", R.layout.item_left_tag);
      sKeys.put("layout/item_login_buttons_0", R.layout.item_login_buttons);
      sKeys.put("layout/item_login_buttons_vertical_0", R.layout.item_login_buttons_vertical);
      sKeys.put("layout/item_loyalty_group_0", R.layout.item_loyalty_group);
      sKeys.put("layout/item_scanner_bar_downwards_0", R.layout.item_scanner_bar_downwards);
      sKeys.put("layout/item_scanner_bar_upwards_0", R.layout.item_scanner_bar_upwards);
      sKeys.put("layout/item_seat_row_0", R.layout.item_seat_row);
      sKeys.put("layout/item_seats_single_row_0", R.layout.item_seats_single_row);
      sKeys.put("layout/item_separator_0", R.layout.item_separator);
      sKeys.put("layout/item_shadow_0", R.layout.item_shadow);
      sKeys.put("layout/item_space_0", R.layout.item_space);
      sKeys.put("layout/item_space_blue_800_0", R.layout.item_space_blue_800);
      // The last tag in group 2 (internal id 150).
      sKeys.put("layout/item_space_blue_900_0", R.layout.item_space_blue_900);
      // The first tag in group 3 (internal id 151).
      sKeys.put("layout/item_space_horizontal_0", R.layout.item_space_horizontal);
      // Worked round trip: this tag yields R.layout.item_tag, which yields 152, which yields group
      // 3 and the item_tag case.
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_view_drag_0", R.layout.item_view_drag);
      sKeys.put("layout/item_view_drag_dark_bg_0", R.layout.item_view_drag_dark_bg);
      sKeys.put("layout/item_view_empty_0", R.layout.item_view_empty);
      sKeys.put("layout/killswitch_dialog_content_0", R.layout.killswitch_dialog_content);
      sKeys.put("layout/login_view_booking_0", R.layout.login_view_booking);
      sKeys.put("layout/login_view_create_0", R.layout.login_view_create);
      sKeys.put("layout/login_view_email_0", R.layout.login_view_email);
      sKeys.put("layout/login_view_password_0", R.layout.login_view_password);
      sKeys.put("layout/login_view_user_0", R.layout.login_view_user);
      sKeys.put("layout/notification_item_discounts_0", R.layout.notification_item_discounts);
      // The detailed order line and its _simple variant on the next line are separate keys,
      // although one is a prefix of the other.
      sKeys.put("layout/payment_item_detailed_order_line_0", R.layout.payment_item_detailed_order_line);
      sKeys.put("layout/payment_item_detailed_order_line_simple_0", R.layout.payment_item_detailed_order_line_simple);
      sKeys.put("layout/payment_item_order_line_0", R.layout.payment_item_order_line);
      sKeys.put("layout/payment_view_buttons_0", R.layout.payment_view_buttons);
      sKeys.put("layout/payment_view_option_0", R.layout.payment_view_option);
      sKeys.put("layout/payment_view_option_text_0", R.layout.payment_view_option_text);
      sKeys.put("layout/plans_booking_details_view_0", R.layout.plans_booking_details_view);
      sKeys.put("layout/plans_item_booking_0", R.layout.plans_item_booking);
      sKeys.put("layout/plans_item_empty_0", R.layout.plans_item_empty);
      sKeys.put("layout/plans_item_header_logged_out_0", R.layout.plans_item_header_logged_out);
      sKeys.put("layout/plans_item_qr_error_0", R.layout.plans_item_qr_error);
      sKeys.put("layout/plans_item_qr_fullscreen_0", R.layout.plans_item_qr_fullscreen);
      sKeys.put("layout/plans_item_qr_loading_0", R.layout.plans_item_qr_loading);
      sKeys.put("layout/plans_item_qr_success_0", R.layout.plans_item_qr_success);
      sKeys.put("layout/plans_item_qr_ticket_0", R.layout.plans_item_qr_ticket);
      sKeys.put("layout/plans_item_text_0", R.layout.plans_item_text);
      sKeys.put("layout/plans_view_pre_login_0", R.layout.plans_view_pre_login);
      sKeys.put("layout/profile_item_about_0", R.layout.profile_item_about);
      sKeys.put("layout/profile_item_account_card_0", R.layout.profile_item_account_card);
      sKeys.put("layout/profile_item_account_email_0", R.layout.profile_item_account_email);
      sKeys.put("layout/profile_item_account_password_0", R.layout.profile_item_account_password);
      sKeys.put("layout/profile_item_header_points_0", R.layout.profile_item_header_points);
      sKeys.put("layout/profile_item_member_qr_code_0", R.layout.profile_item_member_qr_code);
      sKeys.put("layout/profile_item_offer_0", R.layout.profile_item_offer);
      sKeys.put("layout/profile_item_points_0", R.layout.profile_item_points);
      sKeys.put("layout/profile_item_poster_0", R.layout.profile_item_poster);
      sKeys.put("layout/profile_item_qr_loading_0", R.layout.profile_item_qr_loading);
      sKeys.put("layout/profile_item_qr_success_0", R.layout.profile_item_qr_success);
      sKeys.put("layout/profile_item_rated_0", R.layout.profile_item_rated);
      sKeys.put("layout/profile_item_settings_row_0", R.layout.profile_item_settings_row);
      sKeys.put("layout/profile_item_settings_simple_row_0", R.layout.profile_item_settings_simple_row);
      sKeys.put("layout/profile_item_settings_with_picture_row_0", R.layout.profile_item_settings_with_picture_row);
      sKeys.put("layout/profile_view_about_0", R.layout.profile_view_about);
      sKeys.put("layout/profile_view_account_settings_0", R.layout.profile_view_account_settings);
      sKeys.put("layout/profile_view_loyalty_0", R.layout.profile_view_loyalty);
      sKeys.put("layout/profile_view_member_card_0", R.layout.profile_view_member_card);
      // The last tag in group 3 (internal id 200).
      sKeys.put("layout/profile_view_profile_settings_0", R.layout.profile_view_profile_settings);
      // The first tag in group 4 (internal id 201).
      sKeys.put("layout/profile_view_rate_movie_0", R.layout.profile_view_rate_movie);
      sKeys.put("layout/profile_view_rate_movie_alt_0", R.layout.profile_view_rate_movie_alt);
      sKeys.put("layout/rate_app_prompt_view_0", R.layout.rate_app_prompt_view);
      sKeys.put("layout/rate_app_unhappy_comment_view_0", R.layout.rate_app_unhappy_comment_view);
      sKeys.put("layout/rate_app_unhappy_confirmation_view_0", R.layout.rate_app_unhappy_confirmation_view);
      sKeys.put("layout/state_animation_view_0", R.layout.state_animation_view);
      sKeys.put("layout/subscription_missing_photo_id_dialog_content_0", R.layout.subscription_missing_photo_id_dialog_content);
      sKeys.put("layout/view_bottom_pre_login_0", R.layout.view_bottom_pre_login);
      sKeys.put("layout/view_button_0", R.layout.view_button);
      sKeys.put("layout/view_counter_0", R.layout.view_counter);
      sKeys.put("layout/view_dialog_error_0", R.layout.view_dialog_error);
      sKeys.put("layout/view_dialog_loading_0", R.layout.view_dialog_loading);
      sKeys.put("layout/view_edit_0", R.layout.view_edit);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_giftcard_tooltip_0", R.layout.view_giftcard_tooltip);
      sKeys.put("layout/view_image_button_0", R.layout.view_image_button);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_loading_button_0", R.layout.view_loading_button);
      sKeys.put("layout/view_login_0", R.layout.view_login);
      sKeys.put("layout/view_movie_overview_0", R.layout.view_movie_overview);
      sKeys.put("layout/view_movie_overview_booking_0", R.layout.view_movie_overview_booking);
      sKeys.put("layout/view_movie_overview_mini_0", R.layout.view_movie_overview_mini);
      sKeys.put("layout/view_placeholder_0", R.layout.view_placeholder);
      sKeys.put("layout/view_plans_0", R.layout.view_plans);
      sKeys.put("layout/view_pre_login_0", R.layout.view_pre_login);
      // 'layout/view_recycler_0' resolves to the resource that becomes internal id 226; the seven
      // longer recycler tags that follow are separate keys.
      sKeys.put("layout/view_recycler_0", R.layout.view_recycler);
      sKeys.put("layout/view_recycler_card_overview_0", R.layout.view_recycler_card_overview);
      sKeys.put("layout/view_recycler_diff_0", R.layout.view_recycler_diff);
      sKeys.put("layout/view_recycler_diff_horizontal_0", R.layout.view_recycler_diff_horizontal);
      sKeys.put("layout/view_recycler_diff_horizontal_center_wrapped_0", R.layout.view_recycler_diff_horizontal_center_wrapped);
      sKeys.put("layout/view_recycler_horizontal_0", R.layout.view_recycler_horizontal);
      sKeys.put("layout/view_recycler_match_0", R.layout.view_recycler_match);
      sKeys.put("layout/view_recycler_on_bind_0", R.layout.view_recycler_on_bind);
      sKeys.put("layout/view_seat_group_0", R.layout.view_seat_group);
      sKeys.put("layout/view_show_time_0", R.layout.view_show_time);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      sKeys.put("layout/view_tooltip_0", R.layout.view_tooltip);
      sKeys.put("layout/view_tooltip_compact_0", R.layout.view_tooltip_compact);
      sKeys.put("layout/view_top_error_0", R.layout.view_top_error);
      // The final entry, which matches internal id 240. The number of keys here should stay equal
      // to the number of constants and to the number of puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_top_gift_0", R.layout.view_top_gift);
    }
  }
}
