// Part of the stand-in backend (see StubBackend): AEPS: onboarding, merchant e-KYC, daily 2FA, transactions by Aadhaar and settlement (aeps/*).
package stub.backend;

final class AepsApi {
    static void register() {
    }
}
