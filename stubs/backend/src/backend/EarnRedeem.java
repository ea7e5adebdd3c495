/*
 * Stand-in for the app's backend: earning and redeeming points at shops (shop pages, price lists, reviews, bills, redeem and points history, purchases, deals, rewards, invites, bookings). It is not part of the app.
 */
package backend;

final class EarnRedeem {

    static void routes(BackendServer s) {
    }
}
