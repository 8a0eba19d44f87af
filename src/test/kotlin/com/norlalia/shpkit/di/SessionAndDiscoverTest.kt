package com.norlalia.shpkit.di

import android.app.Application
import com.norlalia.nfdomain.entities.contentsection.Section
import com.norlalia.nfdomain.entities.discover.Carousel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first call makes an anonymous session through the token interceptor; the discover page maps to its domain type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionAndDiscoverTest {
    private lateinit var app: DataLayerHarness

    @Before fun setUp() { app = DataLayerHarness() }
    @After fun tearDown() { app.stop() }

    @Test
    fun firstCallCreatesAnAnonymousSessionAndTheDiscoverPageIsMapped() {
        assertTrue(app.server.sessions.isEmpty())
        assertEquals("", app.crypto.getToken())

        val page = app.discover.getDiscoverPage().awaitFirst()

        // The interceptor asked for an anonymous session and stored its token.
        val session = app.server.sessions.values.single()
        assertEquals(null, session.memberId)
        assertEquals(session.token, app.crypto.getToken())
        assertEquals(session.deviceId, app.crypto.getDeviceId())
        assertFalse(app.login.isLoggedIn())

        // The carousel and sections hold the server's data (stubs/server/data.json), mapped.
        val first = page.carousel.first()
        assertEquals(Carousel.Type.POSTER, first.type)
        assertEquals("Deep Current", first.title)
        assertEquals("Now showing", first.headline)
        assertEquals(listOf("Large screen", "3D"), first.tags)
        assertTrue(page.carousel.any { it.title == "Opera Night: The Silver Bell" })

        val sectionTitles = page.sections.map { it.title }
        assertTrue(sectionTitles.toString(), sectionTitles.containsAll(listOf("Now showing", "Coming soon", "Events", "Cinemas")))
        val nowShowing = page.sections.first { it.title == "Now showing" }
        assertEquals(Section.Type.POSTERS, nowShowing.type)
        assertTrue(nowShowing.items.isNotEmpty())
        assertEquals(Section.Type.RECTANGLES, page.sections.first { it.title == "Events" }.type)

        // A second call reuses the stored token: no new session.
        app.discover.getDiscoverPage().awaitFirst()
        assertEquals(1, app.server.sessions.size)
    }
}
