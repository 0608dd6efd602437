/*
 * Captures a fingerprint through an external RD service capture app, parses the returned PID XML,
 * and sends the parsed fields plus location to the server call picked by the "api_type" intent
 * extra. onCreate reads the extras and starts location permission and updates. After a five-second
 * delay it wires the customer and agent capture buttons, and each launches the capture intent with
 * its own request code. onActivityResult passes PID_DATA to getCaptureData, which fills shared
 * instance fields and then dispatches to one network method; its callback restores the form and
 * shows a result dialog. For "cash", the agent capture must succeed first, which opens a
 * three-minute window for the customer capture.
 */
package com.io.rocketpaisa.aeps.javaFiles;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.io.rocketpaisa.ConstantJava;
import com.io.rocketpaisa.MainActivity;
import com.io.rocketpaisa.R;
import com.io.rocketpaisa.WebViewJava;
import com.io.rocketpaisa.databinding.ActivityCaptureMorphoBinding;
import com.io.rocketpaisa.databinding.ItemRowAepsMiniStatementLayoutBinding;
import com.io.rocketpaisa.session.SessionManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parsed capture values, location strings and customer extras live in instance fields. Parsing
 * must therefore run before any network method reads them.
 */
public class CaptureMorpho extends AppCompatActivity {
    ActivityCaptureMorphoBinding binding;
    AppCompatActivity activity;

    /**
     * Request code handed to startResolutionForResult when the location settings check needs the
     * user to change a system setting.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;
    //location updates interval 10 sec
    private static final int UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    //fastest updates interval 1 sec
    //location updates will be received if another app is requesting the locations
    //than your app can handle
    private static final int FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    private static final String TAG = "CaptureMorpho";
    /**
     * Request code for the customer capture. onActivityResult and getCaptureData compare against
     * it to tell customer and agent captures apart.
     */
    int AUTHENTICATION_REQUEST = 0x0002;
    /**
     * Request code for the agent capture. For "cash" a result under this code runs the two-factor
     * call instead of the withdrawal.
     */
    int AUTHENTICATION_REQUEST_FOR_AGENT = 0x0001;
    /**
     * Progress dialog shown during the five-second startup delay before the capture buttons get
     * listeners.
     */
    Dialog pDialog;
    /**
     * Seconds left in the two-factor window, written on each timer tick and reset to 0 when the
     * timer finishes.
     */
    long remainingmil;
    /**
     * Replaced by each successful two-factor response after the previous timer is cancelled;
     * onDestroy cancels it too.
     */
    CountDownTimer twoFaTimer;
    /**
     * Filled as strings by the location callback and empty until the first fix; getCaptureData
     * falls back to the session's stored coordinates for empty or placeholder values.
     */
    String latitude = "", longitude = "";

    /**
     * Represents a geographical location.
     */
    private Location mCurrentLocation;
    /**
     * Supplies location updates to mLocationCallback once the settings check in
     * startLocationUpdates passes.
     */
    private FusedLocationProviderClient mFusedLocationProviderClient;

    //current location updates
    private LocationCallback mLocationCallback;
    //location request, pendingIntent, locationcallback
    private LocationRequest mLocationRequest;
    /**
     * Becomes true only when the permission is granted, and gates the restart in onResume and the
     * stop in onPause.
     */
    private boolean mRequestingLocationUpdates = false;
    /**
     * Checks mLocationSettingsRequest before updates are requested.
     */
    private SettingsClient mSettingsClient;
    private LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Source of the user id, phone and fallback coordinates sent with every server call.
     */
    SessionManager session;

    /**
     * Read from ConstantJava once, when the activity is constructed, and spliced into the fType
     * attribute of both PID option strings.
     */
    String ft = ConstantJava.ftypeValue;
    /**
     * PID options for non-ekyc captures: one finger (fCount 1, iCount 0, pCount 0), pidVer 2.0, a
     * 10000 ms timeout and an empty wadh. Passed as the PID_OPTIONS extra and also appended to the
     * debug text in onActivityResult.
     */
    String pidOpt = "<PidOptions ver=\"1.0\">" + "'+'<Opts fCount=\"1\" fType='" + ft + "' iCount=\"0\" iType=\"0\" pType=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\" env=\"P\"/>" + "'+'</PidOptions>";
    /**
     * Same options as pidOpt except for a non-empty wadh attribute; only the "ekyc" flow sends
     * this one.
     */
    String pidOptkyc = "<PidOptions ver=\"1.0\">" + "'+'<Opts fCount=\"1\" fType='"+ft+"' iCount=\"0\" iType=\"0\" pType=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\" posh=\"UNKNOWN\" env=\"P\"/>" + "'+'</PidOptions>";




    /**
     * Values copied from the DeviceInfo, Resp and additional_info elements by getCaptureData. They
     * persist across captures, so a later capture overwrites the earlier values before the next
     * server call.
     */
    String deviceId = "", dpId = "", rdsId = "", rdsVer = "", mi = "", mc = "", dc = "", srno = "", sysid = "", ts = "", errCode = "", fCount = "", iCount = "", iType = "", nmPoints = "", pCount = "", pType = "", qScore = "", value = "", additional_info_name = "", additional_info_name1 = "";
    /**
     * type and data come from the first Data element, and ci from the first Skey element.
     */
    String type = "", data = "", ci = "";
    /**
     * Text content of the first Skey and Hmac elements, sent with every server call.
     */
    String SkeyData = "", Hmac = "";
    /**
     * Parsed as an integer from Resp's fType attribute and sent back as a string with
     * String.valueOf.
     */
    int fType = 0;


    /**
     * Customer inputs taken from the intent. wd_amount is read only for "cash" and "aadharPay";
     * for other types it stays "".
     */
    String api_type = "", aeps_bank = "", aeps_aadhar_no = "", aeps_mobile_number = "", wd_amount = "";
    /**
     * Replaced by the "ministatement" array of a successful mini statement response and handed to
     * miniStatementAdapter.
     */
    JSONArray all_mini_statement = new JSONArray();

    String btnState = "";
    String aepsUrl = "https://portal.example/weburl/aepsreport/";

    /**
     * Reads the extras and sets the buttons for api_type, builds the location request and asks for
     * permission. The capture buttons get their listeners only after a five-second delay.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding must be inflated and set as content before any binding field is touched
        // below.
        binding = ActivityCaptureMorphoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Must exist before the pDialog.show() further down.
        pDialog = ConstantJava.getProgressBar(this);
        session = new SessionManager(this);
        // equals is called on this value right away, so the starting intent has to supply
        // "api_type".
        api_type = getIntent().getStringExtra("api_type");
        // For "cash" the agent must authenticate first: the agent button is shown and enabled, and
        // the customer button is disabled and greyed until a successful two-factor call starts the
        // timer.
        if (api_type.equals("cash")) {
            binding.btnAgent.setVisibility(View.VISIBLE);
            binding.btnContinue.setEnabled(false);
            binding.btnContinue.setBackgroundColor(getResources().getColor(R.color.bg));
            binding.btnAgent.setEnabled(true);
        } else {
            binding.btnAgent.setVisibility(View.GONE);
            binding.btnAgent.setEnabled(false);
        }
        // Withdrawal-type flows need the amount as well as bank, Aadhaar and mobile; balance check
        // and mini statement need only the last three.
        if (api_type.equals("cash") || api_type.equals("aadharPay")) {
            aeps_aadhar_no = getIntent().getStringExtra("aeps_aadhar_no");
            aeps_mobile_number = getIntent().getStringExtra("aeps_mobile_number");
            aeps_bank = getIntent().getStringExtra("aeps_bank");
            wd_amount = getIntent().getStringExtra("wd_amount");
        } else if (api_type.equals("check") || api_type.equals("mini")) {
            aeps_aadhar_no = getIntent().getStringExtra("aeps_aadhar_no");
            aeps_mobile_number = getIntent().getStringExtra("aeps_mobile_number");
            aeps_bank = getIntent().getStringExtra("aeps_bank");
        } else {
            api_type = getIntent().getStringExtra("api_type");
        }
        // Both clients are tied to this activity, and startLocationUpdates uses both.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        // Each result overwrites mCurrentLocation and the two strings. For example, a latitude of
        // 28.5 is stored as "28.5" by Double.toString.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                //we get location in onLocationResult
                //location is accessible by using locationResult.getLastLocation()
                mCurrentLocation = locationResult.getLastLocation();
                latitude = Double.toString(mCurrentLocation.getLatitude());
                longitude = Double.toString(mCurrentLocation.getLongitude());

                //we got the location
            }
        };
        // Updates every 10 s, no faster than every 1 s, with high accuracy.
        mLocationRequest = LocationRequest.create()
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The settings request wraps the same mLocationRequest, so checkLocationSettings tests
        // exactly what requestLocationUpdates will ask for later.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();


        // Dexter asks for fine location. On grant, updates start. On permanent denial, the app's
        // settings page opens. A rationale request continues straight away without showing any
        // explanation.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        //first time we will start it.
                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            // Only a permanent denial leads to the settings page; an ordinary
                            // denial does nothing here.
                            openSettions();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Continues the permission request without showing a rationale to the
                        // user.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
        // "1" targets one named RD service package with an explicit intent, and "0" sends an
        // implicit intent that any app handling the capture action can answer.
        deviceId = getIntent().getStringExtra("deviceId");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every combination of api_type and deviceId here ends with the header visible.
        if (api_type.equals("ekyc")) {
            binding.headerLayout.setVisibility(View.VISIBLE);

            if (deviceId.equals("1")) {
                binding.headerLayout.setVisibility(View.VISIBLE);
            } else if (deviceId.equals("0")) {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }
        } else {

            if (deviceId.equals("1")) {
                binding.headerLayout.setVisibility(View.VISIBLE);
            } else if (deviceId.equals("0")) {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }
        }


        // The progress dialog covers the delay. Taps on either button before the delay ends find
        // no listener and do nothing.
        pDialog.show();
        // Runs on the looper of the thread calling onCreate, that is the main thread, after 5000
        // ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed before the listeners are attached, so the buttons work
                // once it disappears.
                pDialog.dismiss();
                // Customer capture: the result comes back under AUTHENTICATION_REQUEST.
                binding.btnContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The wait screen replaces the form before the capture app opens.
                        // onActivityResult, showMainLayout or a network callback brings the form
                        // back.
                        binding.mainLayout.setVisibility(View.GONE);
                        binding.waitScreen.setVisibility(View.VISIBLE);
                        // eKYC sends pidOptkyc; all other types send pidOpt.
                        if (api_type.equals("ekyc")) {
                            binding.headerLayout.setVisibility(View.VISIBLE);

                            if (deviceId.equals("1")) {

                                try {
                                    // setPackage makes the intent explicit. If that package is not
                                    // installed, startActivityForResult throws
                                    // ActivityNotFoundException and the form returns with a toast.
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                                    intent.setPackage("com.scl.rdservice");
                                    intent.putExtra("PID_OPTIONS", pidOptkyc);
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install Morpho SCL RDService");
                                }
                            } else if (deviceId.equals("0")) {

                                // An implicit intent resolves to any installed app that handles
                                // the capture action, and throws ActivityNotFoundException when
                                // none does.
                                Intent intent = new Intent();
                                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                                intent.putExtra("PID_OPTIONS", pidOptkyc);
                                try {
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install RDService");
                                }
                            }
                        } else {

                            if (deviceId.equals("1")) {

                                binding.headerLayout.setVisibility(View.VISIBLE);
                                try {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                                    intent.setPackage("com.scl.rdservice");
                                    intent.putExtra("PID_OPTIONS", pidOpt);
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install Morpho SCL RDService");
                                }
                            } else if (deviceId.equals("0")) {

                                Intent intent = new Intent();
                                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                                intent.putExtra("PID_OPTIONS", pidOpt);
                                try {
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install RDService");
                                }
                            }
                        }
                    }
                });

                // Agent capture: the same intents and options as the customer button, but the
                // result comes back under AUTHENTICATION_REQUEST_FOR_AGENT.
                binding.btnAgent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.mainLayout.setVisibility(View.GONE);
                        binding.waitScreen.setVisibility(View.VISIBLE);
                        if (api_type.equals("ekyc")) {
                            binding.headerLayout.setVisibility(View.VISIBLE);

                            if (deviceId.equals("1")) {

                                try {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                                    intent.setPackage("com.scl.rdservice");
                                    intent.putExtra("PID_OPTIONS", pidOptkyc);
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST_FOR_AGENT);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install Morpho SCL RDService");
                                }
                            } else if (deviceId.equals("0")) {

                                Intent intent = new Intent();
                                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                                intent.putExtra("PID_OPTIONS", pidOptkyc);
                                try {
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST_FOR_AGENT);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install RDService");
                                }
                            }
                        } else {

                            if (deviceId.equals("1")) {

                                binding.headerLayout.setVisibility(View.VISIBLE);

                                try {
                                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                                    intent.setPackage("com.scl.rdservice");
                                    intent.putExtra("PID_OPTIONS", pidOpt);
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST_FOR_AGENT);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install Morpho SCL RDService");
                                }
                            } else if (deviceId.equals("0")) {

                                Intent intent = new Intent();
                                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                                intent.putExtra("PID_OPTIONS", pidOpt);

                                try {
                                    startActivityForResult(intent, AUTHENTICATION_REQUEST_FOR_AGENT);
                                } catch (ActivityNotFoundException e) {
                                    showMainLayout("Please Install RDService");
                                }
                            }
                        }
                    }
                });
            }
        }, 5000);
    }


    /**
     * Opens this app's details page in system settings, where a permanently denied permission can
     * be granted by hand. NEW_TASK starts it as a separate task.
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
     * Checks the device location settings against mLocationSettingsRequest first. Only on success
     * does it register mLocationCallback. A failure either shows the system dialog to fix the
     * settings or shows a toast.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override

                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        // Looper.myLooper() delivers callbacks on the calling thread. The success
                        // listener is tied to this activity, so that thread is the main thread.
                        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Settings client failures here are cast to ApiException to read the status code.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    // The user can fix this case. The system dialog is launched with
                    // REQUEST_CHECK_SETTINGS as its request code.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        ConstantJava.logPrint(TAG, "Loction settings are not stisfied. Sttempting to upgrade location settings");
                        try {
                            ResolvableApiException rae = (ResolvableApiException) e;
                            rae.startResolutionForResult(CaptureMorpho.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException sie) {
                            ConstantJava.logPrint(TAG, "PendingInent unable to execute request");
                        }

                        break;
                    // The app cannot fix this case, so the user is told to change settings
                    // manually. Any other status code falls out of the switch with no action.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:

                        ConstantJava.logPrint(TAG, "Location settings are inadequate, and cannot be fixed here. Fix in Settings");
                        ConstantJava.setToastLong(getApplicationContext(), "Location settings are inadequate, and cannot be fixed here. Fix in Settings");

                }
            }
        });
    }

    /**
     * Unregisters mLocationCallback; the completion listener only logs.
     */
    private void stopLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback).addOnCompleteListener(this, task -> {
            ConstantJava.logPrint(TAG, "Location updates stoopped");
        });
    }

    /**
     * True only while fine location is currently granted. It is checked again on each resume
     * because the user can revoke it while away.
     */
    private boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Restarts updates only if they were started once before and the permission is still held,
     * pairing with the stop in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mRequestingLocationUpdates && checkPermissions()) {
            startLocationUpdates();
        }
    }

    /**
     * Stops updates while the activity is not in the foreground; onResume starts them again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mRequestingLocationUpdates) {
            stopLocationUpdates();
        }
    }

    /**
     * Cancelling the timer stops its ticks from touching this activity's views after it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (twoFaTimer != null) {
            twoFaTimer.cancel();
        }
    }

    /**
     * Both capture codes take the same path. A successful result with extras forwards PID_DATA to
     * getCaptureData together with its request code; a cancelled or failed capture brings the form
     * back without a message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AUTHENTICATION_REQUEST) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String pidData = bundle.getString("PID_DATA");
                    // DNC and DNR default to "" when the capture app leaves them out.
                    String dnc = bundle.getString("DNC", "");
                    String dnr = bundle.getString("DNR", "");
                    // Temporary debug text; getCaptureData overwrites it with the parsed fields
                    // once parsing succeeds.
                    binding.deiveIDD.setText("Device Info--------\n\ndnc---\n\n" + dnc + "dnr---\n\n" + dnr + " pidData---\n\n" + pidData + "\n\n\n\n" + pidOpt);
                    getCaptureData(pidData, AUTHENTICATION_REQUEST);
                } else {
                    showMainLayout("Something went wrong");
                }
            } else {
                // A non-OK result, such as the user backing out of the capture app, just swaps the
                // wait screen back to the form.
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
            }
        }
        // A separate if rather than else-if; the two codes differ, so at most one block runs per
        // result.
        if (requestCode == AUTHENTICATION_REQUEST_FOR_AGENT) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String pidData = bundle.getString("PID_DATA");
                    String dnc = bundle.getString("DNC", "");
                    String dnr = bundle.getString("DNR", "");
                    binding.deiveIDD.setText("Device Info--------\n\ndnc---\n\n" + dnc + "dnr---\n\n" + dnr + " pidData---\n\n" + pidData + "\n\n\n\n" + pidOpt);
                    getCaptureData(pidData, AUTHENTICATION_REQUEST_FOR_AGENT);
                } else {
                    showMainLayout("Something went wrong");
                }
            } else {
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Parses the PID XML with DOM and takes the first element for each tag name wherever it sits
     * in the tree. It copies attributes into the shared fields, fills in fallback coordinates and
     * calls the network method for api_type. A parse error, a missing element (null dereference)
     * or a non-numeric fType shows a toast and brings the form back.
     */
    public void getCaptureData(String ss_data, int codeForTransaction) {
        try {
            DocumentBuilder dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document document = dBuilder.parse(new InputSource(new StringReader(ss_data)));
            // getElementsByTagName searches the whole document. item(0) returns null when a tag is
            // absent, and the later getAttribute call on it throws the NullPointerException caught
            // at the end.
            NodeList RDServiceNodeList = document.getElementsByTagName("DeviceInfo");
            NodeList DataNodeList = document.getElementsByTagName("Data");
            NodeList SkeyNodeList = document.getElementsByTagName("Skey");
            NodeList HmacNodeList = document.getElementsByTagName("Hmac");
            NodeList PidRespNodeList = document.getElementsByTagName("Resp");
            NodeList additional_infoNodeList = document.getElementsByTagName("additional_info");
            Node RDServiceNode = RDServiceNodeList.item(0);
            Node DataNode = DataNodeList.item(0);
            Node SkeyNode = SkeyNodeList.item(0);
            Node HmacNode = HmacNodeList.item(0);
            Node PidRespNode = PidRespNodeList.item(0);
            Node additional_infoNode = additional_infoNodeList.item(0);
            Element RDServiceElement = (Element) RDServiceNode;
            Element DataElement = (Element) DataNode;
            Element SkeyElement = (Element) SkeyNode;
            Element HmacElement = (Element) HmacNode;
            Element pidrespelement = (Element) PidRespNode;
            Element additional_infoElemet = (Element) additional_infoNode;

            // additional_info needs at least two Param children. Without a second one, item(1) is
            // null and reading srno throws.
            Node additional_infoElemet_node1 = additional_infoElemet.getElementsByTagName("Param").item(0);
            Node additional_infoElemet_node2 = additional_infoElemet.getElementsByTagName("Param").item(1);
            Element additional_infoElemet1 = (Element) additional_infoElemet_node1;
            Element additional_infoElemet2 = (Element) additional_infoElemet_node2;

            dpId = RDServiceElement.getAttribute("dpId");
            rdsId = RDServiceElement.getAttribute("rdsId");
            rdsVer = RDServiceElement.getAttribute("rdsVer");
            mi = RDServiceElement.getAttribute("mi");
            mc = RDServiceElement.getAttribute("mc");
            dc = RDServiceElement.getAttribute("dc");
            // srno comes from the second Param's value, not from DeviceInfo.
            srno = additional_infoElemet2.getAttribute("value");
            sysid = RDServiceElement.getAttribute("sysid");
            ts = RDServiceElement.getAttribute("ts");

            type = DataElement.getAttribute("type");
            // Same node as DataElement; getTextContent returns its text body.
            data = document.getElementsByTagName("Data").item(0).getTextContent();


            ci = SkeyElement.getAttribute("ci");
            // Skey and Hmac bodies are read from the first matching element, the same nodes as
            // SkeyElement and HmacElement.
            SkeyData = document.getElementsByTagName("Skey").item(0).getTextContent();
            Hmac = document.getElementsByTagName("Hmac").item(0).getTextContent();


            errCode = pidrespelement.getAttribute("errCode");
            fCount = pidrespelement.getAttribute("fCount");
            // For example, an attribute value "2" gives 2. A missing attribute returns "", which
            // makes parseInt throw NumberFormatException; that is caught below.
            fType = Integer.parseInt(pidrespelement.getAttribute("fType"));
            iCount = pidrespelement.getAttribute("iCount");
            iType = pidrespelement.getAttribute("iType");
            nmPoints = pidrespelement.getAttribute("nmPoints");
            pCount = pidrespelement.getAttribute("pCount");
            pType = pidrespelement.getAttribute("pType");
            qScore = pidrespelement.getAttribute("qScore");


            //for additional elemet 1
            value = additional_infoElemet1.getAttribute("value");
            additional_info_name = additional_infoElemet1.getAttribute("name");

            //for additional element 2
            additional_info_name1 = additional_infoElemet2.getAttribute("name");


            // Replaces the raw dump from onActivityResult with the parsed fields.
            binding.deiveIDD.setText("rdServiceInfo---\n\n" + document.getDocumentElement().getNodeName()
                    + "\n\n\n dpId : - " + dpId + "\n\n\n rdsId : - " + rdsId + "\n\n\n rdsVer : - " + rdsVer + "\n\n\n mi : - " + mi + "\n\n\n dc : - " + dc + "\n\n\n mc : - " + mc + "\n\n\n srno : - " + srno + "\n\n\n sysid : - " + sysid + "\n\n\n ts : - " + ts
                    + "\n\n\n Data : - -----------------------\n\n\n type : - " + type + "\n\n\n data : - " + data
                    + "\n\n\n Skey : - -----------------------\n\n\n ci : - " + ci + "\n\n\n Skey : - " + SkeyData
                    + "\n\n\n Hmac : - -----------------------\n\n\n Hmac : - " + Hmac + "\n\n\n Resp : - ------------------------------\n\n\n errCode : - " + errCode + "\n\n\n fCount : - " + fCount + "\n\n\n fType : - " + fType + "\n\n\n iCount : - " + iCount + "\n\n\n iType : - " + iType
                    + "\n\n\n nmPoints : - " + nmPoints + "\n\n\n pCount : - " + pCount + "\n\n\n pType : - " + pType + "\n\n\n qScore : - " + qScore + "\n\n\n additional_info : - ------------------------\n\n\n value : - " + value + "\n\n\n additional_info_name : - " + additional_info_name + "\n\n\n additional_info_name1 : - " + additional_info_name1);

            // Empty, "null", "0" or "0.00" counts as no fix. For example, before the first
            // location callback latitude is "", so the value stored in the session is sent
            // instead.
            if (latitude.equals("0.00") || latitude.equals("null") || latitude.equals("") || latitude.equals("0")) {
                latitude = session.getUserLatitude();
            }
            if (longitude.equals("0.00") || longitude.equals("null") || longitude.equals("") || longitude.equals("0")) {
                longitude = session.getUserLongitude();
            }
            // For "cash", the request code chooses between the two-factor call and the withdrawal,
            // as the existing comment says.
            if (api_type.equals("ekyc")) {
                sendEkycMerchant();
            } else if (api_type.equals("cash")) {
                // agent finger capture runs the two-factor step, customer finger the withdrawal
                if (codeForTransaction == AUTHENTICATION_REQUEST_FOR_AGENT) {
                    updateTwoFa();
                } else {
                    caseWithdrawal();
                }
            } else if (api_type.equals("aadharPay")) {
                aadharPay();
            } else if (api_type.equals("mini")) {
                miniStatement();
            } else if (api_type.equals("check")) {
                checkBalance();
            } else {
                // Other types only get a toast; no request is sent.
                ConstantJava.setToast(getApplicationContext(), "Please try again");
            }

        } catch (IOException er) {
            er.printStackTrace();
            showMainLayout("Capture failed, please try again");
        } catch (SAXException e) {
            e.printStackTrace();
            showMainLayout("Capture failed, please try again");
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            showMainLayout("Capture failed, please try again");
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
            showMainLayout("Capture failed, please try again");
        }
    }

    /** Tells the user why, and brings the form back in place of the wait screen. */
    private void showMainLayout(String message) {
        ConstantJava.setToast(getApplicationContext(), message);
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.waitScreen.setVisibility(View.GONE);
    }


    /**
     * Sends the agent's capture for two-factor authentication, using the session phone together
     * with the customer's bank, Aadhaar and amount, plus the fixed "0" and "AEPS". An "ok" reply
     * stores userdata and the current date in ConstantJava, clears isOnProcess2FAError and starts
     * a fresh three-minute timer that enables the customer capture.
     */
    public void updateTwoFa() {

        ConstantJava.getUrl().aepstwofa(session.getUserId(), errCode, fCount,
                String.valueOf(fType), nmPoints, qScore, dpId, rdsId, rdsVer, dc, mi, mc,
                ci, SkeyData, Hmac, type, data, aeps_bank, aeps_aadhar_no,
                session.getUserPhone(), wd_amount, "0", latitude, longitude, "AEPS").clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The form comes back before the body is parsed, so it reappears on every
                // response, including ones that fail to parse.
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
                String response_string = response.body();
                ConstantJava.logPrint("response", response_string);
                // Retrofit returns a null body for non-2xx responses; those are skipped without
                // any message.
                if (response_string != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response_string);
                        // getString throws JSONException when a key is missing; the catch below
                        // only logs it, so no toast or timer follows.
                        String message = jsonObject.getString("message");
                        String notification = jsonObject.getString("notification");
                        if (message.equals("ok")) {
                            ConstantJava.userData = jsonObject.getJSONObject("userdata");
                            ConstantJava.currentData = ConstantJava.getCurrentDateFormatted();
                            ConstantJava.isOnProcess2FAError = "";
                            // Cancelling the old timer first keeps two timers from flipping the
                            // buttons against each other.
                            if (twoFaTimer != null) {
                                twoFaTimer.cancel();
                            }
                            // Runs 180000 ms and ticks every 1000 ms.
                            twoFaTimer = new CountDownTimer(180000, 1000) { // 180000 milliseconds = 3 minutes

                                public void onTick(long millisUntilFinished) {
                                    // For example, millisUntilFinished 125400 gives 125 s, which
                                    // is 2 min 5 s and shows as "02:05".
                                    remainingmil = millisUntilFinished / 1000;
                                    long minutes = remainingmil / 60;
                                    long seconds = remainingmil % 60;
                                    // customer capture stays enabled while the timer runs
                                    binding.btnContinue.setEnabled(true);
                                    binding.btnAgent.setEnabled(false);
                                    binding.btnContinue.setBackgroundColor(getResources().getColor(R.color.purple_500));
                                    binding.btnAgent.setBackgroundColor(getResources().getColor(R.color.bg));
                                    String twoFaTimeLeft = String.format("%02d:%02d", minutes, seconds);
                                    binding.btnContinue.setText("Capture customer finger " + twoFaTimeLeft);
                                }

                                // When the window closes the states reverse, so the agent has to
                                // authenticate again before the customer can capture.
                                public void onFinish() {
                                    remainingmil = 0;
                                    binding.btnContinue.setEnabled(false);
                                    binding.btnAgent.setEnabled(true);
                                    binding.btnContinue.setBackgroundColor(getResources().getColor(R.color.bg));
                                    binding.btnAgent.setBackgroundColor(getResources().getColor(R.color.purple_500));
                                    binding.btnContinue.setText("Capture customer finger");
                                }
                            }.start();
                        } else {
                            // A reply other than "ok" only shows the server's notification and
                            // leaves any running timer alone.
                            ConstantJava.setToast(getApplicationContext(), notification);

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMainLayout("Network error, please try again");
            }
        });
    }

    // ekyc for merchant
    public void sendEkycMerchant() {
        ConstantJava.getUrl().getEkycMerchant(session.getUserId(), errCode, fCount,
                String.valueOf(fType), nmPoints, qScore, dpId, rdsId, rdsVer, dc, mi,
                mc, ci, SkeyData, Hmac, type, data, latitude, longitude).clone().enqueue(new Callback<String>() {


            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
                String response_string = response.body();
                if (response_string != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response_string);
                        String message = jsonObject.getString("message");
                        String notification = jsonObject.getString("notification");
                        if (message.equals("ok")) {
                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            // CLEAR_TOP removes activities above an existing MainActivity;
                            // NEW_TASK is there because the intent is built from the application
                            // context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            ConstantJava.setToast(CaptureMorpho.this, notification);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMainLayout("Network error, please try again");
            }
        });
    }

    /**
     * Sends the customer's capture with bank, Aadhaar and mobile. "ok" shows the balance in the
     * success dialog and clears the remembered form values; any other message shows the failure
     * dialog. Both dialogs finish the activity when dismissed.
     */
    public void checkBalance() {
        ConstantJava.getUrl().getcheckBalance(session.getUserId(), errCode, fCount,
                String.valueOf(fType), nmPoints, qScore, dpId, rdsId, rdsVer, dc, mi,
                mc, ci, SkeyData, Hmac, type, data, aeps_bank, aeps_aadhar_no, aeps_mobile_number, latitude, longitude).clone().enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
                String response_string = response.body();
                // The raw response body goes into the location view as well.
                binding.location.setText(response_string);
                if (response_string != null) {


                    try {
                        JSONObject jsonObject = new JSONObject(response_string);
                        String message = jsonObject.getString("message");
                        String notification = jsonObject.getString("notification");
                        // twofastatus is read before message is checked, so it is stored on
                        // failures too. If the key is missing, the exception skips every dialog.
                        ConstantJava.isOnProcess2FAError = jsonObject.getString("twofastatus");
                        if (message.equals("ok")) {

                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            // For example, balance "1500.00" gives "Available Balance\n₹1500.00".
                            String successMsg = "Available Balance\n₹" + jsonObject.getString("balance");
                            success_dialog(notification, successMsg);
                            // The Last* values are cleared only after success, so a failed attempt
                            // keeps them.
                            ConstantJava.LastAadharNo = "";
                            ConstantJava.LastMobileNo = "";
                            ConstantJava.LastSelectedService = "";
                            ConstantJava.LastAmount = "";
                        } else {
                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            failed_dialog(notification);


                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMainLayout("Network error, please try again");
            }
        });
    }

    /**
     * Same request as checkBalance on the mini statement endpoint. An "ok" with rows hides the
     * header and bottom bar and lists the rows in miniList. An "ok" with an empty array shows the
     * success dialog with "Success", and the Last* values are then left as they were.
     */
    public void miniStatement() {
        ConstantJava.getUrl().getminiStatement(session.getUserId(), errCode, fCount,
                String.valueOf(fType), nmPoints, qScore, dpId, rdsId, rdsVer, dc, mi,
                mc, ci, SkeyData, Hmac, type, data, aeps_bank, aeps_aadhar_no, aeps_mobile_number, latitude, longitude).clone().enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
                String response_string = response.body();
                binding.location.setText(response_string);
                if (response_string != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response_string);
                        String message = jsonObject.getString("message");
                        String notification = jsonObject.getString("notification");
                        ConstantJava.isOnProcess2FAError = jsonObject.getString("twofastatus");
                        if (message.equals("ok")) {
                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            // getJSONArray throws when "ministatement" is missing, which skips
                            // both the list and the dialog.
                            all_mini_statement = jsonObject.getJSONArray("ministatement");

                            if (all_mini_statement.length() > 0) {
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.lyrBottom.setVisibility(View.GONE);
                                // The adapter keeps a reference to the same JSONArray, not a copy.
                                miniStatementAdapter cashdap = new miniStatementAdapter(getApplicationContext(), all_mini_statement);
                                LinearLayoutManager SecondLayoutManager = new LinearLayoutManager(getApplicationContext());
                                SecondLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                binding.miniList.setLayoutManager(SecondLayoutManager);
                                binding.miniList.setAdapter(cashdap);
                                ConstantJava.LastAadharNo = "";
                                ConstantJava.LastMobileNo = "";
                                ConstantJava.LastSelectedService = "";
                                ConstantJava.LastAmount = "";
                            } else {
                                success_dialog(notification, "Success");
                            }



                        } else {
                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            failed_dialog(notification);

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMainLayout("Network error, please try again");
            }
        });
    }

    /**
     * Sends the customer's capture with the withdrawal amount and the fixed "0". A network failure
     * shows the pending dialog, not an error, and that dialog's button opens the report page.
     */
    public void caseWithdrawal() {
        ConstantJava.getUrl().getcaseWithdrawal(session.getUserId(), errCode, fCount,
                String.valueOf(fType), nmPoints, qScore, dpId, rdsId, rdsVer, dc, mi,
                mc, ci, SkeyData, Hmac, type, data, aeps_bank, aeps_aadhar_no, aeps_mobile_number, wd_amount, "0", latitude, longitude).clone().enqueue(new Callback<String>() {


            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
                String response_string = response.body();
                binding.location.setText(response_string);
                if (response_string != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response_string);
                        String message = jsonObject.getString("message");
                        String notification = jsonObject.getString("notification");
                        ConstantJava.isOnProcess2FAError = jsonObject.getString("twofastatus");
                        if (message.equals("ok")) {

                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            // For example, amount "500" and balance "2500" give "Cash Withdrawal
                            // Successful with 500Rs.\nNow Available is 2500Rs.".
                            String successMsg = "Cash Withdrawal Successful with " + jsonObject.getString("amount") + "Rs.\nNow Available is " + jsonObject.getString("balance") + "Rs.";
                            success_dialog(notification, successMsg);
                            ConstantJava.LastAadharNo = "";
                            ConstantJava.LastMobileNo = "";
                            ConstantJava.LastSelectedService = "";
                            ConstantJava.LastAmount = "";
                        } else {
                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            failed_dialog(notification);

                        }


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The dialog is shown before the form is restored behind it.
                processingMsg("Transaction in Pending");
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same field set as caseWithdrawal on the Aadhaar Pay endpoint, with "3" where the withdrawal
     * sends "0". A network failure shows processingMsgForAadhar, whose button only closes the
     * screen.
     */
    public void aadharPay() {
        Call<String> call = ConstantJava.getUrl().aadharpayPrrocess(session.getUserId(), errCode, fCount,
                String.valueOf(fType), nmPoints, qScore, dpId, rdsId, rdsVer, dc, mi,
                mc, ci, SkeyData, Hmac, type, data, aeps_bank, aeps_aadhar_no, aeps_mobile_number, wd_amount, "3", latitude, longitude);
        // Logs the customer inputs next to the call.
        ConstantJava.logPrint("datagetall", wd_amount + " " + aeps_bank + " " + aeps_mobile_number + " " + aeps_aadhar_no);
        call.clone().enqueue(new Callback<String>() {


            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
                String response_string = response.body();
                binding.location.setText(response_string);
                if (response_string != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response_string);
                        String message = jsonObject.getString("message");
                        String notification = jsonObject.getString("notification");
                        ConstantJava.isOnProcess2FAError = jsonObject.getString("twofastatus");
                        if (message.equals("ok")) {

                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            // For example, amount "200" and balance "800" give "Aadhar Pay
                            // Transaction Successful with 200Rs.\nNow Available is 800Rs.".
                            String successMsg = "Aadhar Pay Transaction Successful with " + jsonObject.getString("amount") + "Rs.\nNow Available is " + jsonObject.getString("balance") + "Rs.";
                            success_dialog(notification, successMsg);
                            ConstantJava.LastAadharNo = "";
                            ConstantJava.LastMobileNo = "";
                            ConstantJava.LastSelectedService = "";
                            ConstantJava.LastAmount = "";
                        } else {
                            ConstantJava.setToast(CaptureMorpho.this, notification);
                            failed_dialog(notification);

                        }


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                processingMsgForAadhar("Transaction in Pending");
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.waitScreen.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Shows the server notification in successMsg and the detail text in suMsg. The dialog cannot
     * be cancelled, so its button is the only way out, and that button finishes the activity.
     */
    private void success_dialog(String msg, String iAmount) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_successful, viewGroup, false);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        ImageView btn_yes = dialogView.findViewById(R.id.btn_yes);
        TextView amountText = dialogView.findViewById(R.id.suMsg);
        TextView successMsg = dialogView.findViewById(R.id.successMsg);
        successMsg.setText(String.valueOf(msg));
        if (iAmount.equals("Success")) {
            amountText.setText(iAmount);
        } else {
            amountText.setText(iAmount);
        }

        //Now we need an AlertDialog.Builder object
        builder.setView(dialogView);
        // Back and outside taps are ignored, so the user must press the button.
        builder.setCancelable(false);

        //finally creating the alert dialog and displaying it
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();

        // Dismissing before finish() removes the dialog window before the activity closes.
        btn_yes.setOnClickListener(v -> {
            alert.dismiss();
            finish();

        });
    }

    /**
     * Failure counterpart of success_dialog: it cannot be cancelled, and its button closes both
     * the dialog and the activity.
     */
    private void failed_dialog(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_failed, viewGroup, false);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        ImageView btn_yes = dialogView.findViewById(R.id.btn_yes);
        TextView fail = dialogView.findViewById(R.id.failedMsg);
        fail.setText(String.valueOf(msg));
        //Now we need an AlertDialog.Builder object
        builder.setView(dialogView);
        builder.setCancelable(false);

        //finally creating the alert dialog and displaying it
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();

        btn_yes.setOnClickListener(v -> {
            alert.dismiss();
            finish();

        });
    }

    /**
     * Pending dialog after a withdrawal network failure. It never calls setCancelable(false), so
     * back dismisses it without finishing. Its button opens WebViewJava on aepsUrl, titled "AEPS
     * report", then finishes this activity.
     */
    private void processingMsg(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_pending, viewGroup, false);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        ImageView btn_yes = dialogView.findViewById(R.id.btn_yes);
        TextView fail = dialogView.findViewById(R.id.failedMsg);
        fail.setText(String.valueOf(msg));
        //Now we need an AlertDialog.Builder object
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();

        btn_yes.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewJava.class);
            intent.putExtra("url", aepsUrl);
            intent.putExtra("title", "AEPS report");
            // CLEAR_TOP and NEW_TASK apply as in sendEkycMerchant; the report opens before this
            // activity finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            alert.dismiss();
            finish();

        });
    }

    /**
     * Same pending layout as processingMsg, but the button only dismisses the dialog and finishes,
     * with no report page.
     */
    private void processingMsgForAadhar(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_pending, viewGroup, false);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        ImageView btn_yes = dialogView.findViewById(R.id.btn_yes);
        TextView fail = dialogView.findViewById(R.id.failedMsg);
        fail.setText(String.valueOf(msg));
        //Now we need an AlertDialog.Builder object
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();

        btn_yes.setOnClickListener(v -> {
            alert.dismiss();
            finish();

        });
    }

    /**
     * Reads an asset into a String using the platform default charset. The buffer is sized from
     * available() and filled with one read call. Returns null when the asset cannot be opened.
     */
    private String getXml(String XmlName) {
        String trustedXML = null;
        AssetManager am = getAssets();
        try {
            InputStream is = am.open(XmlName);
            byte[] trusted_bytes = new byte[is.available()];
            is.read(trusted_bytes);
            trustedXML = new String(trusted_bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return trustedXML;
    }


    /**
     * One row per element of the mini statement JSONArray, showing date, amount, type and
     * narration.
     */
    public class miniStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context mContext;
        JSONArray listItem;
        /**
         * Overwritten on each inflate, so it holds only the most recently created row; binding
         * goes through each holder's itemBinding instead.
         */
        ItemRowAepsMiniStatementLayoutBinding binding;


        /**
         * Keeps its row's binding so onBindViewHolder can reach that row's views.
         */
        public class RecyclerViewHolder extends RecyclerView.ViewHolder {
            ItemRowAepsMiniStatementLayoutBinding itemBinding;

            public RecyclerViewHolder(ItemRowAepsMiniStatementLayoutBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;
            }
        }


        /**
         * Keeps a reference to the array passed in; changes to that array show on the next bind.
         */
        public miniStatementAdapter(Context mContext, JSONArray list) {
            listItem = list;
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToParent is false because RecyclerView attaches the row itself.
            binding = ItemRowAepsMiniStatementLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
            // bind into the holder's own row, not the last inflated one
            ItemRowAepsMiniStatementLayoutBinding binding = ((RecyclerViewHolder) holder).itemBinding;
            try {
                // A missing key throws JSONException after the earlier fields are set, so the row
                // keeps whatever texts were set before the failing key.
                JSONObject jsonObject = listItem.getJSONObject(i);
                binding.date.setText("date :" + jsonObject.getString("date"));
                // For example, {"amount":"250"} shows "Amount :250".
                binding.amount.setText("Amount :" + jsonObject.getString("amount"));
                binding.txnType.setText("Type :" + jsonObject.getString("txnType"));
                binding.narration.setText("Nar. :" + jsonObject.getString("narration"));
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


        @Override
        public int getItemCount() {
            // The row count always matches the array length; miniStatement only installs the
            // adapter when the array is non-empty.
            return listItem.length();
        }
    }
}
