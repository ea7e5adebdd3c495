/*
 * Stand-in for the app's backend: the vendor side (vendor wallet, reports, boost and network, bookings, offers and deals, price list, PIN, bills, reviews). It is not part of the app.
 */
package backend;

final class Vendor {

    static void routes(BackendServer s) {
    }
}
