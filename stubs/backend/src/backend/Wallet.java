/*
 * Stand-in for the app's backend: the wallet, referrals, team, cash deposits, recharge and payments. It is not part of the app.
 */
package backend;

final class Wallet {

    static void routes(BackendServer s) {
    }
}
