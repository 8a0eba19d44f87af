// Stand-in of the app's API server for runs and tests: orders (tickets with best-available
// seats, moved seats, subscribers and their photo-ID upload page, vouchers and gift cards with the PIN step, expiry, delete),
// checkout, the billing stand-in (terminal and app-switch pages that answer unpaid unless a test
// sets paymentsSucceed), payment completions that make bookings, my plans, booking details with
// barcodes, and refunds.
package com.norlalia.stub

import com.google.gson.JsonObject
import java.time.LocalDateTime
import kotlin.math.abs

class Order(val id: String, val st: ShowTime, val owner: String, val memberId: String?, val deviceId: String, hold: Long) {
    val created: LocalDateTime = LocalDateTime.now()
    var expires: LocalDateTime = created.plusMinutes(hold)
    var state = "open" // open, deleted, completed
    val quantities = LinkedHashMap<String, Int>()
    val subscribers = ArrayList<Member>()
    val seats = ArrayList<Pos>()
    val vouchers = ArrayList<VoucherDef>()
    var checkout: Checkout? = null
    val ticketCount get() = quantities.values.sum() + subscribers.size
    val expired get() = !LocalDateTime.now().isBefore(expires)
    val live get() = state == "open" && !expired
}

class Checkout(val id: String, val order: Order, val amount: Double, val customer: JsonObject?) {
    val transactions = LinkedHashMap<String, Tx>()
    var bookingId: String? = null
}

class Tx(val id: String, val checkout: Checkout, val type: String) {
    var state = "pending" // pending, paid, declined
    var card: String? = null // the member's stored card it pays with
}

class Booking(val id: String, val basketId: String, val showTime: ShowTime, var owner: String, val memberId: String?,
              val seats: List<Pos>, val tickets: List<Pair<String, Int>>, val subscriberCards: List<String>,
              val total: Double, val vouchers: List<Pair<VoucherDef, Double>>, val points: Int) {
    val created: LocalDateTime = LocalDateTime.now()
    var refunded = false
    val count get() = tickets.sumOf { it.second } + subscriberCards.size
}

/** Money of an order: lines, discounts, what each voucher takes and the total left to pay. */
private class Pricing(val lines: List<Map<String, Any?>>, val detailed: List<Map<String, Any?>>, val discounts: List<Map<String, Any?>>,
                      val applied: List<Pair<VoucherDef, Double>>, val total: Double)

class Orders(private val server: ApiServer) {
    private val data get() = server.data
    val orders = LinkedHashMap<String, Order>()
    private val checkouts = HashMap<String, Checkout>()
    private val txs = HashMap<String, Tx>()
    val bookings = LinkedHashMap<String, Booking>()

    init {
        // The bookings data.json seeds: a member's ("member") or a guest device's ("device"), with the
        // card numbers of its subscribers' tickets ("subscribers").
        data.raw.getAsJsonArray("bookings")?.forEach { e ->
            val o = e.asJsonObject
            val st = data.showTime(o.s("show_time"))!!
            val seats = o.strings("seats").map { data.labelToPos(st.layout!!, it) }
            val memberId = o.s("member")
            val b = Booking(o.s("id")!!, o.s("basket_id")!!, st, memberId?.let { "member:$it" } ?: "device:${o.s("device")}", memberId, seats,
                o.getAsJsonObject("tickets").entrySet().map { it.key to it.value.asInt }, o.strings("subscribers"), o.get("total").asDouble, emptyList(), 0)
            bookings[b.id] = b
            st.sold += seats
        }
    }

    fun live(st: ShowTime) = orders.values.filter { it.st === st && it.live }

    fun expire(orderId: String) { orders[orderId]?.expires = LocalDateTime.now().minusSeconds(1) }

    private fun price(typeId: String) = data.ticketType(typeId)!!.getAsJsonObject("price").get("amount").asDouble
    private fun money(v: Double) = linkedMapOf("amount" to Math.round(v * 100) / 100.0)
    private fun subscriberPrice() = price(data.raw.get("subscriber_ticket_type").asString)

    private fun pricing(o: Order): Pricing {
        val lines = ArrayList<Map<String, Any?>>()
        val detailed = ArrayList<Map<String, Any?>>()
        val discounts = ArrayList<Map<String, Any?>>()
        val units = ArrayList<Double>()
        for ((type, qty) in o.quantities) if (qty > 0) {
            val p = price(type)
            val title = data.ticketType(type)!!.s("description")!!
            repeat(qty) { units += p }
            lines += linkedMapOf("price" to money(p * qty), "title" to "$qty × $title", "type" to "regular")
            detailed += linkedMapOf("price" to money(p * qty), "title" to "$qty × $title", "type" to "ticket",
                "order_lines" to listOf(linkedMapOf("price" to money(p), "title" to title, "type" to "regular")))
        }
        val sp = subscriberPrice()
        for (m in o.subscribers) {
            lines += linkedMapOf("price" to money(sp), "title" to "1 × Subscription ticket", "type" to "regular")
            lines += linkedMapOf("price" to money(-sp), "title" to "Subscription ${m.cardNumber}", "type" to "discount")
            detailed += linkedMapOf("price" to money(0.0), "title" to "Subscription ticket", "type" to "ticket",
                "order_lines" to listOf(linkedMapOf("price" to money(sp), "title" to "Ticket", "type" to "regular"),
                    linkedMapOf("price" to money(-sp), "title" to "Subscription", "type" to "discount")))
            discounts += linkedMapOf("identifier" to "subscription-${m.cardNumber}", "title" to "Subscription ticket",
                "description" to "Member card ${m.cardNumber}", "type" to "subscription", "price" to money(sp))
        }
        units.sortDescending()
        var total = units.sum()
        val applied = ArrayList<Pair<VoucherDef, Double>>()
        for (v in o.vouchers.sortedBy { if (it.kind == "voucher") 0 else 1 }) {
            val take = if (v.kind == "voucher") {
                val covered = units.take(v.tickets).sum()
                repeat(minOf(v.tickets, units.size)) { units.removeAt(0) }
                minOf(covered, total)
            } else minOf(v.balance, total)
            total -= take
            applied += v to take
            lines += linkedMapOf("price" to money(-take), "title" to v.name, "type" to "discount")
        }
        lines += linkedMapOf("price" to money(total), "title" to "Total", "type" to "total")
        return Pricing(lines, detailed, discounts, applied, Math.round(total * 100) / 100.0)
    }

    private fun seatGroups(st: ShowTime, seats: List<Pos>) = seats.groupBy { it.row }.toSortedMap().map { (row, ps) ->
        val layout = st.layout!!
        val numbers = ps.map { layout.seats[it]!!.number }.sorted()
        linkedMapOf("name" to if (numbers.size == 1) "Seat ${numbers[0]}" else "Seats ${numbers.joinToString(", ")}",
            "row_name" to "Row ${layout.rows[row].name}", "seat_positions" to ps.sortedBy { it.col }.map { linkedMapOf("column_index" to it.col, "row_index" to it.row) })
    }

    fun orderEntity(o: Order): Map<String, Any?> {
        val p = pricing(o)
        val st = o.st
        var rest = o.seats.toList()
        val tickets = (o.quantities.filter { it.value > 0 }.map { it.key to it.value } +
            if (o.subscribers.isEmpty()) emptyList() else listOf("subscription" to o.subscribers.size)).map { (type, qty) ->
            val mine = rest.take(qty); rest = rest.drop(qty)
            linkedMapOf("quantity" to qty, "seats" to mine.map { data.seatEntity(st, st.layout!!.seats[it]!!, "selected") }, "ticket_type_id" to type)
        }
        val free = data.freeCount(st, o) - (if (st.allocated) o.seats.size else o.ticketCount)
        val reason = when {
            o.state == "completed" -> "This order is already paid"
            o.expired || o.state != "open" -> "Your order has expired"
            o.ticketCount == 0 -> "Choose at least one ticket"
            else -> null
        }
        return linkedMapOf("order_id" to o.id, "cinema_id" to st.cinemaId, "screening_id" to st.id, "ticket_count" to o.ticketCount,
            "total_price" to money(p.total), "max_ticket_quantity" to minOf(10, o.ticketCount + free),
            "vouchers" to p.applied.filter { it.first.kind == "voucher" }.map { voucherEntity(it) },
            "gift_cards" to p.applied.filter { it.first.kind != "voucher" }.map { voucherEntity(it) },
            "loyalty_points_cost" to 0, "tickets_with_seats" to tickets, "order_lines" to p.lines, "detailed_order_lines" to p.detailed,
            "seat_groups" to if (st.allocated) seatGroups(st, o.seats) else emptyList(),
            "checkout_availability" to linkedMapOf("is_available" to (reason == null), "reason" to reason, "is_hidden" to false),
            "add_subscriber_availability" to linkedMapOf("is_available" to (st.supportsSubscription && free > 0 && o.live),
                "reason" to if (!st.supportsSubscription) "Subscriptions can't be used for this show" else if (free <= 0) "No more free seats" else null,
                "is_hidden" to !st.supportsSubscription),
            "added_subscribers" to o.subscribers.map { linkedMapOf("member_card" to it.cardNumber, "name" to listOfNotNull(it.firstName, it.lastName).joinToString(" ")) },
            "discounts" to p.discounts)
    }

    private fun voucherEntity(a: Pair<VoucherDef, Double>) = linkedMapOf("barcode" to a.first.barcode, "name" to a.first.name, "discount_value" to money(a.second))

    private fun ticketTypes(o: Order) = data.ticketTypes.map {
        linkedMapOf("description" to it.s("description"), "id" to it.s("id"), "max_ticket_quantity" to it.get("max_ticket_quantity"),
            "price" to it.get("price"), "can_decrease_quantity" to true)
    }

    fun response(o: Order, r: Req): Map<String, Any?> {
        val member = r.session?.memberId?.let { server.members.byId[it] }
        return linkedMapOf("order" to orderEntity(o), "ticket_types" to ticketTypes(o), "order_status" to linkedMapOf(
            "supports_subscription" to o.st.supportsSubscription, "is_subscriber" to (member?.subscription != null),
            "has_subscription_photo_id" to (member?.hasPhotoId ?: false),
            "upload_photo_id_url" to if (member?.subscription != null && !member.hasPhotoId) "${server.url}members/photo_id/${member.id}" else null,
            "validation_error" to null))
    }

    /** 422 with OrderErrorResponseEntity, as /order, /order/tickets and /order/seats answer. */
    private fun orderError(o: Order?, message: String, changed: Boolean = false, refresh: Boolean = false) = ApiError(422, linkedMapOf(
        "error" to alert(message, "Order not changed", extra = mapOf("order_state_changed" to changed, "refresh_seatmap" to refresh)),
        "order" to o?.let { orderEntity(it) }, "ticket_type_groups" to o?.let { ticketTypes(it) }))

    /** The caller's open order; [orderErrors] picks the error body the endpoint's client maps. */
    private fun find(r: Req, id: String?, orderErrors: Boolean): Order {
        val o = orders[id]?.takeIf { it.owner == r.session!!.owner }
        val cinema = r.str("cinema_id") ?: r.query["cinema_id"]
        fun fail(msg: String, o: Order?): Nothing = throw if (orderErrors) orderError(o, msg, changed = true) else unprocessable(msg, "Order")
        if (o == null || (cinema != null && cinema != o.st.cinemaId)) fail("This order doesn't exist any more", null)
        if (o.state == "completed") fail("This order is already paid", o)
        if (o.state != "open" || o.expired) fail("Your order has expired. Start again to pick new seats.", o)
        return o
    }

    private fun changed(o: Order) { o.checkout = null }

    /** Best-available seats for [n] tickets: a block in one row near the middle, keeping [keep] if it can. */
    private fun bestSeats(o: Order, n: Int, keep: List<Pos>): List<Pos>? {
        val st = o.st
        val layout = st.layout!!
        val free = data.freeSeats(st, o)
        if (free.size < n) return null
        val ideal = layout.rows.size * 0.6
        val mid = (layout.columnCount - 1) / 2.0
        fun score(ps: List<Pos>) = ps.sumOf { abs(it.row - ideal) * 10 + abs(it.col - mid) + if (layout.seats[it]!!.handicap) 100.0 else 0.0 }
        val windows = ArrayList<List<Pos>>()
        for (row in layout.rows) {
            val seats = row.seats.filter { it.pos in free }
            var run = ArrayList<Pos>()
            for (s in seats) {
                if (run.isNotEmpty() && run.last().col + 1 != s.pos.col) run = ArrayList()
                run.add(s.pos)
                if (run.size >= n) windows += run.takeLast(n)
            }
        }
        val withKept = windows.filter { it.containsAll(keep) }
        return (withKept.ifEmpty { windows }).minByOrNull(::score)
            ?: free.sortedBy { score(listOf(it)) }.take(n)
    }

    private fun assign(o: Order, n: Int): Boolean {
        if (!o.st.allocated) return data.freeCount(o.st, o) >= n
        if (n <= o.seats.size) { while (o.seats.size > n) o.seats.removeAt(o.seats.size - 1); return true }
        val seats = bestSeats(o, n, o.seats.toList()) ?: return false
        val kept = o.seats.filter { it in seats }
        o.seats.clear(); o.seats += kept; o.seats += seats.filter { it !in kept }.sortedBy { it.col }
        return true
    }

    private fun voucherBody(r: Req): Pair<Order, VoucherDef> {
        val o = find(r, r.need("order_id"), orderErrors = false)
        val code = r.need("barcode").trim()
        val v = data.vouchers[code] ?: throw unprocessable("We don't know the code $code", "Voucher not valid")
        if (o.vouchers.contains(v)) throw unprocessable("This code is already on your order", "Voucher")
        if (v.kind == "voucher" && v.used) throw unprocessable("This voucher has already been used", "Voucher not valid")
        if (v.kind != "voucher" && v.balance <= 0.0) throw unprocessable("This gift card has no balance left", "Gift card")
        return o to v
    }

    private fun complete(c: Checkout): String {
        c.bookingId?.let { return it }
        val o = c.order
        val st = o.st
        if (o.state != "open") throw ApiError(422, alert("This order was cancelled before the payment finished", "Order expired"))
        if (o.expired) {
            val free = data.freeSeats(st, o)
            if ((st.allocated && !free.containsAll(o.seats)) || (!st.allocated && data.freeCount(st, o) < o.ticketCount))
                throw ApiError(422, alert("Your seats were released before the payment finished", "Order expired"))
        }
        val p = pricing(o)
        val member = o.memberId?.let { server.members.byId[it] }
        val points = if (member != null) o.quantities.values.sum() * 10 else 0
        val b = Booking(newId("bk"), newId("basket"), st, o.owner, o.memberId, o.seats.toList(), o.quantities.filter { it.value > 0 }.map { it.key to it.value },
            o.subscribers.map { it.cardNumber }, p.total, p.applied, points)
        bookings[b.id] = b
        if (st.allocated) st.sold += o.seats else st.soldCount += o.ticketCount
        for ((v, take) in p.applied) if (v.kind == "voucher") v.used = true else v.balance -= take
        o.state = "completed"
        c.bookingId = b.id
        val title = data.content(st.contentId)!!.s("title")!!
        if (member != null && points > 0) server.members.addPoints(member, data.cinema(st.cinemaId)!!.s("title"), title, points, "Booking ${b.id}")
        val to = member?.email ?: c.customer?.s("email")
        if (to != null) server.members.mails += Mail(to, "Your tickets for $title", "Booking ${b.id}: ${b.count} ticket(s), ${st.start.wire()}", "${server.url}my_plan/booking?booking_id=${b.id}")
        return b.id
    }

    private fun settle(t: Tx) { if (t.state == "pending") t.state = if (server.paymentsSucceed) "paid" else "declined" }

    private fun refundable(b: Booking) = !b.refunded && b.showTime.start.isAfter(LocalDateTime.now().plusHours(1))

    private fun owned(r: Req, bookingId: String?): Booking =
        bookings[bookingId]?.takeIf { it.owner == r.session!!.owner } ?: throw notFound("Unknown booking")

    fun routes() {
        val s = server
        s.route("POST", "/order", session = true) { r ->
            val st = data.showTime(r.need("screening_id"))?.takeIf { it.cinemaId == r.need("cinema_id") } ?: throw notFound("Unknown show time")
            if (!st.start.isAfter(LocalDateTime.now())) throw orderError(null, "This show has already started")
            if (data.freeCount(st, null) <= 0) throw notFound("This show is sold out")
            val session = r.session!!
            orders.values.filter { it.owner == session.owner && it.state == "open" }.forEach { it.state = "deleted" }
            val o = Order(newId("ord"), st, session.owner, session.memberId, session.deviceId, data.orderMinutes)
            orders[o.id] = o
            response(o, r)
        }
        s.route("DELETE", "/order", session = true) { r ->
            // Idempotent; an order being paid (a current checkout) stays until it completes or expires.
            orders[r.str("order_id")]?.takeIf { it.owner == r.session!!.owner && it.state == "open" && it.checkout == null }?.state = "deleted"
            null
        }
        s.route("GET", "/order/expiration", session = true) { r ->
            val o = orders[r.query["order_id"]]?.takeIf { it.owner == r.session!!.owner } ?: throw notFound("Unknown order")
            linkedMapOf("expiration_date_time" to if (o.state == "deleted") null else o.expires.wire())
        }
        s.route("PUT", "/order/tickets", session = true) { r ->
            val o = find(r, r.str("order_id"), orderErrors = true)
            val wanted = LinkedHashMap(o.quantities)
            r.json.getAsJsonArray("ticket_type_quantities")?.forEach { e ->
                val q = e.asJsonObject
                val type = q.s("ticket_type_id") ?: throw orderError(o, "ticket_type_id is missing")
                // The subscribers' tickets, listed under "subscription", change only by adding or removing a subscriber.
                if (type == "subscription") return@forEach
                val t = data.ticketType(type) ?: throw orderError(o, "Unknown ticket type $type")
                val n = q.get("quantity").asInt
                if (n < 0 || n > (t.get("max_ticket_quantity")?.asInt ?: 10)) throw orderError(o, "You can buy at most ${t.get("max_ticket_quantity")} ${t.s("description")} tickets")
                wanted[type] = n
            }
            val total = wanted.values.sum() + o.subscribers.size
            if (total > 10) throw orderError(o, "You can buy at most 10 tickets per order")
            if (!assign(o, total)) throw orderError(o, "There are not enough free seats left", changed = true, refresh = true)
            o.quantities.clear(); o.quantities.putAll(wanted.filter { it.value > 0 })
            changed(o)
            response(o, r)
        }
        s.route("PUT", "/order/seats", session = true) { r ->
            val o = find(r, r.str("order_id"), orderErrors = true)
            val layout = o.st.layout ?: throw orderError(o, "This show has free seating")
            val picked = r.json.getAsJsonArray("selected_seats")?.map { Pos(it.asJsonObject.get("row_index").asInt, it.asJsonObject.get("column_index").asInt) }
                ?: throw orderError(o, "selected_seats is required")
            if (picked.size != o.seats.size || picked.toSet().size != picked.size) throw orderError(o, "Pick exactly ${o.seats.size} seats", refresh = true)
            if (picked.any { layout.seats[it] == null }) throw ApiError(500, alert("No such seat"))
            val free = data.freeSeats(o.st, o)
            if (!free.containsAll(picked)) throw orderError(o, "Some of these seats were just taken", changed = true, refresh = true)
            o.seats.clear(); o.seats += picked
            changed(o)
            response(o, r)
        }
        s.route("GET", "/order/subscriber_info", session = true) { _ -> data.raw.get("subscriber_info") }
        s.route("GET", "/members/photo_id/([^/]+)", open = true) { r ->
            val m = server.members.byId[r.params[0]] ?: return@route s.html("Unknown member", "This photo ID link is not valid.")
            s.html("Add a photo ID", "${m.firstName}, upload a photo of your ID here to use your subscription.")
        }
        s.route("POST", "/order/add_subscriber", session = true) { r ->
            val o = find(r, r.need("order_id"), orderErrors = false)
            if (!o.st.supportsSubscription) throw unprocessable("Subscriptions can't be used for this show", "Subscription")
            val email = r.str("email")?.takeIf { it.isNotBlank() }
            val phone = r.str("phone_number")?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
            if ((email == null) == (phone == null)) throw unprocessable("Give either an e-mail address or a phone number", "Subscription")
            val m = server.members.byId.values.firstOrNull { (email != null && it.email.equals(email, true)) || (phone != null && it.phone?.filter(Char::isDigit)?.endsWith(phone.takeLast(8)) == true) }
            if (m?.subscription == null) throw unprocessable("We found no subscription for ${email ?: r.str("phone_number")}", "Subscription")
            if (o.subscribers.contains(m)) throw unprocessable("This subscriber is already on the order", "Subscription")
            if (o.ticketCount + 1 > 10) throw unprocessable("You can buy at most 10 tickets per order", "Subscription")
            if (!assign(o, o.ticketCount + 1)) throw unprocessable("There are no more free seats", "Subscription")
            o.subscribers += m
            changed(o)
            response(o, r)
        }
        s.route("DELETE", "/order/remove_subscriber", session = true) { r ->
            val o = find(r, r.need("order_id"), orderErrors = false)
            val m = o.subscribers.firstOrNull { it.cardNumber == r.str("member_card") } ?: throw unprocessable("This subscriber is not on the order", "Subscription")
            o.subscribers.remove(m)
            assign(o, o.ticketCount)
            changed(o)
            response(o, r)
        }
        s.route("POST", "/order/vouchers", session = true) { r ->
            val (o, v) = voucherBody(r)
            if (v.pin != null) throw ApiError(409, null) // empty body: the app asks for the PIN
            o.vouchers += v; changed(o)
            response(o, r)
        }
        s.route("POST", "/order/vouchers/pin", session = true) { r ->
            val (o, v) = voucherBody(r)
            if (v.pin != null && v.pin != r.str("pincode")?.trim()) throw unprocessable("The PIN code is not correct", "Gift card")
            o.vouchers += v; changed(o)
            response(o, r)
        }
        s.route("DELETE", "/order/vouchers/([^/]+)", session = true) { r ->
            val o = find(r, r.query["order_id"], orderErrors = false)
            if (!o.vouchers.removeIf { it.barcode == r.params[0] }) throw unprocessable("This code is not on your order", "Voucher")
            changed(o)
            response(o, r)
        }
        s.route("PUT", "/order/checkout", session = true) { r ->
            val o = find(r, r.need("order_id"), orderErrors = false)
            if (o.ticketCount == 0) throw unprocessable("Choose at least one ticket", "Checkout")
            val customer = r.json.get("customer")?.takeIf { it.isJsonObject }?.asJsonObject
            if (o.memberId == null && customer?.s("email").isNullOrBlank()) throw unprocessable("Give your name and e-mail address to get the tickets", "Checkout")
            val c = Checkout(newId("co"), o, pricing(o).total, customer)
            checkouts[c.id] = c
            o.checkout = c
            linkedMapOf("result" to if (c.amount <= 0.0) "paid" else "payment_required", "checkout_id" to c.id, "booking_id" to null, "split_payment_id" to null)
        }
        s.route("POST", "/payment_transactions", session = true) { r ->
            val c = checkouts[r.need("checkout_id")]?.takeIf { it.order.owner == r.session!!.owner && it.order.id == r.str("order_id") }
                ?: throw unprocessable("Unknown checkout", "Payment")
            if (c.order.checkout !== c || c.bookingId != null) throw unprocessable("The order has changed: check out again", "Payment")
            if (c.amount <= 0.0) throw unprocessable("There is nothing left to pay", "Payment")
            val card = r.str("credit_card_token")
            if (card != null && c.order.memberId?.let { server.members.byId[it] }?.cards?.any { it.first == card } != true)
                throw unprocessable("This card is not stored any more", "Payment")
            val type = r.str("transaction_type") ?: "payment"
            val t = Tx(newId("tx"), c, type).also { it.card = card }
            txs[t.id] = t; c.transactions[t.id] = t
            linkedMapOf("transaction_id" to t.id, "terminal_url" to "${s.url}billing/terminal/${t.id}",
                "app_switch_url" to if (type == "card_wallet") "${s.url}billing/app-switch/${t.id}" else null)
        }
        s.route("GET", "/payment_transactions/([^/]+)", session = true) { r ->
            val t = txs[r.params[0]]?.takeIf { it.checkout.order.owner == r.session!!.owner } ?: throw notFound("Unknown transaction")
            settle(t)
            linkedMapOf("is_registered_by_provider" to (t.state == "paid"))
        }
        // The billing service's stand-in pages: the terminal redirects to a result URL that the
        // app's web view reads ("success" or "card-declined"); the app-switch page only answers.
        s.route("GET", "/billing/terminal/([^/]+)", open = true) { r ->
            val t = txs[r.params[0]] ?: return@route s.html("Unknown payment", "This payment link is not valid.")
            settle(t)
            Resp(302, ByteArray(0), "text/plain", "${s.url}billing/result/${t.id}/${if (t.state == "paid") "success" else "card-declined"}")
        }
        s.route("GET", "/billing/result/([^/]+)/([a-z-]+)", open = true) { r ->
            s.html("Payment ${if (r.params[1] == "success") "approved" else "refused"}", "Transaction ${r.params[0]}. You can close this page.")
        }
        s.route("GET", "/billing/app-switch/([^/]+)", open = true) { r ->
            val t = txs[r.params[0]] ?: return@route s.html("Unknown payment", "This payment link is not valid.")
            settle(t)
            s.html("Payment ${if (t.state == "paid") "approved" else "refused"}", "Return to the app.")
        }
        s.route("POST", "/checkout_payment_completions", session = true) { r ->
            val c = checkouts[r.need("checkout_id")]?.takeIf { it.order.owner == r.session!!.owner } ?: throw notFound("Unknown checkout")
            val t = c.transactions[r.need("transaction_id")] ?: throw unprocessable("Unknown transaction", "Payment")
            settle(t)
            linkedMapOf("checkout_id" to c.id, "transaction_id" to t.id, "state" to t.state)
        }
        s.route("GET", "/checkout_payment_completions/([^/]+)", session = true) { r ->
            val c = checkouts[r.params[0]]?.takeIf { it.order.owner == r.session!!.owner } ?: throw notFound("Unknown checkout")
            fun error(msg: String, title: String) = linkedMapOf("status" to "error", "result" to null, "share_points_availability" to null,
                "error_message" to msg, "error" to alert(msg, title))
            val paid = c.bookingId != null || when {
                c.order.checkout !== c -> return@route error("The order changed during payment: check out again", "Payment")
                c.amount <= 0.0 -> true
                else -> {
                    val t = c.transactions[r.query["transaction_id"].orEmpty()] ?: return@route error("No payment was made for this order", "Payment")
                    settle(t)
                    t.state == "paid"
                }
            }
            if (!paid) return@route error("Your card was declined. No money was taken.", "Payment declined")
            val id = complete(c)
            linkedMapOf("status" to "completed", "result" to linkedMapOf("type" to "booking", "booking_id" to id,
                "share_points_availability" to null), "share_points_availability" to null)
        }
        s.route("GET", "/my_plan", session = true) { r ->
            val now = LocalDateTime.now()
            linkedMapOf("items" to bookings.values.filter { it.owner == r.session!!.owner && !it.refunded && it.showTime.end.isAfter(now) }
                .sortedBy { it.showTime.start }.map { b ->
                    val st = b.showTime
                    val c = data.content(st.contentId)!!
                    linkedMapOf("type" to "booking", "image_url" to (c.s("poster_image_url") ?: c.s("image_url")), "background_image_url" to c.s("background_image_url"),
                        "screening_start_date_time" to st.start.wire(), "expire_date_time" to st.end.wire(), "movie_title" to c.s("title"),
                        "cinema_name" to data.cinema(st.cinemaId)!!.s("title"), "ticket_count" to b.count, "movie_id" to st.contentId,
                        "booking_id" to b.id, "basket_id" to b.basketId, "trailer_url" to c.s("trailer_url"), "paid_ticket_count" to b.count,
                        "latest_ticket_collection_date_time" to null, "action" to data.action(if (st.movieId != null) "movie" else "event", st.contentId),
                        "force_press_menu_action" to data.forcePress(c), "is_refundable" to refundable(b))
                })
        }
        s.route("GET", "/my_plan/booking", session = true) { r ->
            val b = owned(r, r.query["booking_id"])
            val st = b.showTime
            val c = data.content(st.contentId)!!
            val type = if (b.refunded) "cancelled_ticket" else "paid_ticket"
            // The paid tickets and the subscribers' tickets each have their own barcode.
            val paid = b.count - b.subscriberCards.size
            fun barcode(n: Int, name: String, count: Int, subscribers: Boolean) = linkedMapOf("type" to type, "image_url" to "${s.url}barcodes/${b.id}-$n.png",
                "name" to name, "details" to "$count ticket(s) · Hall ${st.hall}", "contains_subscribers" to subscribers)
            val barcodes = listOfNotNull(if (paid > 0) barcode(1, "Tickets", paid, false) else null,
                if (b.subscriberCards.isNotEmpty()) barcode(2, "Subscriber tickets", b.subscriberCards.size, true) else null)
            val tickets = if (st.allocated) b.seats.mapIndexed { i, p ->
                linkedMapOf("row" to st.layout!!.rows[p.row].name, "seat" to st.layout.seats[p]!!.number.toString(), "is_subscriber_ticket" to (i >= b.count - b.subscriberCards.size))
            } else emptyList()
            linkedMapOf("booking_id" to b.id, "basket_id" to b.basketId, "screening_id" to st.id, "movie_id" to st.contentId,
                "screening_start_time" to st.start.wire(), "screening_end_time" to st.end.wire(), "movie_title" to c.s("title"),
                "image_url" to (c.s("poster_image_url") ?: c.s("image_url")), "background_image_url" to c.s("background_image_url"),
                "trailer_url" to c.s("trailer_url"), "tags" to st.tags, "duration" to c.get("duration"), "cinema_id" to st.cinemaId,
                "cinema_title" to data.cinema(st.cinemaId)!!.s("title"), "cinema_hall" to st.hall, "number_of_tickets" to b.count,
                "number_of_subscribers" to b.subscriberCards.size, "seat_groups" to if (st.allocated) seatGroups(st, b.seats) else emptyList(),
                "barcodes" to barcodes, "has_games" to false, "tickets" to tickets, "game_url" to null,
                "action" to data.action(if (st.movieId != null) "movie" else "event", st.contentId), "force_press_menu_action" to data.forcePress(c),
                "age_limit" to c.get("age_limit"))
        }
        s.route("GET", "/barcodes/(.+)\\.png", open = true) { r -> s.png(r.params[0]) }
        s.route("POST", "/refund", session = true) { r ->
            val b = owned(r, r.need("booking_id"))
            if (b.basketId != r.str("basket_id")) throw unprocessable("The booking and basket don't match", "Refund")
            if (!refundable(b)) throw unprocessable("This booking can't be refunded any more", "Refund")
            b.refunded = true
            val st = b.showTime
            if (st.allocated) st.sold -= b.seats.toSet() else st.soldCount -= b.count
            for ((v, take) in b.vouchers) if (v.kind == "voucher") v.used = false else v.balance += take
            val member = b.memberId?.let { server.members.byId[it] }
            if (member != null && b.points > 0) server.members.addPoints(member, data.cinema(st.cinemaId)!!.s("title"), "Refund", -b.points, "Booking ${b.id}")
            null
        }
    }
}
