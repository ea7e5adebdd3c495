/*
 * Stand-in for the app's backend: the customer hub's other pages (notifications, profile and KYC, feedback, policies, tutorials, status saver, daily content). It is not part of the app.
 */
package backend;

final class Hub {

    static void routes(BackendServer s) {
    }
}
