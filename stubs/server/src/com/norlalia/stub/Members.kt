// Stand-in of the app's API server for runs and tests: sessions (POST /sessions, anonymous and
// password grants), members (sign-up, verification mail, password reset, profile, account,
// saved cards, avatar upload, delete, watch-list, ratings, points, benefits, poster wall), devices, feedback.
package com.norlalia.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime

class Member(val id: String, var email: String, var password: String) {
    var firstName = ""; var lastName: String? = null; var birthdate: LocalDate = LocalDate.of(1990, 1, 1)
    var phone: String? = null; var zip = ""; var gender: String? = null
    var ads: Boolean? = false; var invitations: Boolean? = false; var weekly: Boolean? = false
    var active = false
    var cardNumber = ""
    var subscription: JsonObject? = null
    /** The cards the billing service keeps for the member: token and masked number. */
    val cards = ArrayList<Pair<String, String>>()
    var hasPhotoId = false
    var avatar: Pair<String, ByteArray>? = null
    var avatarVersion = 0
    var uploadToken: String? = null
    val watchlist = LinkedHashSet<String>()
    val ratings = LinkedHashMap<String, Int>()
    val points = ArrayList<PointTx>()
}

class PointTx(val at: LocalDateTime, val cinema: String?, val title: String, val change: Int, val comment: String?)

class Members(private val server: ApiServer) {
    val byId = LinkedHashMap<String, Member>()
    val mails = ArrayList<Mail>()
    /** Favourite cinemas per session owner (member or device). */
    val favourites = HashMap<String, LinkedHashSet<String>>()
    val devices = HashMap<String, Map<String, String?>>()
    val feedback = ArrayList<String>()
    private val verifyCodes = HashMap<String, String>()
    private val resetCodes = HashMap<String, String>()
    private var nextCard = 70001000

    init {
        server.data.raw.getAsJsonArray("members").forEach { e ->
            val o = e.asJsonObject
            val m = Member(o.s("id")!!, o.s("email")!!, o.s("password")!!)
            m.firstName = o.s("first_name")!!; m.lastName = o.s("last_name"); m.birthdate = LocalDate.parse(o.s("birthdate"))
            m.phone = o.s("phone_number"); m.zip = o.s("zip_code")!!; m.gender = o.s("gender"); m.active = true
            m.cardNumber = o.s("member_card_number")!!; m.subscription = o.get("subscription")?.takeIf { it.isJsonObject }?.asJsonObject
            m.hasPhotoId = o.get("has_subscription_photo_id")?.asBoolean ?: false
            o.getAsJsonArray("stored_credit_cards")?.forEach { c -> m.cards += c.asJsonObject.s("credit_card_token")!! to c.asJsonObject.s("masked_credit_card")!! }
            m.watchlist += o.strings("watchlist")
            o.getAsJsonArray("points")?.forEach { p ->
                val po = p.asJsonObject
                m.points += PointTx(LocalDate.now().plusDays(po.get("day").asLong).atTime(12, 0), po.s("cinema"), po.s("title")!!, po.get("change").asInt, po.s("comment"))
            }
            byId[m.id] = m
        }
    }

    fun byEmail(email: String?) = byId.values.firstOrNull { it.email.equals(email?.trim(), true) }

    fun activate(email: String): Boolean {
        val m = byEmail(email) ?: return false
        m.active = true
        return true
    }

    fun me(r: Req): Member {
        val id = r.session!!.memberId ?: throw ApiError(403, alert("Sign in as a member first", "Not signed in"))
        return byId[id] ?: throw ApiError(401, alert("Your session has expired"))
    }

    private fun sessionBody(s: Session) = linkedMapOf("token" to s.token, "user_session_id" to s.userSessionId, "user_id" to (s.memberId ?: ""))

    private fun balance(m: Member) = m.points.sumOf { it.change }

    fun profile(m: Member) = linkedMapOf(
        "last_name" to m.lastName, "first_name" to m.firstName, "birthdate" to m.birthdate.atStartOfDay().wire(), "phone_number" to m.phone,
        "zip_code" to m.zip, "gender" to m.gender, "wants_to_receive_advertisements" to m.ads, "wants_to_receive_invitations" to m.invitations,
        "wants_to_receive_weekly_emails" to m.weekly, "member_id" to m.id, "club_id" to "club-${m.id}", "email" to m.email,
        "avatar_url" to m.avatar?.let { "${server.url}avatars/${m.id}?v=${m.avatarVersion}" }, "member_card_number" to m.cardNumber,
        "member_card_qr_url" to "${server.url}barcodes/card/${m.cardNumber}.png", "subscription" to m.subscription,
        "stored_credit_cards" to m.cards.map { (token, masked) -> linkedMapOf("credit_card_token" to token, "masked_credit_card" to masked) },
        "watchlist" to m.watchlist.mapNotNull { server.data.movie(it) }.map { mv ->
            val action = server.data.action("movie", mv.s("id"))
            val playing = server.data.hasShowTimes(mv.s("id")!!)
            linkedMapOf("movie_id" to mv.s("id"), "movie_title" to mv.s("title"), "poster_url" to mv.s("poster_image_url"),
                "button_action" to action + mapOf("title" to if (playing) "Get tickets" else "Tickets soon", "is_enabled" to playing),
                "poster_action" to action, "force_press_menu_action" to server.data.forcePress(mv))
        })

    fun addPoints(m: Member, cinema: String?, title: String, change: Int, comment: String?) {
        m.points += PointTx(LocalDateTime.now(), cinema, title, change, comment)
    }

    private fun mail(to: String, subject: String, text: String, link: String?) { mails += Mail(to, subject, text, link) }

    private fun date(s: String?): LocalDate? = s?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)) }

    fun routes() {
        val s = server
        s.route("POST", "/sessions", open = true) { r ->
            val device = r.need("device_id")
            when (r.str("grant_type")) {
                "anonymous" -> sessionBody(s.newSession(null, device))
                "password" -> {
                    val m = byEmail(r.str("login"))
                    if (m == null || m.password != r.str("password")) throw ApiError(401, alert("Incorrect e-mail or password", "Sign-in failed"))
                    if (!m.active) throw unprocessable("Confirm your e-mail address first: we sent you a link.", "E-mail not confirmed")
                    sessionBody(s.newSession(m.id, device))
                }
                else -> throw badRequest("grant_type must be anonymous or password")
            }
        }
        s.route("POST", "/members") { r ->
            val email = r.need("email").trim()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw unprocessable("The e-mail address is not valid")
            if (byEmail(email) != null) throw unprocessable("There is already a member with this e-mail address")
            val password = r.str("password")?.takeIf { it.length >= 6 } ?: throw unprocessable("The password needs at least 6 characters")
            val m = Member(newId("mem"), email, password)
            m.firstName = r.need("first_name"); m.lastName = r.str("last_name"); m.birthdate = date(r.str("birthdate")) ?: throw unprocessable("Birth date is required")
            m.phone = r.str("phone_number"); m.zip = r.need("zip_code"); m.gender = r.str("gender")?.lowercase()
            m.ads = r.json.get("wants_to_receive_advertisements")?.asBoolean ?: false
            m.cardNumber = (nextCard++).toString()
            byId[m.id] = m
            favourites[r.str("device_id")?.let { "device:$it" } ?: ""]?.let { favourites["member:${m.id}"] = LinkedHashSet(it) }
            sendVerification(m)
            linkedMapOf("uid" to m.id)
        }
        s.route("POST", "/members/send-verification-email") { r ->
            val m = (r.str("uid") ?: r.str("user_uid") ?: r.str("user_id"))?.let { byId[it] } ?: byEmail(r.str("email")) ?: throw notFound("Unknown member")
            if (!m.active) sendVerification(m)
            null
        }
        s.route("GET", "/members/verify/([^/]+)", open = true) { r ->
            val m = verifyCodes.remove(r.params[0])?.let { byId[it] } ?: return@route s.html("Link expired", "This confirmation link is not valid any more.")
            m.active = true
            s.html("E-mail confirmed", "Welcome, ${m.firstName}. You can sign in now.")
        }
        s.route("POST", "/members/password_reset") { r ->
            val m = byEmail(r.need("email"))
            if (m != null) {
                val code = newId("reset")
                resetCodes[code] = m.id
                mail(m.email, "Reset your password", "Open the link and give your new password.", "${s.url}members/password_reset/$code")
            }
            null // the same answer whether or not the address is known
        }
        s.route("GET", "/members/password_reset/([^/]+)", open = true) { r ->
            val np = r.query["new_password"] ?: return@route s.html("New password", "Add ?new_password=... to this link.")
            val m = resetCodes.remove(r.params[0])?.let { byId[it] } ?: return@route s.html("Link expired", "This reset link is not valid any more.")
            if (np.length < 6) return@route s.html("Password too short", "Use at least 6 characters.")
            m.password = np
            s.sessions.values.filter { it.memberId == m.id }.forEach { it.expired = true }
            s.html("Password changed", "You can sign in with your new password.")
        }
        s.route("GET", "/members/me", session = true) { r -> profile(me(r)) }
        s.route("DELETE", "/members/me", session = true) { r ->
            val m = me(r)
            byId.remove(m.id)
            // The session stays for the device (the app unlinks it with PUT /devices next); member calls answer 401 in me().
            favourites.remove("member:${m.id}")
            null
        }
        s.route("PUT", "/members/me/profile", session = true) { r ->
            val m = me(r)
            m.firstName = r.need("first_name"); m.zip = r.need("zip_code")
            r.json.get("last_name")?.let { m.lastName = r.str("last_name") }
            date(r.str("birthdate"))?.let { m.birthdate = it }
            r.json.get("phone_number")?.let { m.phone = r.str("phone_number") }
            r.str("gender")?.let { m.gender = it.lowercase() }
            r.json.get("wants_to_receive_advertisements")?.let { m.ads = it.asBoolean }
            r.json.get("wants_to_receive_invitations")?.let { m.invitations = it.asBoolean }
            r.json.get("wants_to_receive_weekly_emails")?.let { m.weekly = it.asBoolean }
            profile(m)
        }
        s.route("PUT", "/members/me/account", session = true) { r ->
            val m = me(r)
            if (r.str("current_password") != m.password) throw unprocessable("The current password is not correct", "Account not changed")
            val email = r.str("email")?.trim()?.takeIf { it.isNotEmpty() && !it.equals(m.email, true) }
            val np = r.str("new_password")?.takeIf { it.isNotEmpty() }
            if (email != null && byEmail(email) != null) throw unprocessable("There is already a member with this e-mail address")
            if (np != null && np.length < 6) throw unprocessable("The password needs at least 6 characters")
            email?.let { m.email = it }
            np?.let { m.password = it }
            s.sessions.values.filter { it.memberId == m.id }.forEach { it.expired = true }
            sessionBody(s.newSession(m.id, r.session!!.deviceId))
        }
        s.route("GET", "/members/me/benefits", session = true) { r ->
            val m = me(r)
            val groups = server.data.raw.getAsJsonArray("member_benefits").map { it.asJsonObject }
            groups.filter { it.get("subscribers_only")?.asBoolean != true || m.subscription != null }
                .map { linkedMapOf("title" to it.s("title"), "benefit_items" to it.get("benefit_items")) }
        }
        s.route("GET", "/members/me/point_history", session = true) { r ->
            val m = me(r)
            var bal = 0
            val rows = m.points.sortedBy { it.at }.map { t -> bal += t.change; t to bal }
            val groups = rows.groupBy { it.first.at.toLocalDate().withDayOfMonth(1) }.toSortedMap(reverseOrder()).map { (month, txs) ->
                linkedMapOf("date" to month.atStartOfDay().wire(), "point_transactions" to txs.reversed().map { (t, b) ->
                    linkedMapOf("cinema_name" to t.cinema, "transaction_date_time" to t.at.wire(), "transaction_title" to t.title,
                        "change_in_points_text" to (if (t.change >= 0) "+${t.change}" else "${t.change}") + " points", "comment" to t.comment, "current_balance" to b)
                })
            }
            linkedMapOf("balance" to balance(m), "point_history" to groups)
        }
        s.route("GET", "/pages/about_points") { _ -> server.data.raw.get("about_points") }
        s.route("GET", "/members/me/poster_wall", session = true) { r ->
            val m = me(r)
            server.orders.bookings.values.filter { it.owner == "member:${m.id}" }.sortedByDescending { it.created }
                .map { it.showTime.contentId }.distinct().mapNotNull { server.data.content(it) }
                .map { linkedMapOf("poster_image_url" to (it.s("poster_image_url") ?: it.s("image_url"))) }
        }
        s.route("GET", "/members/me/profile_image_upload_url", session = true) { r ->
            val m = me(r)
            m.uploadToken = newId("up")
            linkedMapOf("profile_image_url" to "${s.url}uploads/avatars/${m.id}?upload_token=${m.uploadToken}")
        }
        s.route("PUT", "/uploads/avatars/([^/]+)", open = true) { r ->
            val m = byId[r.params[0]] ?: throw notFound("Unknown upload target")
            if (m.uploadToken == null || r.query["upload_token"] != m.uploadToken) throw ApiError(403, alert("The upload link is not valid"))
            val type = r.headers["content-type"]?.substringBefore(';')?.trim().orEmpty()
            if (!type.startsWith("image/") || r.rawBody.isEmpty()) throw ApiError(415, alert("Send the image bytes with an image content type"))
            m.avatar = type to r.rawBody
            m.avatarVersion++
            m.uploadToken = null
            null
        }
        s.route("GET", "/avatars/([^/]+)", open = true) { r ->
            val a = byId[r.params[0]]?.avatar ?: throw notFound("No avatar")
            Resp(200, a.second, a.first)
        }
        s.route("GET", "/members/me/ratings", session = true) { r ->
            val m = me(r)
            linkedMapOf("member_ratings" to m.ratings.entries.reversed().mapNotNull { (id, score) ->
                val mv = server.data.movie(id) ?: return@mapNotNull null
                linkedMapOf("score" to score, "movie_title" to mv.s("title"), "movie_opening_date" to server.data.date(mv.s("release_date")),
                    "image_url" to mv.s("poster_image_url"), "background_image_url" to mv.s("background_image_url"), "action" to server.data.action("movie", id))
            })
        }
        s.route("POST", "/members/me/ratings", session = true) { r ->
            val m = me(r)
            val id = r.need("movie_id")
            server.data.movie(id) ?: throw notFound("Unknown movie")
            val score = r.json.get("score")?.asDouble?.toInt() ?: throw badRequest("score is required")
            if (score !in 1..6) throw unprocessable("The score must be 1 to 6")
            m.ratings.remove(id); m.ratings[id] = score
            linkedMapOf("movie_id" to id, "score" to score)
        }
        s.route("POST", "/members/me/watchlist", session = true) { r ->
            val id = r.need("movie_id")
            server.data.movie(id) ?: throw notFound("Unknown movie")
            me(r).watchlist += id
            null
        }
        s.route("DELETE", "/members/me/watchlist", session = true) { r -> me(r).watchlist -= r.need("movie_id"); null }
        s.route("PUT", "/devices/([^/]+)", session = true) { r ->
            val member = (r.str("member_id") ?: r.str("memberId"))?.takeIf { it.isNotEmpty() }
            if (member != null && member != r.session!!.memberId) throw ApiError(403, alert("The device can only be linked to the signed-in member"))
            devices[r.params[0]] = linkedMapOf("member_id" to member, "push_token" to (r.str("fcm_token") ?: r.str("fcmToken") ?: r.str("push_token") ?: r.str("token")))
            null
        }
        s.route("POST", "/feedback", session = true) { r ->
            val text = r.json.entrySet().firstOrNull { it.value.isJsonPrimitive }?.value?.asString ?: throw badRequest("feedback is required")
            feedback += text
            null
        }
    }

    private fun sendVerification(m: Member) {
        val code = newId("verify")
        verifyCodes[code] = m.id
        mail(m.email, "Confirm your e-mail address", "Hi ${m.firstName}, confirm your address to activate your membership.", "${server.url}members/verify/$code")
    }
}
