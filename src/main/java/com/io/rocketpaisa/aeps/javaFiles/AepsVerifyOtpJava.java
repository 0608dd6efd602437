/*
 * Validates an eKYC OTP with the server and, once it is accepted, checks the chosen fingerprint
 * device through its RD service before opening the capture screen. The spinner sets deviceId, and
 * btnContinue calls ekycOtpValidate; on success that calls getMorphoDataInfo, which sends the RD
 * service INFO request. The reply arrives in onActivityResult, which hands both XML strings to
 * getMorphoDeviceInfo, and only a READY status starts CaptureMorpho. Separately, resendotp asks
 * for a new OTP and starts a 60-second countdown that blocks further resends until it ends.
 */
package com.io.rocketpaisa.aeps.javaFiles;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.io.rocketpaisa.ConstantJava;
import com.io.rocketpaisa.MainActivity;
import com.io.rocketpaisa.R;
import com.io.rocketpaisa.databinding.ActivityAepsVerifyOtpJavaBinding;
import com.io.rocketpaisa.session.SessionManager;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AepsVerifyOtpJava extends AppCompatActivity {

    ActivityAepsVerifyOtpJavaBinding binding;

    /**
     * Spinner labels and their ids are parallel lists. The label at position p maps to
     * deviceId_list entry p-1, because position 0 is the "Select Device" prompt.
     */
    ArrayList<String> device_list = new ArrayList<>();
    ArrayList<String> deviceId_list = new ArrayList<>();
    int spinnerType = 0;
    String deviceId = "";
    String deviceInfo = "";
    String rdServiceInfo = "";
    String dnc = "";
    String dnr = "";
    String deviceConStatus = "";
    String ekycotp = "";
    String RDServiceStatus = "";
    String RDServiceinfo = "";
    String DeviceInfo = "";
    String DeviceInfo_dc = "";
    String DeviceInfo_dpId = "";
    String DeviceInfo_mc = "";
    String DeviceInfo_mi = "";
    String DeviceInfo_rdsid = "";
    String DeviceInfo_rdsver = "";
    String responseXML = "<PidOptions ver=\"\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" format=\"0\" ftype=\"1\" iCount=\"\" iType=\"\" otp=\"\" pCount=\"\" pTimeout=\"\" pType=\"\" pgCount=\"\" pidVer=\"2.0\" posh=\"\" timeout=\"\" wadh=\"\" /><Demo></Demo><CustOpts><Param name=\"\" value=\"\" /></CustOpts></PidOptions>";
    int DEVICE_INFO = 1;
    int AUTHENTICATION_REQUEST = 2;
    /**
     * Seconds left on the resend countdown, where zero allows a resend. It starts at zero, so the
     * first resend is not blocked.
     */
    long remainingmil;
    CountDownTimer resendTimer;
    SessionManager session;
    AppCompatActivity activity;
    /**
     * Progress dialog shared by both network calls. It is shown before each request and dismissed
     * in every callback.
     */
    Dialog pDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAepsVerifyOtpJavaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        pDialog = ConstantJava.getProgressBar(this);

        session = new SessionManager(this);

        device_list.add("Select Device");
        device_list.add("Mantra");
        device_list.add("Morpho");

        deviceId_list.add("0");
        deviceId_list.add("1");
        deviceId_list.add("2");

        binding.deiveIDD.setText(R.string.response);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        binding.deviceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerType = position;
                String string = binding.deviceType.getSelectedItem().toString().trim();
                // Choosing the prompt row returns early, so deviceId keeps whatever was chosen
                // before, while spinnerType still records position 0.
                if (string.equals("Select Device")) {
                    return;
                }
                // Example: position 2 reads deviceId_list.get(1), giving "1", and position 1 gives
                // "0".
                deviceId = deviceId_list.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With deviceId empty, neither branch of getMorphoDataInfo matches until a device
                // is chosen again.
                deviceId = "";
            }
        });


        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String status = "";

                // Both checks run before deciding, so an empty OTP and an unselected device can be
                // flagged in the same tap. Validation starts only when each check passes.
                ekycotp = binding.editOtp.getText().toString();

                if (ekycotp.equals("")) {
                    binding.editOtp.setError("Please enter OTP");
                    status = "no";
                } else {
                    status = "yes";
                }

                String string = binding.deviceType.getSelectedItem().toString().trim();
                if (string.equals("Select Device")) {
                    Toast.makeText(activity, "Please select device", Toast.LENGTH_SHORT).show();
                    status = "no";
                }

                if (status.equals("yes")) {
                    ekycOtpValidate(ekycotp);
                }

            }
        });

        binding.resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the countdown runs the tap is ignored, because remainingmil returns to
                // zero only in onFinish.
                if (remainingmil > 0) {
                    return;
                }
                resendotp();
            }
        });

        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not compared, so any OK result carrying extras is read as an RD
        // service INFO reply. Any other result code does nothing.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                deviceInfo = bundle.getString("DEVICE_INFO", "");
                rdServiceInfo = bundle.getString("RD_SERVICE_INFO", "");
                dnc = bundle.getString("DNC", "");
                dnr = bundle.getString("DNR", "");

                // Empty DNC and DNR lead on to XML parsing and possibly the capture screen. A
                // value in either only shows the connect-device toast.
                if (dnc.isEmpty() && dnr.isEmpty()) {
                    getMorphoDeviceInfo(deviceInfo, rdServiceInfo);
                } else {
                    ConstantJava.setToast(getApplicationContext(), "Please connect device");
                }
            }
        }
    }

    private void init() {
        // The spinner shows device_list, so its positions line up with deviceId_list as used in
        // onItemSelected.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, device_list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.deviceType.setAdapter(adapter);
    }

    public void resendotp() {
        // The empty branch leaves an already visible dialog as it is.
        if (pDialog.isShowing()) {
        } else pDialog.show();
        // clone gives a fresh Call to enqueue, since a Retrofit Call runs only once. The callback
        // runs after this method has returned.
        ConstantJava.getUrl().ekycOtpResend(session.getUserId()).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                pDialog.dismiss();
                // A null body, which Retrofit gives for a non-success status, skips all handling
                // after the dialog closes. A reply lacking "message" or "notification" throws
                // JSONException, which is printed, and no toast appears.
                String res = response.body();
                if (res != null) {
                    try {
                        JSONObject jObj = new JSONObject(res);
                        String message = jObj.getString("message");
                        String notification = jObj.getString("notification");
                        // Only message "ok" starts the countdown, and both branches show the
                        // server's notification text.
                        if (message.equals("ok")) {
                            ConstantJava.setToast(AepsVerifyOtpJava.this, notification);
                            // Counts down 60000 ms in 1000 ms ticks. Example: onTick turns 42500
                            // ms into 42 whole seconds and writes "42 sec" on the resend button.
                            resendTimer = new CountDownTimer(60000, 1000) { // adjust the milli seconds here

                                public void onTick(long millisUntilFinished) {
                                    remainingmil = millisUntilFinished / 1000;
                                    binding.resendOtp.setText(remainingmil + " sec");
                                }

                                public void onFinish() {
                                    remainingmil = 0;
                                    binding.resendOtp.setText("Resend Code");
                                }
                            }.start();
                        } else {
                            ConstantJava.setToast(AepsVerifyOtpJava.this, notification);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure closes the dialog and tells the user.
                pDialog.dismiss();
                ConstantJava.setToast(AepsVerifyOtpJava.this, "Please check your internet connection");
            }
        });
    }

    public void ekycOtpValidate(String otp) {
        if (pDialog.isShowing()) {
        } else pDialog.show();
        // Sends the user id with the OTP. As in resendotp, the dialog is dismissed first in either
        // callback.
        ConstantJava.getUrl().ekycOtpValidate(session.getUserId(), otp).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                pDialog.dismiss();
                String res = response.body();
                if (res != null) {
                    try {
                        JSONObject jObj = new JSONObject(res);
                        String message = jObj.getString("message");
                        String notification = jObj.getString("notification");
                        // When deviceId matches "0" or "1", the flow goes on to the device check
                        // through getMorphoDataInfo. Any other id, such as "" after
                        // onNothingSelected, only shows the notification.
                        if (message.equals("ok")) {
                            if (deviceId == "0") {
                                getMorphoDataInfo(otp);
                                ConstantJava.setToast(AepsVerifyOtpJava.this, notification);
                            } else if (deviceId == "1") {
                                getMorphoDataInfo(otp);
                                ConstantJava.setToast(AepsVerifyOtpJava.this, notification);
                            } else {
                                ConstantJava.setToast(AepsVerifyOtpJava.this, notification);
                            }
                        } else {
                            ConstantJava.setToast(AepsVerifyOtpJava.this, notification);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure closes the dialog and tells the user, just as resend does.
                pDialog.dismiss();
                ConstantJava.setToast(AepsVerifyOtpJava.this, "Please check your internet connection");
            }
        });
    }

    public void getMorphoDataInfo(String currentOtp) {
        // Id "1" sends the INFO request to one fixed package, and id "0" sends it by action alone
        // so any app handling that action can answer. Both replies return to onActivityResult, a
        // missing handler shows an install toast, and other ids do nothing.
        if (deviceId.equals("1")) {
            try {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.scl.rdservice");
                startActivityForResult(intent, DEVICE_INFO);
            } catch (ActivityNotFoundException e) {
                ConstantJava.setToast(getApplicationContext(), "Please Install Morpho SCL RDService");
            }
        } else if (deviceId.equals("0")) {
            try {
                Intent intent1 = new Intent();
                intent1.setAction("in.gov.uidai.rdservice.fp.INFO");
                startActivityForResult(intent1, DEVICE_INFO);
            } catch (ActivityNotFoundException e) {
                ConstantJava.setToast(getApplicationContext(), "Please Install RDService");
            }
        }
    }


    public void getMorphoDeviceInfo(String deviceInfo, String rdServiceInfo) {
        try {
            // Each XML string gets its own parser. With entity expansion off, entity references
            // stay as nodes instead of being replaced by their text.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(new InputSource(new StringReader(deviceInfo)));

            DocumentBuilderFactory dbf1 = DocumentBuilderFactory.newInstance();
            dbf1.setExpandEntityReferences(false);
            DocumentBuilder db1 = dbf1.newDocumentBuilder();
            Document doc1 = db1.parse(new InputSource(new StringReader(rdServiceInfo)));
            // The service reply's root must carry status exactly "READY". Any other value, or a
            // missing attribute read as "", ends here without a message.
            RDServiceStatus = doc1.getDocumentElement().getAttribute("status");
            if (RDServiceStatus.equals("READY")) {
                RDServiceinfo = doc1.getDocumentElement().getAttribute("info");
                // Device fields are read from attributes on the device reply's root, and an absent
                // attribute yields an empty string.
                DeviceInfo_dc = doc.getDocumentElement().getAttribute("dc");
                DeviceInfo_dpId = doc.getDocumentElement().getAttribute("dpId");
                DeviceInfo_mc = doc.getDocumentElement().getAttribute("mc");
                DeviceInfo_mi = doc.getDocumentElement().getAttribute("mi");
                DeviceInfo_rdsid = doc.getDocumentElement().getAttribute("rdsId");
                DeviceInfo_rdsver = doc.getDocumentElement().getAttribute("rdsVer");

                ConstantJava.setToastLong(getApplicationContext(), "deviceStatus : - " + RDServiceStatus);

                binding.deiveIDD.setText("rdServiceInfo---\n\n" + doc1.getDocumentElement().getNodeName() + "\n\n" + "\n Status : - " + doc1.getDocumentElement().getAttribute("status")
                        + "\n\n" + "\n info :- " + doc1.getDocumentElement().getAttribute("info") + "\n\n" + "\n dc : - " + DeviceInfo_dc
                        + "\n\n" + "\n dpId : - " + DeviceInfo_dpId + "\n\n" + "\n mc : - " + DeviceInfo_mc + "\n\n" + "\n mi : - " + DeviceInfo_mi + "\n\n" + "\n rdsId : - "
                        + DeviceInfo_rdsid + "\n\n" + "\n rdsVer : - " + DeviceInfo_rdsver);

                // setFlags sets CLEAR_TOP and addFlags then adds NEW_TASK, so both apply. deviceId
                // and the "ekyc" api_type travel as extras.
                Intent intent2 = new Intent(getApplicationContext(), CaptureMorpho.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("deviceId", deviceId);
                intent2.putExtra("api_type", "ekyc");
                startActivity(intent2);

            }
        } catch (IOException e) {
            // Malformed XML or a parser setup failure is only printed: the user sees no message,
            // and the capture screen is not opened.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds and shows a dialog from the money-transfer layout. Connect "yes" reveals the success
     * panel and "no" the failure panel, while any other value shows the dialog with neither made
     * visible here. Both cancel icons dismiss the same dialog.
     */
    public void deviceConnectivity(String connect, View view) {

        final Dialog builder = new Dialog(view.getContext());
        View mViewDialog = getLayoutInflater().inflate(R.layout.dialog_for_money_transfer, null);
        ImageView cancelBtn = (ImageView) mViewDialog.findViewById(R.id.cancel_btn);
        ImageView cancelBtn1 = (ImageView) mViewDialog.findViewById(R.id.cancel_btn1);
        TextView tvText = (TextView) mViewDialog.findViewById(R.id.tvText);
        TextView tvText1 = (TextView) mViewDialog.findViewById(R.id.tvText1);
        RelativeLayout failedMsg = (RelativeLayout) mViewDialog.findViewById(R.id.failedMsg);
        RelativeLayout successMsg = (RelativeLayout) mViewDialog.findViewById(R.id.successMsg);
        builder.setContentView(mViewDialog);
        builder.show();
        if (connect.equals("yes")) {
            successMsg.setVisibility(View.VISIBLE);
            tvText.setText("Your Device is Connected");
        }
        if (connect.equals("no")) {
            failedMsg.setVisibility(View.VISIBLE);
            tvText1.setText("Your Device is not Connected");
        }
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });

        cancelBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Like the back icon, this opens MainActivity and finishes this screen, so it is removed
        // from the back stack.
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the binding after the screen is
        // gone. The null check covers a screen where no resend succeeded.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }
}
