// Part of the stand-in backend (see StubBackend): Wallet top-up: add money (payment charges, Razorpay order, order status, credit) and fund requests.
package stub.backend;

final class WalletApi {
    static void register() {
    }
}
