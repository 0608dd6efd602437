// Part of the stand-in backend (see StubBackend): micro ATM temporary transactions and their status (aeps/createmicroatmtemporarytxn, aeps/updatemicroatmtxnstatus).
package stub.backend;

final class MatmApi {
    static void register() {
    }
}
