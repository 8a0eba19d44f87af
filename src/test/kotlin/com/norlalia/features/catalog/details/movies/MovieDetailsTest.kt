package com.norlalia.features.catalog.details.movies

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.BookingEntity
import com.norlalia.features.AppTest
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.trailer.TrailerActivity
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.catalog.photo.PhotoDetailActivity
import com.norlalia.features.catalog.watchlist.WatchlistItemClickListener
import com.norlalia.features.catalog.watchlist.WatchlistItemViewModel
import com.norlalia.features.home.MainActivity
import com.norlalia.features.login.LoginActivity
import com.norlalia.nfdomain.entities.contentsection.Item
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import com.norlalia.shpkit.commons.views.StateAnimationView
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A movie's details as a tap on the Discover page opens them inside MainActivity: facts, cast,
 * reviews, the age limit, share, tickets and photos (the viewer shows the photo); follow and
 * unfollow for a member, whose watch-list row then shows (the row the Discover page shows), and the
 * login prompt for a guest;
 * the details by title of an https movie link.
 */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest : AppTest() {

    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    private fun MainActivity.card(title: String) =
        findViewById<View>(R.id.recycler_sections)!!.all(LongPressCardView::class.java).first { (it.longPress as? Item)?.title == title }

    private fun MainActivity.details() = supportFragmentManager.findFragmentById(R.id.root_discover) as? MovieDetailsFragment

    /** MainActivity on Discover, then a tap on the movie's poster, until its details show. */
    private fun openDetails(title: String, description: String, activity: MainActivity = startMain()): Pair<MainActivity, MovieDetailsFragment> {
        activity.waitFor("Coming soon")
        activity.card(title).performClick()
        activity.waitFor(description)
        // What MainActivity started on its own (the notification permission request) is not looked at.
        while (shadowOf(activity).nextStartedActivity != null) continue
        return activity to activity.details()!!
    }

    /** Navigator's taps are throttled to one a second (of the device's clock, which runs as the looper does). */
    private fun aSecondLater() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /**
     * Logs the member in through the app's login component, as the login screen does, once the guest
     * sessions that the start asks for (Discover's page, the device's registration) are stored: one
     * stored later would take the member's place.
     */
    private fun MainActivity.logIn(email: String) = apply {
        waitFor("Coming soon")
        RobolectricHost.runUntil { crypto.getDeviceId() in server.members.devices }
        var loggedIn = false
        (application as NordiskApp).login.authenticate(Credentials(GrantType.PASSWORD, email, "Cinema123", device_id = crypto.getDeviceId()))
            .subscribe({ loggedIn = true }, { throw it })
        RobolectricHost.runUntil { loggedIn }
    }

    @Test
    fun aMoviesDetailsShowItsFactsAndLeadToItsAgeLimitShareTicketsAndPhotos() {
        val (activity, details) = openDetails("The Lantern Keeper", "A lighthouse keeper on a remote island finds a map that leads across the northern sea.")
        listOf("Drama", "Adventure", "812 Norlalia ratings", "4.6", "7.7", "Cast", "Ada Brook", "Ingrid Marsh", "Facts", "Release date", "1 h 58 min")
            .forEach { assertTrue(it, activity.shows(it)) }

        details.requireView().findViewById<View>(R.id.age_limit)!!.performClick()
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentByTag("AgeLimitFragment") != null }
        val ageLimit = (activity.supportFragmentManager.findFragmentByTag("AgeLimitFragment") as AgeLimitFragment).dialog!!.window!!.decorView
        assertTrue(ageLimit.all(TextView::class.java).any { it.isShown && it.text.toString() == "Not suitable for children under 12" })

        aSecondLater()
        details.binding.toolbar.all(ActionMenuItemView::class.java).single { it.itemData.itemId == R.id.share }.performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://share.example/movies/m-lantern", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        aSecondLater()
        details.catalogDetailBinding.leftButtons.findViewById<View>(R.id.button_tickets)!!.performClick()
        val booking = shadowOf(activity).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, booking.component?.className)
        assertEquals("m-lantern", (booking.extras!!.get("BOOKING") as BookingEntity).id)

        // Its trailer is on the player's video host: the in-app player gets its video id.
        aSecondLater()
        val trailerButton = details.catalogDetailBinding.leftButtons.findViewById<TextView>(R.id.button_trailer)!!
        assertEquals("Trailer", trailerButton.text.toString())
        trailerButton.performClick()
        val trailer = shadowOf(activity).nextStartedActivity
        assertEquals(TrailerActivity::class.java.name, trailer.component?.className)
        assertEquals("lanternKeeper1", trailer.getStringExtra("videoId"))

        details.requireView().findViewById<RecyclerView>(R.id.recycler_photos)!!.getChildAt(1).findViewById<View>(R.id.card)!!.performClick()
        val photo = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, photo.component?.className)
        assertEquals("${server.url}images/stills/m-lantern-2.png", photo.getStringExtra("PHOTO_URL"))
    }

    /** The follow button once its row is bound (the row is a list item, bound after the details show). */
    private fun MovieDetailsFragment.followButton(): View {
        fun button() = requireView().findViewById<View>(R.id.follow_button)
        RobolectricHost.runUntil { button()?.let { it.isShown && it.hasOnClickListeners() } == true }
        return button()!!
    }

    /** The follow icon's animation (the placeholder's markers: unfollowed 0, followed 15, unfollowed again 30). */
    private fun MovieDetailsFragment.followIcon() =
        requireView().findViewById<StateAnimationView>(R.id.follow_icon)!!.findViewById<LottieAnimationView>(R.id.lottie_view)!!

    @Test
    fun aMemberFollowsAComingMovieItsWatchListRowLeadsBackToItAndTheMemberUnfollowsIt() {
        val garden = "Two old friends restore a garden and their friendship over one summer."
        val (activity, details) = openDetails("The Quiet Garden", garden, startMain().logIn("sam.subscriber@example.com"))
        val sam = server.members.byId.getValue("mem-sam")
        assertTrue(activity.shows("Follow"))

        details.followButton().performClick()
        RobolectricHost.runUntil { "m-garden" in sam.watchlist }
        // The icon animates from the unfollowed marker to the followed one, the labels swap.
        RobolectricHost.runUntil { details.followIcon().maxFrame.toInt() == 15 && activity.shows("Following") && !activity.shows("Follow") }

        // Back on Discover the member's watch list leads; its row's poster opens the movie again.
        activity.onBackPressedDispatcher.onBackPressed()
        val row = activity.waitFor("Tickets soon").parent as ViewGroup
        assertTrue(activity.shows("Watch list"))
        (row.findViewById<View>(R.id.poster)!!.parent as View).performClick()
        activity.waitFor(garden)
        val again = activity.details()!!
        RobolectricHost.runUntil { activity.shows("Following") }

        again.followButton().performClick()
        RobolectricHost.runUntil { "m-garden" !in sam.watchlist }
        RobolectricHost.runUntil { again.followIcon().maxFrame.toInt() == 30 && activity.shows("Follow") && !activity.shows("Following") }
    }

    @Test
    fun aGuestWhoFollowsIsAskedToLogInAndNothingIsFollowed() {
        val (activity, details) = openDetails("The Quiet Garden", "Two old friends restore a garden and their friendship over one summer.")
        aSecondLater()
        details.followButton().performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals(0, login.getIntExtra("LOGIN_TYPE", -1))
        aSecondLater()
        assertEquals(0, details.followIcon().maxFrame.toInt())
        assertEquals(listOf("mem-ada"), server.members.byId.values.filter { "m-garden" in it.watchlist }.map { it.id })
    }

    @Test
    fun aTappedPhotoOpensFullScreen() {
        val (activity, details) = openDetails("The Lantern Keeper", "A lighthouse keeper on a remote island finds a map that leads across the northern sea.")
        details.requireView().findViewById<RecyclerView>(R.id.recycler_photos)!!.getChildAt(0).findViewById<View>(R.id.card)!!.performClick()
        val viewer = Robolectric.buildActivity(PhotoDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val photo = viewer.findViewById<PhotoView>(R.id.photo)!!
        // The stand-in's still, 2:3 at the screen's width that the app asks for, takes the placeholder's place
        // and is fitted into the view: as high as the screen, centred across it.
        RobolectricHost.runUntil {
            val image = photo.drawable.let { if (it is TransitionDrawable) it.getDrawable(it.numberOfLayers - 1) else it }
            (image as? BitmapDrawable)?.bitmap?.width == 320
        }
        val shown = photo.displayRect!!
        assertEquals(photo.height.toFloat(), shown.height())
        assertEquals(photo.width - shown.right, shown.left, 0.5f)
    }

    @Test
    fun anHttpsMovieLinkOpensTheMovieByItsTitle() {
        val activity = startMain()
        activity.waitFor("Now showing")
        openLink("https://www.norlalia.example/film/the-lantern-keeper")
        activity.waitFor("A lighthouse keeper on a remote island finds a map that leads across the northern sea.")
        assertTrue(activity.shows("Ada Brook"))
    }

    private fun openLink(link: String) =
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    @Test
    fun aTrailerLinkOpensTheTrailerOnceAndAnUnknownTitleShowsTheError() {
        val activity = startMain()
        activity.waitFor("Now showing")
        while (shadowOf(activity).nextStartedActivity != null) continue
        openLink("https://norlalia.example/film/comet-street?trailer=true")
        activity.waitFor("Two neighbours compete to build the best backyard observatory before the comet arrives.")
        assertEquals("https://video.example/trailers/m-comet", shadowOf(activity).nextStartedActivity.dataString)
        // Coming back from the login screen reloads the details, but the trailer is not opened again.
        activity.details()!!.onActivityResult(201, Activity.RESULT_OK, null)
        RobolectricHost.runUntil { true }
        assertNull(shadowOf(activity).nextStartedActivity)

        openLink("https://www.norlalia.example/film/the-missing-reel")
        activity.waitFor("Something went wrong")
    }

    @Test
    fun aWatchListRowsTicketsButtonBooksOnlyWhileTheMovieIsOnSale() {
        val activity = startMain()
        while (shadowOf(activity).nextStartedActivity != null) continue
        val view = activity.findViewById<View>(R.id.bottom_bar)!!
        fun row(onSale: Boolean) = WatchlistItemViewModel(WatchlistItem("m-lantern", "The Lantern Keeper", "",
            Action(Action.Type.MOVIE, movie_id = "m-lantern", title = "Get tickets", is_enabled = onSale), Action(Action.Type.MOVIE, movie_id = "m-lantern"), null),
            object : WatchlistItemClickListener { override fun onWatchlistItemClicked(item: WatchlistItem) {} })

        aSecondLater()
        row(onSale = false).onButtonClick(view)
        assertNull(shadowOf(activity).nextStartedActivity)
        row(onSale = true).onButtonClick(view)
        val booking = shadowOf(activity).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, booking.component?.className)
        assertEquals("m-lantern", (booking.extras!!.get("BOOKING") as BookingEntity).id)
    }
}
