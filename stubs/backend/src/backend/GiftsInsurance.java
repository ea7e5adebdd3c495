/*
 * Stand-in for the app's backend: gift cards and coupons, mega brands, the unique pass and insurance. It is not part of the app.
 */
package backend;

final class GiftsInsurance {

    static void routes(BackendServer s) {
    }
}
