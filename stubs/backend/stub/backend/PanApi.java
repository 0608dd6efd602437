// Part of the stand-in backend (see StubBackend): PAN card agency: UTI agent registration, application status and coupons (pancard/*).
package stub.backend;

final class PanApi {
    static void register() {
    }
}
