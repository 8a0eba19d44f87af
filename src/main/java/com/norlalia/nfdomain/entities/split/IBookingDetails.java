/*
 * Read-only contract for one booked session, covering its identifiers, start and end times, movie
 * and cinema display data, seat groups, tickets and barcodes. The subscriber count and the ticket
 * count are primitive ints, so they always carry a value. The ticket count is a separate getter
 * from the ticket list, and nothing here keeps the two in step.
 */
package com.norlalia.nfdomain.entities.split;

import com.norlalia.nfdomain.entities.movies.details.AgeLimit;
import com.norlalia.nfdomain.entities.order.BookingTicket;
import com.norlalia.nfdomain.entities.order.SeatGroup;
import com.norlalia.nfdomain.entities.plans.Barcode;

import java.util.Date;
import java.util.List;

public interface IBookingDetails {

    String getSession_id();
    String getCinema_id();
    Date getSession_start_time();
    Date getSession_end_time();
    String getMovie_title();
    AgeLimit getAge_limit();
    /**
     * Boxed, unlike the int counts, so an implementation may return null here.
     */
    Integer getDuration();
    String getCinema_title();
    String getImage_url();
    String getBackground_image_url();
    String getTrailer_url();
    List<String> getTags();
    String getCinema_hall();
    List<SeatGroup> getSeat_groups();
    int getNumber_of_subscribers();
    boolean getHas_games();
    String getGame_url();
    List<BookingTicket> getTickets();
    int getNumber_of_tickets();
    List<Barcode> getBarcodes();
}
