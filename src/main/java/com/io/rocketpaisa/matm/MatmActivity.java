/*
 * Lets the user pick cash withdrawal or balance enquiry from a spinner, checks the PIN and amount,
 * and hands the request to the SDK's MicroAtmLoginScreen through startActivityForResult. A
 * withdrawal first asks the server to create a transaction in createMicroAtmTxn and keeps the
 * returned ids in fields. It then launches the SDK with request code CODE, and onActivityResult
 * packs the SDK extras into mainJson and reports them through updateMicroAtmTxnStatus, whose reply
 * picks a success, pending or failed dialog. A balance enquiry launches the SDK directly with
 * BALCODE and only shows a dialog from the result. Fused location updates start once fine location
 * is granted and stop in onPause; they keep latitude and longitude current for the SDK, with the
 * session's stored coordinates as fallback.
 */
package com.io.rocketpaisa.matm;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fingpay.microatmsdk.MicroAtmLoginScreen;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.io.rocketpaisa.ConstantJava;
import com.io.rocketpaisa.R;
import com.io.rocketpaisa.databinding.ActivityMatmBinding;
import com.io.rocketpaisa.session.SessionManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatmActivity extends AppCompatActivity {


    private static final String TAG = MatmActivity.class.getSimpleName();
    /**
     * Request code for the balance enquiry launch; onActivityResult sends results with this code
     * to the branch that only shows a dialog.
     */
    private static final int BALCODE = 2;
    /**
     * Request code for the withdrawal launch made after the server creates a transaction; results
     * with this code are reported back through updateMicroAtmTxnStatus.
     */
    private static final int CODE = 1;
    /**
     * Passed to startResolutionForResult when location settings need changing. It has the same
     * value 100 as PERMISSION_CALLBACK_CONSTANT, but the two never meet because one arrives in
     * onActivityResult and the other in onRequestPermissionsResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;
    private static final int UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * Works out to 10000 / 10 = 1000 ms, so fixes may arrive as often as once a second while the
     * normal cadence is every 10 seconds.
     */
    private static final int FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 10;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;

    ActivityMatmBinding binding;
    AppCompatActivity activity;
    /**
     * transferType holds the spinner labels with a placeholder at index 0, and typeListId holds
     * service ids offset by one from those labels, so spinner position p maps to typeListId.get(p
     * - 1).
     */
    ArrayList<String> transferType = new ArrayList<>();
    ArrayList<String> typeListId = new ArrayList<>();
    ArrayList<String> transferMode = new ArrayList<>();
    ArrayList<String> typeListModeId = new ArrayList<>();
    /**
     * service_id is "0" for withdrawal, "1" for balance, and "" until a real item is chosen; the
     * proceed button branches on it.
     */
    String service_id = "", modeId = "";
    SessionManager session;
    int AUTHENTICATION_REQUEST = 02;
    /**
     * Progress dialog shared by both network calls; each call shows it only if it is not already
     * showing and dismisses it when the reply or failure arrives.
     */
    Dialog pDialog;

    /**
     * 0.0 marks "no fix yet"; until the location callback fires, the launch code falls back to the
     * session's stored coordinates.
     */
    Double latitude = 0.0;
    Double longitude = 0.0;

    private FusedLocationProviderClient mFusedLocationProviderClient;
    private Location mCurrentLocation;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;
    /**
     * Set only once fine location is granted, so onResume and onPause restart and stop updates
     * only after that grant.
     */
    private boolean mRequestingLocationUpdates = false;
    /**
     * Summary texts for the withdrawal success dialog; they are set only when the SDK reports
     * success and are read later, when the server confirms the status update.
     */
    String msg = "", bankN = "",  cardN = "";


    /**
     * Permissions requested by checkPermissions at startup; index 0 is also the key written to
     * permissionStatus.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.READ_PHONE_STATE};
    private SharedPreferences permissionStatus;
    String debugInfo = "";

    /*
     * tmt_id / uw_trans_id = ids returned by createMicroAtmTxnApi
     * mainJson = SDK result sent back with updateMicroAtmTxnStatusApi
     * responseMsg = message returned by the SDK
     * */
    String tmt_id = "",uw_trans_id = "",responseMsg = "";
    /**
     * Reused across results: each withdrawal or balance result overwrites apiStatus,
     * apiStatusMessage and data before the object is sent on.
     */
    JSONObject mainJson = new JSONObject();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before any listener is attached, since every later step reaches
        // its views through it.
        binding = ActivityMatmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Back Button on ToolBar
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // close this activity and return to preview activity (if there is any)
            }
        });

        //PERMISSION
        permissionStatus = getSharedPreferences("microatm_sample", MODE_PRIVATE);
        // The location and settings clients are created before the Dexter check, because a grant
        // can call startLocationUpdates, which needs both plus the request and callback built
        // below.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        // Each delivered batch copies its most recent fix into latitude and longitude, replacing
        // the 0.0 marker the launch code tests.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                mCurrentLocation = locationResult.getLastLocation();
                latitude = mCurrentLocation.getLatitude();
                longitude = mCurrentLocation.getLongitude();

            }
        };

        // High-accuracy request at a 10 s interval; the same request is wrapped in
        // mLocationSettingsRequest so the settings check tests exactly what will later be
        // requested.
        mLocationRequest = LocationRequest.create()
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();

        // Asks for fine location through Dexter: a grant sets the flag and starts updates, a
        // permanent denial opens the app's settings page, and a plain denial leaves latitude and
        // longitude at 0.0.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {


                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {

                            openSettions();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the request lets the system permission dialog appear again
                        // without a custom rationale being shown first.
                        token.continuePermissionRequest();
                    }
                }).check();

        // Separately asks for READ_PHONE_STATE through the platform API; its answer arrives in
        // onRequestPermissionsResult.
        checkPermissions();

        activity = this;
        pDialog = ConstantJava.getProgressBar(this);
        session = new SessionManager(this);
        // Spinner labels; index 0 is a placeholder that the selection listener ignores.
        transferType.add("Select Service");
        transferType.add("Cash Withdrawal");
        transferType.add("Check Balance");

        typeListId.add("0");
        typeListId.add("1");
        typeListId.add("2");
        // Maps the chosen spinner position to service_id and shows or hides the amount and remark
        // rows to match.
        binding.selectType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder returns early and leaves service_id as it was, which is
                // "" before any real choice has been made.
                if (binding.selectType.getSelectedItem().toString().trim().equals("Select Service"))
                    return;
                else
                    service_id = typeListId.get(position-1);

                // A balance enquiry needs neither amount nor remark, so those rows hide;
                // withdrawal ("0") shows them.
                if (service_id.equals("1") || service_id.equals("2")) {
                    binding.amountLl.setVisibility(View.GONE);
                    binding.remarkLl.setVisibility(View.GONE);
                } else {
                    binding.amountLl.setVisibility(View.VISIBLE);
                    binding.remarkLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                service_id = "";
            }
        });

        //Call Spinner Adapter
        init();

        // Runs every check before deciding, so all field errors appear together rather than only
        // the first one found.
        binding.proceedBtn.setOnClickListener(view -> {
            String amount = binding.editAmount.getText().toString().trim();
            String pin = binding.editPin.getText().toString().trim();
            String remark = binding.editRemark.getText().toString().trim();


            // allow starts as "yes" and any failed check flips it to "no"; only "yes" leads to a
            // launch.
            String allow = "yes";
            // Only the withdrawal id "0" takes this branch; every other value, including "" when
            // nothing has been selected, takes the balance branch.
            if (service_id.equals("0")) {

                // An empty amount becomes 0 so it fails the minimum check below; for example "50"
                // gives 50 and is rejected, while "100" passes because the test is amountInt <
                // 100.
                int amountInt = amount.equals("") ? 0 : Integer.parseInt(amount);

                if (pin.equals("")) {
                    allow = "no";
                    binding.editPin.setError("Please enter Password");
                }


                if (amount.equals("")) {
                    allow = "no";
                    binding.editAmount.setError("Please enter amount");

                }


                if (amountInt < 100) {
                    allow = "no";
                    binding.editAmount.setError("Amount should be greater then ₹100");
                }

                // Needed because choosing the placeholder again keeps the previous service_id, so
                // service_id alone cannot tell that no service is selected.
                if (binding.selectType.getSelectedItem().toString().trim().equals("Select Service")) {
                    allow = "no";
                    ConstantJava.setToast(getApplicationContext(),"Please select Service");
                }
                // A withdrawal does not launch the SDK here; it first asks the server to create
                // the transaction, and the launch happens in that call's reply.
                if (allow.equals("yes"))
                   createMicroAtmTxn(amount,pin,remark);
            }

            else {

                // The balance branch needs only the PIN; amount and remark are not checked.
                if (pin.equals("")) {
                    allow = "no";
                    binding.editPin.setError("Please enter PIN");
                }

                // Here the placeholder check also covers the first visit, when service_id is still
                // "" and this branch is reached by default.
                if (binding.selectType.getSelectedItem().toString().trim().equals("Select Service")) {
                    allow = "no";
                    ConstantJava.setToast(getApplicationContext(),"Please select Service");
                }
                if (allow.equals("yes")) {
                    // A balance enquiry goes straight to the SDK with no server record; TYPE 4 and
                    // request code BALCODE send the result to the dialog-only branch of
                    // onActivityResult.
                    Intent intent = new Intent(this, MicroAtmLoginScreen.class);
                    intent.putExtra("MERCHANT_USERID", session.getUserUniqueCode());
                    intent.putExtra("MERCHANT_PASSWORD", pin);
                    intent.putExtra("MOBILE_NUMBER", session.getUserPhone());
                    // The transaction id is "cjl" followed by the current time in epoch
                    // milliseconds as decimal digits.
                    String txnId = "cjl" + String.valueOf(new Date().getTime());
                    intent.putExtra("TXN_ID", txnId);
                    intent.putExtra("SUPER_MERCHANTID", ConstantJava.SUPER_MERCHANT_ID);
                    // The value sent under the IMEI key is Settings.Secure.ANDROID_ID.
                    String imei = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                    intent.putExtra("IMEI", imei);
                    // A nonzero live latitude is sent as is; otherwise the session's stored
                    // latitude is parsed with Double.parseDouble, which throws on non-numeric
                    // text, and the parsed value also replaces the field.
                    if (latitude != 0.0 && latitude != null) {
                        intent.putExtra("LATITUDE", latitude);
                    } else {
                        latitude = Double.parseDouble(session.getUserLatitude());
                        intent.putExtra("LATITUDE", latitude);
                    }
                    // Longitude follows the same rule as latitude.
                    if (longitude != 0.0 && longitude != null) {
                        intent.putExtra("LONGITUDE", longitude);
                    } else {
                        longitude = Double.parseDouble(session.getUserLongitude());
                        intent.putExtra("LONGITUDE", longitude);
                    }
                    intent.putExtra("TYPE", 4);
                    intent.putExtra("MICROATM_MANUFACTURER", 2);
                    startActivityForResult(intent, BALCODE);
                    debugInfo = "Constants.LATITUDE = " + latitude + " \nConstants.LONGITUDE = " + longitude + " \nConstants.SUPER_MERCHANTID = " + ConstantJava.SUPER_MERCHANT_ID + " \nConstants.TXN_ID = " + txnId + "\nConstants.MERCHANT_USERID = " + session.getUserUniqueCode() + "\nConstants.MERCHANT_PASSWORD = " + ConstantJava.password + " \nConstants.MOBILE_NUMBER = " + session.getUserPhone() + "\n" + "amount" + " = " + amount
                            + "\nConstants.TYPE = 4"
                            + "\nConstants.MICROATM_MANUFACTURER = 2"
                            + "\n Constants.AMOUNT_EDITABLE = false\n"
                            + " Constants.REMARKS = test" + "\n" + "Constants.IMEI = " + imei;

                }
            }
        });
    }

    /**
     * Binds the label list to the spinner, so its first row is the placeholder; the dropdown rows
     * use the platform's stock layout.
     */
    private void init() {
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, transferType);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.selectType.setAdapter(spinnerArrayAdapter);
    }


    /**
     * True only for a non-null string with at least one non-whitespace character; null, "" and "
     * " all give false.
     */
    public static boolean isValidString(String data) {
        return data != null && data.trim().length() > 0;

    }

    /**
     * Dispatches on request and result codes: withdrawal results become a server status update,
     * balance results become a dialog, and any other cancelled launch shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The check needs both RESULT_OK and CODE, so a cancelled withdrawal falls through to the
        // RESULT_CANCELED toast instead.
        if (resultCode == RESULT_OK && requestCode == CODE) {
            boolean status = data.getBooleanExtra("TRANS_STATUS", false);
            String message = data.getStringExtra("MESSAGE");
            responseMsg = message;

            // Amount extras default to 0 when the SDK leaves them out.
            double transAmount = data.getDoubleExtra("TRANS_AMOUNT", 0);

            double balanceAmount = data.getDoubleExtra("BALANCE_AMOUNT", 0);

            String bankRrn = data.getStringExtra("RRN");
            String transactionType = data.getStringExtra("TRANS_TYPE");
            String cardNum = data.getStringExtra("CARD_NAME");

            String RRN = data.getStringExtra("RRN");
            String transactionTypeAccToFp = data.getStringExtra("TRANS_TYPE");
            String bankName = data.getStringExtra("BANK_NAME");
            String cardType = data.getStringExtra("CARD_TYPE");
            String terminalId = data.getStringExtra("TERMINAL_ID");
            String fpId = data.getStringExtra("FP_TRANS_ID");
            String txnId = data.getStringExtra("TXN_ID");
            String transId = data.getStringExtra("TRANS_ID");
            String responseCode = data.getStringExtra("RESPONSE_CODE");

            Long statuscode = data.getLongExtra("STATUS_CODE", 0);

            String mposSerialNumber = data.getStringExtra("MPOS_SERIAL_NUMBER");

            // TYPE defaults to 2, the type the withdrawal intent sends.
            int type = data.getIntExtra("TYPE", 2);
            // Nothing is reported when the SDK returns no message, so a blank MESSAGE leaves the
            // server status untouched.
            if (isValidString(message)) {
                String STatus = "statuscode :" + statuscode + "\nresponseCode :" + responseCode +
                        "\ntxnId :" + txnId + "\nStatus :" + status
                        + "\nMessage : " + message + "\nTrans Amount : " + transAmount +
                        "\nBalance Amount : " + balanceAmount + "\nBank RRN : " + RRN
                        + "\nTransaction Type : " + transactionTypeAccToFp + "\nType : " + type
                        + "\nCard Num :" + cardNum + "\nCardType :" + cardType + "\nBank Name :" + bankName
                        + "\nTerminal Id :" + terminalId + "\ntransId :" + transId + "\nbankRrn :" + bankRrn
                        + "\ntransType :" + transactionType + "\nfpId :" + fpId
                        + "\nMposSerialNumber :" + mposSerialNumber + "\n";
                // The SDK fields go under data inside mainJson, next to the top-level apiStatus
                // and apiStatusMessage; the whole object is what updateMicroAtmTxnStatus sends.
                JSONObject apiResponse = new JSONObject();
                try {
                    mainJson.put("apiStatus", status);
                    mainJson.put("apiStatusMessage", message);
                    apiResponse.put("responseCode", responseCode);
                    apiResponse.put("statusCode", statuscode);
                    apiResponse.put("txnId", txnId);
                    apiResponse.put("transAmount", transAmount);
                    apiResponse.put("balanceAmount", balanceAmount);
                    apiResponse.put("bankRRN", RRN);
                    apiResponse.put("transactionType", transactionTypeAccToFp);
                    apiResponse.put("type", type);
                    apiResponse.put("cardNum", cardNum);
                    apiResponse.put("cardType", cardType);
                    apiResponse.put("bankName", bankName);
                    apiResponse.put("terminalId", terminalId);
                    apiResponse.put("transId", transId);
                    apiResponse.put("fpId", fpId);
                    apiResponse.put("mposserialnum", mposSerialNumber);

                    // The time stamp is the device's local date and time when the result is
                    // handled, in the default locale's date-time style.
                    apiResponse.put("transactionTime",SimpleDateFormat.getDateTimeInstance().format(new Date()));

                    mainJson.put("data", apiResponse);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The apiStatus sent is 1 for status true with code "00", 2 for status false with
                // code "FP009", and 0 otherwise; for example status true with code "05", or status
                // false with "00", matches no earlier test and lands in the final else as 0.
                if (status && (responseCode).equals("00")) {


                     // The summary texts are filled only on this branch; the dialog that shows
                     // them opens after the server answers ok.
                     msg = "Cash Withdrawal Successful with " + transAmount + "Rs.\nNow Available Balance\n₹" + String.valueOf(balanceAmount);
                    bankN = "Bank Name : " + bankName;
                     cardN = "Card Number : " + cardNum;
                    // fpId is sent as the reference id, and tmt_id, saved when the server created
                    // the transaction, names the record to update.
                    updateMicroAtmTxnStatus(fpId, tmt_id,message, 1, mainJson);

                } else if (!status && (responseCode).equals("FP009")) {
                    updateMicroAtmTxnStatus(fpId,tmt_id,message, 2, mainJson);
                } else if (!status && !(responseCode).equals("FP009") && !(responseCode).equals("00")) {
                    updateMicroAtmTxnStatus(fpId,tmt_id,message, 0, mainJson);
                } else {
                    updateMicroAtmTxnStatus(fpId,tmt_id,message, 0, mainJson);
                }
            }

        }
        else if (resultCode == RESULT_OK && requestCode == BALCODE) {
            // Balance result: the same extras are read, but nothing is sent to the server; the
            // outcome only picks a dialog.
            boolean status = data.getBooleanExtra("TRANS_STATUS", false);
            String message = data.getStringExtra("MESSAGE");
            responseMsg = message;

            double transAmount = data.getDoubleExtra("TRANS_AMOUNT", 0);

            double balanceAmount = data.getDoubleExtra("BALANCE_AMOUNT", 0);

            String bankRrn = data.getStringExtra("RRN");
            String transactionType = data.getStringExtra("TRANS_TYPE");
            String cardNum = data.getStringExtra("CARD_NAME");

            String RRN = data.getStringExtra("RRN");
            String transactionTypeAccToFp = data.getStringExtra("TRANS_TYPE");
            String bankName = data.getStringExtra("BANK_NAME");
            String cardType = data.getStringExtra("CARD_TYPE");
            String terminalId = data.getStringExtra("TERMINAL_ID");
            String fpId = data.getStringExtra("FP_TRANS_ID");
            String txnId = data.getStringExtra("TXN_ID");
            String transId = data.getStringExtra("TRANS_ID");
            String responseCode = data.getStringExtra("RESPONSE_CODE");

            Long statuscode = data.getLongExtra("STATUS_CODE", 0);

            String mposSerialNumber = data.getStringExtra("MPOS_SERIAL_NUMBER");

            // TYPE defaults to 4 here, matching the balance intent.
            int type = data.getIntExtra("TYPE", 4);
            if (isValidString(message)) {
                String STatus = "statuscode :" + statuscode + "\nresponseCode :" + responseCode +
                        "\ntxnId :" + txnId + "\nStatus :" + status
                        + "\nMessage : " + message + "\nTrans Amount : " + transAmount +
                        "\nBalance Amount : " + balanceAmount + "\nBank RRN : " + RRN
                        + "\nTransaction Type : " + transactionTypeAccToFp + "\nType : " + type
                        + "\nCard Num :" + cardNum + "\nCardType :" + cardType + "\nBank Name :" + bankName
                        + "\nTerminal Id :" + terminalId + "\ntransId :" + transId + "\nbankRrn :" + bankRrn
                        + "\ntransType :" + transactionType + "\nfpId :" + fpId
                        + "\nMposSerialNumber :" + mposSerialNumber + "\n";
                JSONObject apiResponse = new JSONObject();
                try {
                    mainJson.put("apiStatus", status);
                    mainJson.put("apiStatusMessage", message);
                    apiResponse.put("responseCode", responseCode);
                    apiResponse.put("statusCode", statuscode);
                    apiResponse.put("txnId", txnId);
                    apiResponse.put("transAmount", transAmount);
                    apiResponse.put("balanceAmount", balanceAmount);
                    apiResponse.put("bankRRN", RRN);
                    apiResponse.put("transactionType", transactionTypeAccToFp);
                    apiResponse.put("type", type);
                    apiResponse.put("cardNum", cardNum);
                    apiResponse.put("cardType", cardType);
                    apiResponse.put("bankName", bankName);
                    apiResponse.put("terminalId", terminalId);
                    apiResponse.put("transId", transId);
                    apiResponse.put("fpId", fpId);
                    apiResponse.put("mposserialnum", mposSerialNumber);

                    apiResponse.put("transactionTime",SimpleDateFormat.getDateTimeInstance().format(new Date()));

                    mainJson.put("data", apiResponse);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (status && (responseCode).equals("00")) {

                    // Success needs status true and code "00"; this local msg shadows the field,
                    // so balance text never reaches the withdrawal summary, and any other outcome
                    // shows the failure dialog with the SDK message.
                    String msg = "Available Balance\n₹" + String.valueOf(balanceAmount);
                    success_dialog(message,msg);
                } else {
                    failed_dialog(message);
                }
            }

        } else if (requestCode == REQUEST_PERMISSION_SETTING) {

            ActivityCompat.checkSelfPermission(this, permissionsRequired[0]);

        } else if (resultCode == RESULT_CANCELED) {
            // The toast is the only effect here; neither network call runs.
            Toast.makeText(getApplicationContext(), "cancelled", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Creates the withdrawal on the server, then launches the SDK with the ids it returns; the SDK
     * result comes back to onActivityResult under CODE.
     */
    public void createMicroAtmTxn(String amount,String pin, String remark) {
        // The ids are cleared first so a failed create does not leave the previous transaction's
        // ids in place for the next status update.
        tmt_id = "";
        uw_trans_id = "";
        if (!pDialog.isShowing())
            pDialog.show();
        Call<String> stringCall = ConstantJava.getUrl().createMicroAtmTxnApi(session.getUserId(),amount);
        // clone() gives a fresh Call, since a Retrofit Call can be executed only once; on Android,
        // enqueue delivers the callbacks on the main thread.
        stringCall.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                pDialog.dismiss();
                // A null body, which Retrofit gives for a non-2xx reply, just closes the progress
                // dialog with no message.
                if (response.body() != null) {
                    try {
                        JSONObject mainObject = new JSONObject(response.body());

                        // getString throws JSONException when a key is missing; the catch below
                        // turns that, or a malformed body, into a retry toast.
                        String message = mainObject.getString("message");
                        String notification = mainObject.getString("notification");

                        // Only message "ok" starts the SDK; any other value shows the server's
                        // notification text.
                        if (message.equals("ok"))
                        {
                            // tmt_id is kept for updateMicroAtmTxnStatus, and tmt_txn_id becomes
                            // the SDK's TXN_ID, so the SDK result carries the server's own
                            // transaction id.
                            tmt_id = mainObject.getString("tmt_id");
                            uw_trans_id = mainObject.getString("tmt_txn_id");
                            Intent intent = new Intent(MatmActivity.this, MicroAtmLoginScreen.class);
                            intent.putExtra("MERCHANT_USERID", session.getUserUniqueCode());
                            intent.putExtra("MERCHANT_PASSWORD", pin);
                            intent.putExtra("AMOUNT", amount);
                            intent.putExtra("REMARKS", remark);
                            intent.putExtra("MOBILE_NUMBER", session.getUserPhone());
                            intent.putExtra("AMOUNT_EDITABLE", false);
                            String txnId = "" + String.valueOf(new Date().getTime());
                            intent.putExtra("TXN_ID", uw_trans_id);
                            intent.putExtra("SUPER_MERCHANTID", ConstantJava.SUPER_MERCHANT_ID);
                            String imei = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                            intent.putExtra("IMEI", imei);
                            // Live coordinates are sent when nonzero; otherwise the session's
                            // stored values are sent as SessionManager returns them.
                            if (latitude != 0.0 && latitude != null) {
                                intent.putExtra("LATITUDE", latitude);
                            } else {
                                intent.putExtra("LATITUDE", session.getUserLatitude());
                            }
                            if (longitude != 0.0 && longitude != null) {
                                intent.putExtra("LONGITUDE", longitude);
                            } else {
                                intent.putExtra("LONGITUDE", session.getUserLongitude());
                            }
                            // TYPE 2 and request code CODE send the result to the withdrawal
                            // branch of onActivityResult.
                            intent.putExtra("TYPE", 2);
                            intent.putExtra("MICROATM_MANUFACTURER", 2);
                            startActivityForResult(intent, CODE);
                            debugInfo = "Constants.LATITUDE = " + latitude + "\nConstants.LONGITUDE = " + longitude + "\nConstants.SUPER_MERCHANTID = " + ConstantJava.SUPER_MERCHANT_ID + "\nConstants.TXN_ID = " + uw_trans_id + "\nConstants.MERCHANT_USERID = " + session.getUserUniqueCode() + "\nConstants.MERCHANT_PASSWORD = " + ConstantJava.password + "\nConstants.MOBILE_NUMBER = " + session.getUserPhone() + "\n" + "amount" + " = " + amount
                                    + "\nConstants.TYPE = 2"
                                    + "\nConstants.MICROATM_MANUFACTURER = 2"
                                    + "\nConstants.AMOUNT_EDITABLE = false\n"
                                    + "Constants.REMARKS = test" + "\nConstants.IMEI = " + imei;
                        }
                        else
                        {
                            ConstantJava.setToast(MatmActivity.this, notification);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ConstantJava.setToast(MatmActivity.this, "Unable to start transaction, please try again");
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure closes the progress dialog and asks the user to try again.
                pDialog.dismiss();
                ConstantJava.setToast(MatmActivity.this, "Network error, please try again");
            }
        });

    }


    /**
     * Reports the SDK outcome of a withdrawal to the server; the dialog shown afterwards follows
     * the server's reply, not the apiStatus passed in.
     */
    public void updateMicroAtmTxnStatus(String reffrence_id,String uw_id, String response_message,int apiStatus, JSONObject apiResponse) {
        if (!pDialog.isShowing())
            pDialog.show();
        Call<String> stringCall = ConstantJava.getUrl().updateMicroAtmTxnStatusApi(session.getUserId(),reffrence_id,uw_id, response_message,apiStatus,apiResponse);
        stringCall.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                pDialog.dismiss();
                if (response.body() != null) {
                    try {
                        JSONObject mainObject = new JSONObject(response.body());

                        String message = mainObject.getString("message");
                        String notification = mainObject.getString("notification");

                        // "ok" shows the withdrawal summary prepared in onActivityResult,
                        // "pending" shows the pending dialog with the server notification, and any
                        // other message shows the failure dialog with the SDK's own text from
                        // responseMsg.
                        if (message.equals("ok"))
                        {
                            success_case_withdrawal(responseMsg,msg,bankN,cardN);
                            ConstantJava.setToast(MatmActivity.this, notification);
                        }
                        else if (message.equals("pending"))
                        {
                            processingMsg(notification);

                            ConstantJava.setToast(MatmActivity.this, notification);
                        }
                        else
                        {
                            failed_dialog(responseMsg);
                            ConstantJava.setToast(MatmActivity.this, notification);
                        }
                    } catch (Exception e) {
                        // A reply that cannot be parsed shows the pending dialog rather than the
                        // failure one.
                        e.printStackTrace();
                        processingMsg("Transaction in Pending");
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure also shows the pending dialog; it opens before the progress
                // dialog is dismissed.
                processingMsg("Transaction in Pending");
                pDialog.dismiss();
            }
        });

    }

    /**
     * Returns "" when READ_PHONE_STATE is not granted, the telephony device id when it is, and
     * ANDROID_ID if reading the device id throws.
     */
    public String getImei() {
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                return imei;
            }
            imei = telephonyManager.getDeviceId();
        } catch (Exception e) {
            imei = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }
        return imei;
    }

    /**
     * Opens this app's details page in system settings so a permanently denied location permission
     * can be granted by hand; FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
     */
    private void openSettions() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Checks that device settings satisfy the high-accuracy request before asking for updates, so
     * requestLocationUpdates runs only after the check succeeds.
     */
    private void startLocationUpdates() {
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        // Updates are delivered to mLocationCallback on the calling thread's
                        // looper, which is the main thread when this runs from the Dexter grant or
                        // onResume.
                        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The failure is cast to ApiException to read its status code; only the
                        // two codes below are handled, and any other code is ignored.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                ConstantJava.logPrint(TAG, "Location settings are not satisfied. Attempting to upgrade location settings");
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Shows the system prompt to change settings; its outcome
                                    // returns to onActivityResult under REQUEST_CHECK_SETTINGS,
                                    // where only a cancel has an effect, the toast.
                                    rae.startResolutionForResult(MatmActivity.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    ConstantJava.logPrint(TAG, "Pending Intent unable to execute request");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                // These settings cannot be changed from a prompt, so the user is
                                // told to fix them in Settings.
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings";
                                ConstantJava.logPrint(TAG, errorMessage);
                                ConstantJava.setToastLong(getApplicationContext(), errorMessage);
                        }

                    }
                });

    }

    /**
     * Removes the updates bound to mLocationCallback; the completion listener only logs.
     */
    private void stopLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                ConstantJava.logPrint(TAG, "Location updates stoopped");

            }
        });
    }

    /**
     * True only while fine location is currently granted; onResume checks again because the user
     * can revoke it while the activity is paused.
     */
    private boolean checkPermissions1() {
        int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Restarts updates after a pause, but only once the grant has set the flag and the permission
     * is still held.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mRequestingLocationUpdates && checkPermissions1()) {
            startLocationUpdates();
        }

    }

    /**
     * Stops updates whenever the activity leaves the foreground, pairing with the restart in
     * onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mRequestingLocationUpdates) {
            stopLocationUpdates();
        }
    }

    /**
     * Returns, in order, the entries of permissionsRequired not yet granted; an empty list means
     * there is nothing to ask for.
     */
    private List<String> getUngrantedPermissions() {
        List<String> requestPermissions = new ArrayList<>();
        for (String permission : permissionsRequired) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED)
                requestPermissions.add(permission);
        }
        return requestPermissions;
    }

    /**
     * Requests any missing phone-state permission and records in permissionStatus, under that
     * permission's name, that it was asked for; nothing is written when all are already granted.
     */
    private void checkPermissions() {
        List<String> permissions = getUngrantedPermissions();
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), PERMISSION_CALLBACK_CONSTANT);
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
        }
    }

    /**
     * Only results for PERMISSION_CALLBACK_CONSTANT, the request made in checkPermissions, are
     * looked at.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            boolean allgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }
        }
    }

    /**
     * Shows the withdrawal success dialog with the summary, bank and card texts saved in
     * onActivityResult; the view is inflated against the content root without attaching, so its
     * layout params resolve.
     */
    private void success_case_withdrawal(String responseMsg, String msg, String bankN, String cardN) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_case_withdrawal_successful, viewGroup, false);
        // AlertDialog builder instance to build the alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final ImageView okButton = (ImageView) dialogView.findViewById(R.id.btn_yes);

        //success Message
        TextView suMsg = dialogView.findViewById(R.id.suMsg);
        TextView bankName = dialogView.findViewById(R.id.bank_name);
        TextView cardNo = dialogView.findViewById(R.id.card_no);
        bankName.setText(bankN);
        cardNo.setText(cardN);
        TextView cashMsg = dialogView.findViewById(R.id.successMsg);

        // The successMsg line is hidden in this dialog, and the summary goes into suMsg instead.
        cashMsg.setVisibility(View.GONE);

        if (msg.equals("Success"))
        {
            suMsg.setText(msg);
        }
        else
        {
            suMsg.setText(msg);
        }

        //set our custom alert dialog to alert dialog builder
        builder.setView(dialogView);
        //to display you alert dialog otherwise you won't see it
        final AlertDialog b = builder.create();
        b.show();
        // The OK image only closes the dialog; nothing else changes.
        okButton.setOnClickListener((view1 -> {
            b.dismiss();
        }));
    }


    /**
     * Balance success dialog: successMsg shows the SDK message, and suMsg shows the available
     * balance text built in onActivityResult.
     */
    private void success_dialog(String responseMsg,String balanceMsg) {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_successful, viewGroup, false);
        // AlertDialog builder instance to build the alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final ImageView okButton = (ImageView) dialogView.findViewById(R.id.btn_yes);

        //success Message
        TextView suMsg = dialogView.findViewById(R.id.suMsg);
        TextView cashMsg = dialogView.findViewById(R.id.successMsg);

        cashMsg.setText(String.valueOf(responseMsg));

        if (balanceMsg.equals("Success"))
        {
            suMsg.setText(balanceMsg);
        }
        else
        {
            suMsg.setText(balanceMsg);
        }


        //set our custom alert dialog to alert dialog builder
        builder.setView(dialogView);
        //to display you alert dialog otherwise you won't see it
        final AlertDialog b = builder.create();
        b.show();
        okButton.setOnClickListener((view1 -> {
            b.dismiss();
        }));
    }

    /**
     * Pending dialog, used when the server reports pending or when its reply cannot be read or
     * reached.
     */
    private void processingMsg(String notification) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_pending, viewGroup, false);
        // AlertDialog builder instance to build the alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final ImageView okButton = (ImageView) dialogView.findViewById(R.id.btn_yes);

        //Pending Message
        TextView failedMsg = dialogView.findViewById(R.id.failedMsg);
        failedMsg.setText(String.valueOf(notification));

        //set our custom alert dialog to alert dialog builder
        builder.setView(dialogView);
        //to display you alert dialog otherwise you won't see it
        final AlertDialog b = builder.create();
        b.show();
        okButton.setOnClickListener((view1 -> {
            b.dismiss();
        }));

    }

    /**
     * Failure dialog for both a failed balance enquiry and a status update the server did not
     * accept; it puts the given text in failedMsg.
     */
    private void failed_dialog(String notification) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_failed, viewGroup, false); // dialog_for_failed is the custom layout of the failure dialog
        // AlertDialog builder instance to build the alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final ImageView okButton = (ImageView) dialogView.findViewById(R.id.btn_yes);

        //Failed Message
        TextView failedMsg = dialogView.findViewById(R.id.failedMsg);
        failedMsg.setText(String.valueOf(notification));

        //set our custom alert dialog to alert dialog builder
        builder.setView(dialogView);
        //to display you alert dialog otherwise you won't see it
        final AlertDialog b = builder.create();
        b.show();
        okButton.setOnClickListener((view1 -> {
            b.dismiss();
        }));

    }

}
