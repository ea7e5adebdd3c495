/*
 * Stand-in for the app's backend: jobs, professionals, services, new registrations, status stories, the DCEO pages, digital mart and bookings. It is not part of the app.
 */
package backend;

final class Services {

    static void routes(BackendServer s) {
    }
}
