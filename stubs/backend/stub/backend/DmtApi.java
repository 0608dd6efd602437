// Part of the stand-in backend (see StubBackend): money transfer: remitters, beneficiaries, transfers (dmt/*) and the second provider (dmtsecond/*).
package stub.backend;

final class DmtApi {
    static void register() {
    }
}
