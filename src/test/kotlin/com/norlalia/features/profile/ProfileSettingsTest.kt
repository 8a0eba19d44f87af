/*
 * Drives the Edit profile page of a signed-in MainActivity under Robolectric and checks most
 * outcomes on the test server's member record. Each test starts from openProfile, then
 * openEditProfile taps the Profile row and waits until the first-name field holds the member's
 * data, so any edit comes after the page has loaded. A save the server refuses changes nothing
 * that could be awaited, so settle idles the looper before the checks. Accepted actions are
 * awaited with RobolectricHost.runUntil, first on the server's state and then on the screen or the
 * login state.
 */
package com.norlalia.features.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.norlalia.R
import com.norlalia.features.login.LoginActivity
import com.norlalia.features.login.appLogin
import com.norlalia.features.login.showsAlert
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.stub.RobolectricHost
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Edit profile: the Profile row's Edit opens the member's fields; Save sends them (an empty
 * first name is refused by the server and the page stays); a picked picture is cropped and uploaded
 * to the address the server gives; Delete account, once confirmed, deletes the member and logs out.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest : ProfileSteps() {

    /**
     * Waiting until the first-name field has text means the member's data is filled in before the
     * caller edits it; the same field is then returned for the test to change.
     */
    private fun Activity.openEditProfile(): EditText {
        tapRow("Profile")
        RobolectricHost.runUntil { findViewById<EditText>(R.id.firstname)?.text?.isNotEmpty() == true }
        return findViewById(R.id.firstname)!!
    }

    /**
     * Goes through see, so a missing Save button prints the window's view tree before the failure
     * is thrown.
     */
    private fun Activity.save() {
        see("Save").performClick()
    }

    @Test
    fun saveSendsTheFieldsAndAnEmptyFirstNameIsRefused() {
        val main = openProfile()
        val name = main.openEditProfile()

        name.setText("")
        main.save()
        // A refused save shows nothing that can be awaited, so settle idles for its default 1.5 s
        // before the record and the still-shown field are checked.
        settle()
        assertEquals("Ada", server.members.byId["mem-ada"]!!.firstName)
        assertTrue(name.isShown)

        name.setText("Adele")
        main.save()
        // The accepted save is awaited on the server first and on the field leaving the screen
        // second; the last name must stay as it was.
        RobolectricHost.runUntil { server.members.byId["mem-ada"]!!.firstName == "Adele" }
        RobolectricHost.runUntil { !name.isShown }
        assertEquals("Member", server.members.byId["mem-ada"]!!.lastName)
    }

    @Test
    fun aPickedPictureIsCroppedAndUploaded() {
        val main = openProfile()
        main.openEditProfile()
        main.findViewById<View>(R.id.picture)!!.performClick()
        // The picture tap starts a content picker for a result; the shadow hands back that request
        // so a reply can be fed to it.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        val photo = File(main.cacheDir, "photo.png")
        // A 400x300 RGB PNG written to the cache directory with java.awt is returned to the picker
        // request as a file Uri in an OK result.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", photo)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        RobolectricHost.runUntil { true }

        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component?.className)
        // The crop activity is built and set up from the intent the app started; if its result
        // code is not OK, the failure message carries UCrop's error read from its result intent.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        assertEquals(UCrop.getError(shadowOf(cropper).resultIntent)?.toString(), Activity.RESULT_OK, shadowOf(cropper).resultCode)
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)

        RobolectricHost.runUntil { server.members.byId["mem-ada"]!!.avatar != null }
        // The avatar is compared through its first element, which must be the PNG media type.
        assertEquals("image/png", server.members.byId["mem-ada"]!!.avatar!!.first)
    }

    @Test
    fun deletingTheAccountAfterTheWarningRemovesTheMemberAndLogsOut() {
        val main = openProfile()
        main.openEditProfile()
        // The first Delete account only opens the warning; the second one, inside the dialog,
        // confirms it.
        main.see("Delete account").performClick()
        RobolectricHost.runUntil { main.inDialog("Your account, points and saved cards will be deleted. Tickets you have bought stay valid.") != null }
        main.tapInDialog("Delete account")

        // The checks run in order: the member is gone from the server, the app is logged out, and
        // then a visible PreLoginFragment replaces the profile.
        RobolectricHost.runUntil { server.members.byId["mem-ada"] == null }
        RobolectricHost.runUntil { !appLogin.isLoggedIn() }
        RobolectricHost.runUntil { main.supportFragmentManager.fragments.any { it is PreLoginFragment && it.isVisible } }
        // The user asked for it: no session alert, and no login screen opens by itself.
        settle()
        assertFalse(main.showsAlert("Your session has expired. Please log in again to continue."))
        // Every started activity still queued on the shadow is drained, so a LoginActivity started
        // at any point after openProfile fails the assertion.
        assertFalse(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name })
    }
}
