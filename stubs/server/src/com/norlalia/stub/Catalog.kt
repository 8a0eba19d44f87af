// Stand-in of the app's API server for runs and tests: the catalogue read from data.json
// (cinemas, movies, events, show times, seat layouts, pages) and its endpoints: discover, movies,
// events, cinemas, favourites, search, breaking news, show-time pages and live seat maps.
package com.norlalia.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

data class Pos(val row: Int, val col: Int)

class SeatDef(val pos: Pos, val style: String, val handicap: Boolean, val number: Int)
class LayoutRow(val name: String, val seats: List<SeatDef>)
class Layout(val id: String, val rows: List<LayoutRow>, val columnCount: Int, val broken: Set<Pos>) {
    val seats: Map<Pos, SeatDef> = rows.flatMap { it.seats }.associateBy { it.pos }
    fun label(p: Pos) = "${rows[p.row].name}${seats[p]?.number}"
}

class ShowTime(
    val id: String, val cinemaId: String, val hall: String, val hallNumber: Int,
    val movieId: String?, val eventId: String?, val start: LocalDateTime, val end: LocalDateTime,
    val layout: Layout?, val capacity: Int, val tags: List<String>, val filterIds: List<String>,
    val queue: JsonElement?, val badge: String?, val supportsSubscription: Boolean
) {
    /** Seats sold by completed bookings (allocated seating) and their count (free seating). */
    val sold = HashSet<Pos>()
    var soldCount = 0
    val allocated get() = layout != null
    val contentId get() = movieId ?: eventId!!
}

class VoucherDef(val barcode: String, val name: String, val kind: String, val tickets: Int, var balance: Double, val pin: String?) {
    var used = false
}

class Catalog(val raw: JsonObject) {
    val cinemas: List<JsonObject> = raw.getAsJsonArray("cinemas").map { it.asJsonObject }
    val movies: List<JsonObject> = raw.getAsJsonArray("movies").map { it.asJsonObject }
    val events: List<JsonObject> = raw.getAsJsonArray("events").map { it.asJsonObject }
    val filters: List<JsonObject> = raw.getAsJsonArray("filters").map { it.asJsonObject }
    val ticketTypes: List<JsonObject> = raw.getAsJsonArray("ticket_types").map { it.asJsonObject }
    val orderMinutes: Long = raw.get("order_hold_minutes").asLong
    val vouchers: Map<String, VoucherDef> = raw.getAsJsonArray("vouchers").map { it.asJsonObject }.associate { v ->
        v.s("barcode")!! to VoucherDef(v.s("barcode")!!, v.s("name")!!, v.s("kind")!!, v.get("tickets")?.asInt ?: 0,
            v.get("balance")?.asDouble ?: 0.0, v.s("pin"))
    }
    val layouts: Map<String, Layout> = raw.getAsJsonObject("seat_layouts").entrySet().associate { (id, v) -> id to parseLayout(id, v.asJsonObject) }
    val showTimes: List<ShowTime> = buildShowTimes()
    private lateinit var server: ApiServer

    fun cinema(id: String?) = cinemas.firstOrNull { it.s("id") == id }
    fun movie(id: String?) = movies.firstOrNull { it.s("id") == id }
    fun event(id: String?) = events.firstOrNull { it.s("id") == id }
    fun content(id: String?) = movie(id) ?: event(id)
    fun showTime(id: String?) = showTimes.firstOrNull { it.id == id }
    fun ticketType(id: String) = ticketTypes.firstOrNull { it.s("id") == id }
    fun upcoming() = LocalDateTime.now().let { now -> showTimes.filter { it.start.isAfter(now) } }

    private fun parseLayout(id: String, o: JsonObject): Layout {
        val names = o.getAsJsonArray("row_names").map { it.asString }
        val strings = o.getAsJsonArray("rows").map { it.asString }
        val rows = strings.mapIndexed { r, line ->
            var n = 0
            LayoutRow(names[r], line.mapIndexedNotNull { c, ch ->
                val style = when (ch) { '<' -> "sofa_left"; '=' -> "sofa_middle"; '>' -> "sofa_right"; 'N', 'H' -> "normal"; else -> null }
                style?.let { SeatDef(Pos(r, c), it, ch == 'H', ++n) }
            })
        }
        val layout = Layout(id, rows, strings.maxOf { it.length }, emptySet())
        val broken = o.getAsJsonArray("broken")?.map { labelToPos(layout, it.asString) }?.toSet() ?: emptySet()
        return Layout(id, rows, layout.columnCount, broken)
    }

    fun labelToPos(layout: Layout, label: String): Pos {
        val row = layout.rows.indexOfFirst { label.startsWith(it.name) && label.substring(it.name.length).toIntOrNull() != null }
        val n = label.substring(layout.rows[row].name.length).toInt()
        return layout.rows[row].seats.first { it.number == n }.pos
    }

    /** Explicit show times plus the weekly schedule, laid over the next days from today. */
    private fun buildShowTimes(): List<ShowTime> {
        val today = LocalDate.now()
        val list = ArrayList<ShowTime>()
        fun make(id: String, o: JsonObject, day: Int, time: String) {
            val movieId = o.s("movie_id"); val eventId = o.s("event_id")
            val content = content(movieId ?: eventId) ?: error("show time $id: unknown content")
            val start = LocalDateTime.of(today.plusDays(day.toLong()), LocalTime.parse(time))
            val duration = content.get("duration")?.asLong ?: 120
            val layout = o.s("layout")?.let { layouts[it] ?: error("show time $id: unknown layout $it") }
            val st = ShowTime(id, o.s("cinema_id")!!, o.s("hall")!!, o.get("hall_number")?.asInt ?: 1, movieId, eventId, start,
                start.plusMinutes(duration + 15), layout, o.get("capacity")?.asInt ?: layout?.seats?.size ?: 0,
                o.strings("tags"), o.strings("filter_ids"), o.get("queue"), o.s("badge"), o.get("supports_subscription")?.asBoolean ?: false)
            if (layout != null) {
                if (o.get("sold_out")?.asBoolean == true) st.sold += layout.seats.keys - layout.broken
                else o.getAsJsonArray("taken")?.forEach { st.sold += labelToPos(layout, it.asString) }
            } else if (o.get("sold_out")?.asBoolean == true) st.soldCount = st.capacity
            else st.soldCount = o.get("taken_count")?.asInt ?: 0
            list += st
        }
        raw.getAsJsonArray("show_times").forEach { e -> val o = e.asJsonObject; make(o.s("id")!!, o, o.get("day").asInt, o.s("time")!!) }
        raw.getAsJsonArray("schedule").forEach { e ->
            val o = e.asJsonObject
            for (day in o.getAsJsonArray("days").map { it.asInt }) for (t in o.strings("times"))
                make("${o.s("id_prefix")}-d$day-${t.replace(":", "")}", o, day, t)
        }
        return list.sortedBy { it.start }
    }

    // ---- wire shapes ------------------------------------------------------------------------

    fun hasShowTimes(id: String) = upcoming().any { it.contentId == id }

    fun forcePress(c: JsonObject): Map<String, Any?> {
        val isMovie = movie(c.s("id")) != null
        return linkedMapOf("movie_id" to if (isMovie) c.s("id") else null, "event_id" to if (isMovie) null else c.s("id"),
            "title" to c.s("title"), "poster_url" to (c.s("poster_image_url") ?: c.s("image_url")), "trailer_url" to c.s("trailer_url"),
            "share_url" to c.s("share_url"), "has_showtimes" to hasShowTimes(c.s("id")!!), "type" to if (isMovie) "movie" else "event")
    }

    fun action(type: String, id: String?) = linkedMapOf<String, Any?>("type" to type, "${type}_id" to id)

    fun movieEntity(m: JsonObject) = linkedMapOf("id" to m.s("id"), "title" to m.s("title"), "genres" to m.get("genres"),
        "trailer_url" to m.s("trailer_url"), "share_url" to m.s("share_url"), "has_showtimes" to hasShowTimes(m.s("id")!!),
        "poster_image_url" to m.s("poster_image_url"), "background_image_url" to m.s("background_image_url"),
        "force_press_menu_action" to forcePress(m), "filter_ids" to m.get("filter_ids"))

    fun eventEntity(e: JsonObject) = linkedMapOf("id" to e.s("id"), "title" to e.s("title"), "start_date" to date(e.s("start_date")),
        "end_date" to date(e.s("end_date")), "image_url" to e.s("image_url"), "action" to action("event", e.s("id")),
        "force_press_menu_action" to forcePress(e))

    /** Dates in data.json are day offsets ("+3") or literal wire dates. */
    fun date(v: String?): String? = when {
        v == null -> null
        v.startsWith("+") || v.startsWith("-") -> LocalDate.now().plusDays(v.toLong()).atStartOfDay().wire()
        else -> v
    }

    private val detailKeys = listOf("id", "title", "background_image_url", "assets", "description", "share_url", "age_limit")

    fun movieDetails(m: JsonObject, session: Session?): Map<String, Any?> {
        val d = LinkedHashMap<String, Any?>()
        for (k in detailKeys + listOf("trailer_url", "genres", "review_summaries", "cast", "duration", "budget", "directors")) d[k] = m.get(k)
        d["has_showtimes"] = hasShowTimes(m.s("id")!!)
        d["release_date"] = date(m.s("release_date"))
        // What plays nowhere yet (coming soon) can be followed; whether the member follows it the app reads from /members/me.
        d["watchlist_details"] = if (!hasShowTimes(m.s("id")!!)) linkedMapOf("title" to "Coming soon", "premiere_date" to date(m.s("release_date"))?.take(10)) else null
        return d
    }

    fun eventDetails(e: JsonObject): Map<String, Any?> {
        val d = LinkedHashMap<String, Any?>()
        for (k in detailKeys + listOf("genres")) d[k] = e.get(k)
        d["has_showtimes"] = hasShowTimes(e.s("id")!!)
        d["start_date"] = date(e.s("start_date")); d["end_date"] = date(e.s("end_date"))
        return d
    }

    fun favourites(session: Session?): Set<String> = session?.let { server.members.favourites[it.owner] } ?: emptySet()

    /**
     * The personalised catalogue (query personalized=true) keeps what plays at the session's
     * favourite cinemas, and what plays nowhere yet (coming soon); otherwise everything.
     */
    fun personalFilter(r: Req): (JsonObject) -> Boolean {
        if (r.query["personalized"] != "true") return { true }
        val favs = favourites(r.session)
        return { c -> !hasShowTimes(c.s("id")!!) || upcoming().any { it.contentId == c.s("id") && it.cinemaId in favs } }
    }

    fun cinemaEntity(c: JsonObject, favs: Set<String>) = linkedMapOf("id" to c.s("id"), "title" to c.s("title"), "address" to c.get("address"),
        "location" to c.get("location"), "image_url" to c.s("image_url"), "has_parking" to c.get("has_parking"),
        "is_handicap_friendly" to c.get("is_handicap_friendly"), "opening_hours" to c.s("opening_hours"), "is_favorite" to (c.s("id") in favs))

    fun showTimeEntity(st: ShowTime): Map<String, Any?> {
        val free = freeCount(st, null)
        val cinema = cinema(st.cinemaId)!!
        val availability = when {
            free <= 0 -> "sold_out"
            free * 10 < st.capacity -> "very_few_available"
            free * 10 < st.capacity * 3 -> "few_available"
            else -> "available"
        }
        return linkedMapOf("screening_id" to st.id, "cinema_id" to st.cinemaId, "start_date_time" to st.start.wire(), "end_date_time" to st.end.wire(),
            "seats_total" to st.capacity, "seats_available" to free, "cinema_title" to cinema.s("title"), "cinema_hall" to st.hall,
            "duration" to content(st.contentId)?.get("duration"), "badge" to st.badge, "tags" to st.tags, "filter_ids" to st.filterIds,
            "title" to null, "is_allocated_seating" to st.allocated, "availability" to availability,
            "showtime_type" to linkedMapOf("type" to if (st.movieId != null) "movie" else "event", "movie_id" to st.movieId, "event_id" to st.eventId),
            "queue" to st.queue?.takeIf { !it.isJsonNull })
    }

    /** Seats (or places) nobody holds: not sold, not broken, not held by a live order other than [except]. */
    fun freeCount(st: ShowTime, except: Order?): Int = if (st.layout != null) freeSeats(st, except).size
        else st.capacity - st.soldCount - server.orders.live(st).filter { it !== except }.sumOf { it.ticketCount }

    fun freeSeats(st: ShowTime, except: Order?): Set<Pos> {
        val layout = st.layout ?: return emptySet()
        val held = server.orders.live(st).filter { it !== except }.flatMap { it.seats }.toSet()
        return layout.seats.keys.filterTo(HashSet()) { it !in st.sold && it !in held && it !in layout.broken }
    }

    /** The seat map; [mine] are shown as the user's selection, and live holds only when [live]. */
    fun seatsLayout(st: ShowTime, mine: Order?, live: Boolean): Map<String, Any?> {
        val layout = st.layout ?: throw notFound("This show time has free seating")
        val held = if (live) server.orders.live(st).filter { it !== mine }.flatMap { it.seats }.toSet() else emptySet()
        val own = mine?.seats?.toSet() ?: emptySet()
        val rows = layout.rows.map { row ->
            linkedMapOf("physical_name" to row.name, "seats" to row.seats.map { seat ->
                val status = when (seat.pos) {
                    in layout.broken -> "broken"
                    in own -> "selected"
                    in st.sold, in held -> "booked"
                    else -> if (seat.handicap) "handicap" else "available"
                }
                seatEntity(st, seat, status)
            })
        }
        return linkedMapOf("max_ticket_quantity" to 10, "boundary_left" to 5, "boundary_right" to 95, "boundary_top" to 12,
            "screen_start" to 15, "screen_width" to 70, "column_count" to layout.columnCount, "height" to 100, "left" to 0,
            "number" to st.hallNumber, "row_count" to layout.rows.size, "top" to 0, "width" to 100, "rows" to rows,
            "seat_configurations" to raw.get("seat_configurations"))
    }

    fun seatEntity(st: ShowTime, seat: SeatDef, status: String) = linkedMapOf("id" to "${st.layout!!.id}-${seat.pos.row}-${seat.pos.col}",
        "position" to linkedMapOf("column_index" to seat.pos.col, "row_index" to seat.pos.row), "style" to seat.style, "status" to status)

    // ---- pages -----------------------------------------------------------------------------

    /** Section items are built from the catalogue: movies, events or cinemas named by id or by a source. */
    private fun sections(defs: JsonArray, session: Session?, keep: (JsonObject) -> Boolean = { true }): List<Map<String, Any?>> = defs.map { it.asJsonObject }.mapNotNull { s ->
        val items: List<Map<String, Any?>> = when (s.s("source")) {
            "movies_showing" -> movies.filter { hasShowTimes(it.s("id")!!) && keep(it) }.map { item(it, "movie") }
            "movies_coming" -> movies.filter { !hasShowTimes(it.s("id")!!) }.map { item(it, "movie") }
            "events" -> events.filter(keep).map { item(it, "event") }
            "cinemas" -> cinemas.map { item(it, "cinema") }
            "watchlist" -> session?.memberId?.let { server.members.byId[it] }?.watchlist?.mapNotNull { movie(it) }?.map { item(it, "movie") } ?: emptyList()
            "favourite_cinemas" -> favourites(session).mapNotNull { cinema(it) }.map { item(it, "cinema") }
            else -> s.strings("ids").mapNotNull { id -> movie(id)?.let { item(it, "movie") } ?: event(id)?.let { item(it, "event") } ?: cinema(id)?.let { item(it, "cinema") } }
        }
        if (items.isEmpty() && s.s("source") in setOf("watchlist", "favourite_cinemas")) null
        else linkedMapOf("type" to s.s("type"), "title" to s.s("title"), "button" to s.get("button"), "items" to items)
    }

    private fun item(c: JsonObject, type: String) = linkedMapOf("id" to c.s("id"), "title" to c.s("title"),
        "image_url" to (c.s("poster_image_url") ?: c.s("image_url")), "background_image_url" to c.s("background_image_url"),
        "action" to action(type, c.s("id")), "force_press_menu_action" to if (type == "cinema") null else forcePress(c))

    private fun searchItem(c: JsonObject, type: String, subtitle: String?) = linkedMapOf("type" to if (type == "cinema") "rectangular" else "poster",
        "title" to c.s("title"), "subtitle" to subtitle, "image_url" to (c.s("poster_image_url") ?: c.s("image_url")),
        "tags" to (c.get("genres") ?: JsonArray()), "action" to action(type, c.s("id")), "force_press_menu_action" to if (type == "cinema") null else forcePress(c))

    private fun bookingPage(q: Map<String, String>): Map<String, Any?> {
        val base = upcoming().filter { st ->
            (q["movie_id"]?.let { st.movieId == it } ?: true) && (q["event_id"]?.let { st.eventId == it } ?: true) &&
                (q["cinema_id"]?.let { st.cinemaId == it } ?: true)
        }
        val dates = base.map { it.start.toLocalDate() }.distinct().sorted()
        val day = q["date"]?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)) } ?: dates.firstOrNull()
        val onDay = base.filter { it.start.toLocalDate() == day }
        fun groupBy(key: (ShowTime) -> String?, src: (String) -> JsonObject?, type: String) = onDay.groupBy(key).mapNotNull { (id, sts) ->
            val c = src(id ?: return@mapNotNull null) ?: return@mapNotNull null
            linkedMapOf("image_url" to (c.s("poster_image_url") ?: c.s("image_url")), "title" to c.s("title"), "location" to c.get("location"),
                "showtimes" to sts.map { showTimeEntity(it) }, "action" to action(type, id), "force_press_menu_action" to if (type == "cinema") null else forcePress(c))
        }
        val filterIds = base.flatMap { it.filterIds }.toSet()
        return linkedMapOf("cinema_id" to q["cinema_id"], "date" to day?.atStartOfDay()?.wire(), "available_dates" to dates.map { it.atStartOfDay().wire() },
            "available_filters" to filters.filter { it.s("id") in filterIds },
            "movie_showtimes_groups" to if (q["movie_id"] == null) groupBy({ it.movieId }, ::movie, "movie") else emptyList(),
            "event_showtimes_groups" to if (q["event_id"] == null) groupBy({ it.eventId }, ::event, "event") else emptyList(),
            "cinema_showtimes_groups" to if (q["cinema_id"] == null) groupBy({ it.cinemaId }, ::cinema, "cinema") else emptyList())
    }

    private fun byTitle(list: List<JsonObject>, title: String): JsonObject? {
        fun slug(s: String) = s.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        return list.firstOrNull { it.s("title").equals(title, true) || slug(it.s("title")!!) == slug(title) || it.s("id") == title }
    }

    fun routes(server: ApiServer) {
        this.server = server
        server.route("GET", "/pages/discover") { r ->
            val personal = r.query["personalized"] == "true"
            val defs = JsonArray().apply { if (personal) raw.getAsJsonArray("personal_sections")?.let { addAll(it) }; addAll(raw.getAsJsonObject("discover").getAsJsonArray("sections")) }
            linkedMapOf("carousel" to raw.getAsJsonObject("discover").get("carousel"), "sections" to sections(defs, r.session, personalFilter(r)))
        }
        server.route("GET", "/movies") { r -> linkedMapOf("filters" to filters, "movies" to movies.filter(personalFilter(r)).map { movieEntity(it) }) }
        server.route("GET", "/movies/([^/]+)") { r -> movieDetails(movie(r.params[0]) ?: throw notFound("Unknown movie"), r.session) }
        server.route("GET", "/deeplink/movie/([^/]+)") { r -> movieDetails(byTitle(movies, r.params[0]) ?: throw notFound("Unknown movie"), r.session) }
        server.route("GET", "/events") { r -> events.filter(personalFilter(r)).map { eventEntity(it) } }
        server.route("GET", "/events/([^/]+)") { r -> eventDetails(event(r.params[0]) ?: throw notFound("Unknown event")) }
        server.route("GET", "/deeplink/event/([^/]+)") { r -> eventDetails(byTitle(events, r.params[0]) ?: throw notFound("Unknown event")) }
        server.route("GET", "/cinemas") { r ->
            val favs = favourites(r.session)
            raw.getAsJsonArray("regions").map { it.asString }.map { region ->
                linkedMapOf("name" to region, "cinemas" to cinemas.filter { it.s("region") == region }.map { cinemaEntity(it, favs) })
            }
        }
        server.route("GET", "/cinemas/([^/]+)") { r ->
            val c = cinema(r.params[0]) ?: throw notFound("Unknown cinema")
            val d = LinkedHashMap<String, Any?>()
            for (k in listOf("id", "title", "background_image_url", "assets", "description", "share_url", "address", "location", "phone", "email")) d[k] = c.get(k)
            d
        }
        server.route("PUT", "/user/favourite_cinemas", session = true) { r ->
            val ids = (r.jsonElement as? JsonArray ?: throw badRequest("A JSON array is required")).map { e ->
                if (e.isJsonObject) e.asJsonObject.s("cinema_id") else e.asString
            }
            val unknown = ids.filter { cinema(it) == null }
            if (unknown.isNotEmpty()) throw unprocessable("Unknown cinema: ${unknown.joinToString()}")
            server.members.favourites[r.session!!.owner] = ids.filterNotNull().toCollection(LinkedHashSet())
            null
        }
        server.route("GET", "/search") { r ->
            val q = r.query["query"].orEmpty().trim().lowercase()
            fun hit(o: JsonObject) = q.isNotEmpty() && (o.s("title")!!.lowercase().contains(q) || o.strings("genres").any { it.lowercase().contains(q) })
            val sections = listOf(
                "Movies" to movies.filter(::hit).map { searchItem(it, "movie", it.strings("genres").joinToString(", ")) },
                "Events" to events.filter(::hit).map { searchItem(it, "event", date(it.s("start_date"))?.take(10)) },
                "Cinemas" to cinemas.filter { hit(it) || (q.isNotEmpty() && it.getAsJsonObject("address").s("city").orEmpty().lowercase().contains(q)) }
                    .map { searchItem(it, "cinema", it.getAsJsonObject("address").s("city")) })
            linkedMapOf("sections" to sections.filter { it.second.isNotEmpty() }.map { linkedMapOf("title" to it.first, "items" to it.second) })
        }
        server.route("GET", "/pages/search_no_results") { r -> linkedMapOf("sections" to sections(raw.getAsJsonArray("search_no_results"), r.session)) }
        server.route("GET", "/breaking_news") { r ->
            raw.getAsJsonArray("breaking_news").map { it.asJsonObject }.filter { r.query["category"] == null || it.s("category") == r.query["category"] }
        }
        server.route("GET", "/pages/showtimes") { r -> bookingPage(r.query) }
        server.route("GET", "/deeplink/showtime") { r ->
            val st = showTime(r.query["sessionId"]) ?: throw notFound("Unknown show time")
            if (r.query["cinemaId"] != null && r.query["cinemaId"] != st.cinemaId) throw notFound("Unknown show time at this cinema")
            showTimeEntity(st)
        }
        server.route("GET", "/seats") { r ->
            val st = showTime(r.query["screening_id"])?.takeIf { it.cinemaId == r.query["cinema_id"] } ?: throw notFound("Unknown show time")
            seatsLayout(st, r.session?.let { s -> server.orders.live(st).firstOrNull { it.owner == s.owner } }, live = true)
        }
        server.route("GET", "/seats/static") { r ->
            val st = showTime(r.query["screening_id"])?.takeIf { it.cinemaId == r.query["cinema_id"] } ?: throw notFound("Unknown show time")
            seatsLayout(st, null, live = false)
        }
    }

    companion object {
        /** Reads data.json: [file], else system property norlalia.stub.data, else stubs/server/data.json, else the class path. */
        fun load(file: File?, baseUrl: String): Catalog {
            val f = file ?: File(System.getProperty("norlalia.stub.data") ?: "stubs/server/data.json")
            val text = if (f.isFile) f.readText() else Catalog::class.java.getResourceAsStream("/data.json")?.reader()?.readText()
                ?: error("data.json not found at ${f.absolutePath} nor on the class path")
            return Catalog(JsonParser.parseString(text.replace("{base}", baseUrl)).asJsonObject)
        }
    }
}

fun JsonObject.s(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
fun JsonObject.strings(key: String): List<String> = getAsJsonArray(key)?.map { it.asString } ?: emptyList()
