// Plain stand-in for the micro-ATM card reader and its SDK (com.fingpay.microatmsdk), a device and a
// private SDK that can't be had here. Started for a result by MatmActivity, it answers at once with the
// result extras MatmActivity reads, made from the request: TXN_ID, TYPE and AMOUNT are echoed, the card
// is a simulated account whose balance a withdrawal (TYPE 2) lowers, and RESPONSE_CODE is always set.
package com.fingpay.microatmsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MicroAtmLoginScreen extends Activity {
    static final int CASH_WITHDRAWAL = 2;
    static double cardBalance = 25000.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        int type = request.getIntExtra("TYPE", 4);
        String txnId = request.getStringExtra("TXN_ID");
        double amount = 0;
        if (type == CASH_WITHDRAWAL) {
            try {
                amount = Double.parseDouble(request.getStringExtra("AMOUNT"));
            } catch (RuntimeException e) {
                amount = -1;
            }
        }
        boolean ok = amount >= 0 && amount <= cardBalance;
        if (ok) cardBalance -= amount;
        Intent result = new Intent()
                .putExtra("TRANS_STATUS", ok)
                .putExtra("MESSAGE", ok ? "Transaction Successful" : "Insufficient funds on the card")
                .putExtra("RESPONSE_CODE", ok ? "00" : "51")
                .putExtra("STATUS_CODE", ok ? 0L : 51L)
                .putExtra("TRANS_AMOUNT", Math.max(amount, 0))
                .putExtra("BALANCE_AMOUNT", cardBalance)
                .putExtra("TXN_ID", txnId)
                .putExtra("TYPE", type)
                .putExtra("TRANS_TYPE", type == CASH_WITHDRAWAL ? "CW" : "BE")
                .putExtra("FP_TRANS_ID", "FP" + txnId)
                .putExtra("TRANS_ID", "T" + System.currentTimeMillis())
                .putExtra("RRN", String.valueOf(System.currentTimeMillis() % 1000000000000L))
                .putExtra("CARD_NAME", "XXXXXXXXXXXX4321")
                .putExtra("CARD_TYPE", "DEBIT")
                .putExtra("BANK_NAME", "Simulated Bank")
                .putExtra("TERMINAL_ID", "SIMTERM01")
                .putExtra("MPOS_SERIAL_NUMBER", "SIM-MPOS-0001");
        setResult(RESULT_OK, result);
        finish();
    }
}
