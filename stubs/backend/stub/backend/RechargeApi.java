// Part of the stand-in backend (see StubBackend): mobile recharge (operators, circles, number lookup), DTH, electricity bills and the recharge history (recharge/*).
package stub.backend;

final class RechargeApi {
    static void register() {
    }
}
