package com.io.rocketpaisa.aeps.javaFiles;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.io.rocketpaisa.ConstantJava;
import com.io.rocketpaisa.R;
import com.io.rocketpaisa.databinding.ActivityAepsTransactionJavaBinding;
import com.io.rocketpaisa.session.SessionManager;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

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
import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AepsTransactionJava  extends AppCompatActivity {
    ActivityAepsTransactionJavaBinding binding;
    AppCompatActivity activity;
    /**
     * Spinner labels for the service picker, with a placeholder at index 0. A spinner position p
     * is translated to an id through serviceId_filter.get(p - 1), so "Cash Withdrawal" at position
     * 1 becomes id "0" and "Aadhar Pay" at position 4 becomes "3".
     */
    ArrayList<String> service_filter = new ArrayList();
    ArrayList<String> serviceId_filter = new ArrayList();
    /**
     * Bank names shown in the bank spinner, with "Select Bank" at index 0 ahead of the server
     * entries. That offset is why spinner position p maps to bank_list entry p - 1.
     */
    ArrayList<String> bank_name_list = new ArrayList();
    /**
     * Raw amount strings ("100" to "10000") kept index-aligned with rs_fixed_amount_list. The
     * spinner shows the rupee-prefixed list while the listener reads this one at the same
     * position, so both lists must be filled in the same order.
     */
    ArrayList<String> fixed_amount_list = new ArrayList();
    ArrayList<String> rs_fixed_amount_list = new ArrayList();
    int spinnerType = 0;
    /**
     * Current service id ("0" to "3" after the listener's p - 1 mapping). Submit and
     * amountHideShow branch on this value, and it becomes "" when nothing is selected.
     */
    String service_id = "";
    /**
     * Bank identifier taken from the selected entry's "bank_iinno" field. It stays "" until a real
     * bank is picked.
     */
    String bank_id = "";
    /**
     * Amount sent onward; it comes from the fixed-amount spinner or from editAmount, depending on
     * the bank and service.
     */
    String wd_amount = "";
    /**
     * Chooses how the RD service is called: "1" sends intents to one specific package, "0" sends
     * implicit intents that any installed RD service can answer. Any other value makes
     * getMorphoDataInfo and getMorphoData2FAInfo do nothing.
     */
    String deviceId = "1";
    /**
     * Shared progress dialog used by both server calls and by the 3-second wait before the capture
     * screen opens.
     */
    Dialog pDialog;
    JSONArray bank_list = new JSONArray();
    SessionManager session;
    /**
     * Request codes that onActivityResult uses to route results: 1 is the transaction device
     * check, 3 is the 2FA device check, and 2 is the 2FA fingerprint capture. They must stay
     * distinct.
     */
    int AUTHENTICATION_REQUEST = 2;
    int DEVICE_INFO = 1;
    int DEVICE_INFO_2FA = 3;
    /**
     * Raw XML strings and status extras returned by the RD service INFO call. A non-empty DNC or
     * DNR is treated as "device not connected".
     */
    String deviceInfo = "";
    String rdServiceInfo = "";
    String dnc = "";
    String dnr = "";
    String deviceConStatus = "";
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
    /**
     * Finger type value inserted into the fType attribute of pidOpt.
     */
    String ft = ConstantJava.ftypeValue;
    /**
     * PID options sent as the PID_OPTIONS extra of the 2FA capture intent. They request one finger
     * record (fCount 1) and no iris or face records.
     */
    String pidOpt = "<PidOptions ver=\"1.0\">'+'<Opts fCount=\"1\" fType='" + ft + "' iCount=\"0\" iType=\"0\" pType=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\" env=\"P\"/>'+'</PidOptions>";
    /**
     * api_type is one of "cash", "mini", "check" or "aadharPay", and it is passed to CaptureMorpho
     * so the next screen knows which transaction to run.
     */
    String api_type = "", mobile_no = "", aadhar_no = "";
    /**
     * Filled from the surcharge API response; percentType "PERCENT" selects the percentage wording
     * in the charge dialog.
     */
    String surcharge = "", percentType = "";
    /**
     * Today's date in ConstantJava's format. checkTowFa compares it with the user's last 2FA dates
     * for AEPS and Aadhaar Pay, so it must be set before the first checkTowFa call.
     */
    String currentData = "";
    String user_twofa_aeps = "";
    String user_twofa_aadharpay = "";
    /**
     * Values parsed out of the PID XML by getCaptureData and posted by updateTwoFa. They are kept
     * as fields because the request is built in a separate method after parsing.
     */
    String dpId = "", rdsId = "", rdsVer = "", mi = "", mc = "", dc = "", srno = "",
            sysid = "", ts = "", type = "", data = "", ci = "", SkeyData = "", Hmac = "";
    int fType = 0;
    String errCode = "", fCount = "",  iCount = "", iType = "", nmPoints = "",
            pCount = "", pType = "", qScore = "";
    /**
     * Names and value of the additional_info Param elements in the PID XML; srno is read from the
     * second Param.
     */
    String additional_info_name = "",additional_info_name1 = "", value = "";
    /**
     * latitude and longitude start empty, so getCaptureData replaces them with the session's
     * stored coordinates before posting the 2FA request.
     */
    String aeps_bank = "", aeps_aadhar_no = "", aeps_mobile_number = "",  latitude = "", longitude = "";
    long remainingmil;
    /**
     * Set to "AP" or "AEPS" by the two 2FA buttons before capture starts. updateTwoFa sends it to
     * the server and uses it to choose its success toast.
     */
    String serviceType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding must be inflated and set before any listener or spinner adapter below
        // touches binding.
        binding = ActivityAepsTransactionJavaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = AepsTransactionJava.this;
        // The progress dialog is built before aepsTransBankList, which shows it at once.
        pDialog = ConstantJava.getProgressBar(activity);
        session = new SessionManager(activity);
        // Taken once at creation; updateTwoFa refreshes it after a successful 2FA.
        currentData = ConstantJava.getCurrentDateFormatted();
        // ConstantJava.userData must already hold both 2FA date keys. A missing key becomes a
        // RuntimeException, so the activity fails to start instead of running with unknown 2FA
        // state.
        try {
            user_twofa_aeps = ConstantJava.userData.getString("user_twofa_aeps");
            user_twofa_aadharpay = ConstantJava.userData.getString("user_twofa_aadharpay");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The header back arrow finishes the screen and clears the Aadhaar, amount and mobile
        // values kept in ConstantJava, so the next visit starts with empty fields.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                if (!binding.editAadhar.getText().equals("")){
                    ConstantJava.LastAadharNo = "";
                }
                if (!binding.editAmount.getText().equals("")){
                    ConstantJava.LastAmount = "";
                }
                if (!binding.editMobile.getText().equals("")){
                    ConstantJava.LastMobileNo = "";
                }
            }
        });

        // Selects device option "1" and swaps the selected and unselected views so only one option
        // appears chosen. checkTowFa then re-applies the form or 2FA visibility.
        binding.unselectedMorpho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceId = "1";
                binding.selectedMorpho.setVisibility(View.VISIBLE);
                binding.unselectedMorpho.setVisibility(View.GONE);
                binding.selectedMantra.setVisibility(View.GONE);
                binding.unselectedMantra.setVisibility(View.VISIBLE);
                checkTowFa();
            }
        });

        // Same as the other device option, but sets deviceId "0", which makes the RD service calls
        // use implicit intents.
        binding.unselectedMantra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceId = "0";
                binding.selectedMantra.setVisibility(View.VISIBLE);
                binding.unselectedMantra.setVisibility(View.GONE);
                binding.selectedMorpho.setVisibility(View.GONE);
                binding.unselectedMorpho.setVisibility(View.VISIBLE);
                checkTowFa();
            }
        });

        // The "serviceId" extra is used as a spinner position, not a service id, and it must parse
        // as an integer from 0 to 4. For example, extra "1" selects "Cash Withdrawal", and the
        // listener then sets service_id to "0".
        service_id = getIntent().getStringExtra("serviceId");
        // Remembers the incoming extra in ConstantJava so other screens can tell which service was
        // chosen.
        ConstantJava.LastSelectedService = service_id;
        service_filter.add("Select Service");
        service_filter.add("Cash Withdrawal");
        service_filter.add("Mini Statement");
        service_filter.add("Check Balance");
        service_filter.add("Aadhar Pay");

        // Lookup indexed by position - 1 from the service spinner. Positions 1 to 4 reach only the
        // first four entries.
        serviceId_filter.add("0");
        serviceId_filter.add("1");
        serviceId_filter.add("2");
        serviceId_filter.add("3");
        serviceId_filter.add("4");

        // The placeholder is added before the asynchronous bank fetch appends names, which keeps
        // the p - 1 offset used by the bank listener.
        bank_name_list.add("Select Bank");
        aepsTransBankList();
        // The adapter must be set before setSelection, otherwise the selection has no items to
        // point at. The listener registered below still receives the resulting selection event,
        // which sets service_id.
        init();
        binding.serviceName.setSelection(Integer.parseInt(service_id));

        // Runs for the initial selection and for every user change. The placeholder hides both
        // amount rows; any other position maps to an id and refreshes the amount UI and the 2FA
        // visibility.
        binding.serviceName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                spinnerType=position;
                if (binding.serviceName.getSelectedItem().toString().trim().equals("Select Service")){
                    binding.editAmountLl.setVisibility(View.GONE);
                    binding.selectAmountLl.setVisibility(View.GONE);
                }else{
                    // Example: position 3 ("Check Balance") reads serviceId_filter index 2, which
                    // gives service_id "2".
                    service_id = serviceId_filter.get(position-1);
                    amountHideShow(bank_id,service_id);
                    checkTowFa();
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                service_id = "";
            }
        });

        // The null check covers the time before init2 attaches the server list. Picking the
        // placeholder hides the amount rows without changing bank_id.
        binding.bankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                spinnerType=position;
                if (binding.bankName.getSelectedItem() == null || binding.bankName.getSelectedItem().toString().trim().equals("Select Bank")){
                    binding.editAmountLl.setVisibility(View.GONE);
                    binding.selectAmountLl.setVisibility(View.GONE);
                }else{
                    try {
                        // Position p reads bank_list entry p - 1 because of the "Select Bank"
                        // placeholder. If the JSON read fails, bank_id keeps its previous value.
                        bank_id = bank_list.getJSONObject(position-1).getString("bank_iinno");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    amountHideShow(bank_id,service_id);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                bank_id = "";
            }
        });

        // The spinner position indexes fixed_amount_list directly because both amount lists share
        // the placeholder at index 0. Position 3 gives "300"; choosing the placeholder leaves
        // wd_amount unchanged.
        binding.amountSelect.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                spinnerType=position;
                if (binding.amountSelect.getSelectedItem().toString().trim().equals("Select Amount")){

                }else {
                    wd_amount = fixed_amount_list.get(position);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                wd_amount = "";
            }
        });

        // Services "0" (cash) and "3" (Aadhaar Pay) need an amount. For bank 606985 the amount
        // comes from the fixed-amount spinner, and for other banks it comes from editAmount.
        // Services "1" and "2" skip the amount check. Each branch runs every check and records
        // failure in next, so all invalid fields are flagged in one tap.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (service_id.equals("0") || service_id.equals("3")){
                    if (bank_id.equals("606985")){
                        // Values are saved to ConstantJava before validation so onResume can
                        // restore them, even when this attempt fails.
                        mobile_no = binding.editMobile.getText().toString();
                        aadhar_no = binding.editAadhar.getText().toString();
                        ConstantJava.LastAadharNo = aadhar_no;
                        ConstantJava.LastMobileNo = mobile_no;

                        String next = "yes";
                        if (binding.bankName.getSelectedItem() == null || binding.bankName.getSelectedItem().toString().trim().equals("Select Bank")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Bank");
                            next = "no";
                        }
                        if (binding.serviceName.getSelectedItem().toString().trim().equals("Select Service")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Service");
                            next = "no";
                        }
                        // wd_amount was already set by the amount spinner listener, so only the
                        // spinner's current label is checked here.
                        if (binding.amountSelect.getSelectedItem().toString().trim().equals("Select Amount")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Amount");
                            next = "no";
                        }

                        // The length check runs before the empty check, so an empty mobile field
                        // ends with the later "Please enter mobile no." error (setError replaces
                        // the earlier one).
                        if (mobile_no.length()<10){
                            binding.editMobile.setError("Please enter a valid mobile no.");
                            next = "no";
                        }
                        if (mobile_no.equals("")){
                            binding.editMobile.setError("Please enter mobile no.");
                            next = "no";
                        }
                        if (aadhar_no.equals("")){
                            binding.editAadhar.setError("Please enter aadhar no.");
                            next = "no";
                        }
                        // The order here is reversed from the mobile checks: an empty Aadhaar
                        // first gets the "enter" error and then ends with the "valid" message,
                        // because length 0 is less than 12.
                        if (aadhar_no.length()<12){
                            binding.editAadhar.setError("Please enter a valid aadhar no.");
                            next = "no";
                        }
                        // Cash withdrawal goes straight to the RD service device check. Aadhaar
                        // Pay first fetches the surcharge, and the dialog's OK button continues to
                        // getMorphoDataInfo.
                        if (next.equals("yes")){
                            if (service_id.equals("0")){
                                api_type = "cash";
                                getMorphoDataInfo();
                            }else if (service_id.equals("3")){
                                api_type = "aadharPay";
                                getAadharCharge(wd_amount);
                            }
                        }
                    }else{
                        // Editable-amount path: the amount must only be non-empty, and it is not
                        // checked for a numeric value or a range here.
                        mobile_no = binding.editMobile.getText().toString();
                        aadhar_no = binding.editAadhar.getText().toString();
                        wd_amount = binding.editAmount.getText().toString();
                        ConstantJava.LastAadharNo = aadhar_no;
                        ConstantJava.LastMobileNo = mobile_no;
                        ConstantJava.LastAmount = wd_amount;

                        String next = "yes";
                        if (binding.bankName.getSelectedItem() == null || binding.bankName.getSelectedItem().toString().trim().equals("Select Bank")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Bank");
                            next = "no";
                        }
                        if (binding.serviceName.getSelectedItem().toString().trim().equals("Select Service")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Service");
                            next = "no";
                        }
                        if (wd_amount.equals("")){
                            binding.editAmount.setError("Please Enter Amount");
                            next = "no";
                        }
                        if (mobile_no.length()<10){
                            binding.editMobile.setError("Please enter a valid mobile no.");
                            next = "no";
                        }
                        if (mobile_no.equals("")){
                            binding.editMobile.setError("Please enter mobile no.");
                            next = "no";
                        }
                        if (aadhar_no.equals("")){
                            binding.editAadhar.setError("Please enter aadhar no.");
                            next = "no";
                        }
                        if (aadhar_no.length()<12){
                            binding.editAadhar.setError("Please enter a valid aadhar no.");
                            next = "no";
                        }
                        if (next.equals("yes")){
                            if (service_id.equals("0")){
                                api_type = "cash";
                                getMorphoDataInfo();
                            }else if (service_id.equals("3")){
                                api_type = "aadharPay";
                                getAadharCharge(wd_amount);
                            }
                        }
                    }
                }else{
                    // Mini statement and balance check still read editAmount and store it, so
                    // wd_amount and LastAmount carry whatever is typed even though no amount row
                    // is visible.
                    if (service_id.equals("1")){
                        mobile_no = binding.editMobile.getText().toString();
                        aadhar_no = binding.editAadhar.getText().toString();
                        wd_amount = binding.editAmount.getText().toString();
                        ConstantJava.LastAadharNo = aadhar_no;
                        ConstantJava.LastMobileNo = mobile_no;
                        ConstantJava.LastAmount = wd_amount;

                        String next = "yes";
                        if (binding.bankName.getSelectedItem() == null || binding.bankName.getSelectedItem().toString().trim().equals("Select Bank")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Bank");
                            next = "no";
                        }
                        if (binding.serviceName.getSelectedItem().toString().trim().equals("Select Service")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Service");
                            next = "no";
                        }
                        if (mobile_no.length()<10){
                            binding.editMobile.setError("Please enter a valid mobile no.");
                            next = "no";
                        }
                        if (mobile_no.equals("")){
                            binding.editMobile.setError("Please enter mobile no.");
                            next = "no";
                        }
                        if (aadhar_no.equals("")){
                            binding.editAadhar.setError("Please enter aadhar no.");
                            next = "no";
                        }
                        if (aadhar_no.length()<12){
                            binding.editAadhar.setError("Please enter a valid aadhar no.");
                            next = "no";
                        }
                        if (next.equals("yes")){
                            api_type = "mini";
                            getMorphoDataInfo();
                        }

                    }else if (service_id.equals("2")){
                        mobile_no = binding.editMobile.getText().toString();
                        aadhar_no = binding.editAadhar.getText().toString();
                        wd_amount = binding.editAmount.getText().toString();
                        ConstantJava.LastAadharNo = aadhar_no;
                        ConstantJava.LastMobileNo = mobile_no;
                        ConstantJava.LastAmount = wd_amount;

                        String next = "yes";
                        if (binding.bankName.getSelectedItem() == null || binding.bankName.getSelectedItem().toString().trim().equals("Select Bank")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Bank");
                            next = "no";
                        }
                        if (binding.serviceName.getSelectedItem().toString().trim().equals("Select Service")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Service");
                            next = "no";
                        }
                        if (mobile_no.length()<10){
                            binding.editMobile.setError("Please enter a valid mobile no.");
                            next = "no";
                        }
                        if (mobile_no.equals("")){
                            binding.editMobile.setError("Please enter mobile no.");
                            next = "no";
                        }
                        if (aadhar_no.equals("")){
                            binding.editAadhar.setError("Please enter aadhar no.");
                            next = "no";
                        }
                        if (aadhar_no.length()<12){
                            binding.editAadhar.setError("Please enter a valid aadhar no.");
                            next = "no";
                        }
                        if (next.equals("yes")){
                            api_type = "check";
                            getMorphoDataInfo();
                        }
                    }else{
                        mobile_no = binding.editMobile.getText().toString();
                        aadhar_no = binding.editAadhar.getText().toString();
                        wd_amount = binding.editAmount.getText().toString();
                        ConstantJava.LastAadharNo = aadhar_no;
                        ConstantJava.LastMobileNo = mobile_no;
                        ConstantJava.LastAmount = wd_amount;

                        if (binding.bankName.getSelectedItem() == null || binding.bankName.getSelectedItem().toString().trim().equals("Select Bank")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Bank");
                        }
                        if (binding.serviceName.getSelectedItem().toString().trim().equals("Select Service")){
                            ConstantJava.setToast(getApplicationContext(),"Please select Service");
                        }
                        if (mobile_no.length()<10){
                            binding.editMobile.setError("Please enter a valid mobile no.");
                        }
                        if (mobile_no.equals("")){
                            binding.editMobile.setError("Please enter mobile no.");
                        }
                        if (aadhar_no.equals("")){
                            binding.editAadhar.setError("Please enter aadhar no.");
                        }
                        if (aadhar_no.length()<12){
                            binding.editAadhar.setError("Please enter a valid aadhar no.");
                        }
                    }
                }

            }
        });

        // Runs once after setup so the form or the 2FA buttons appear according to today's 2FA
        // state.
        checkTowFa();
        // Each 2FA button records which service is being authenticated before starting the RD
        // service INFO call with the 2FA request code.
        binding.aadharTwoFo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceType = "AP";
                getMorphoData2FAInfo();
            }
        });

        binding.aepsTwoFo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceType = "AEPS";
                getMorphoData2FAInfo();
            }
        });
    }

    /**
     * Chooses between the transaction form (submit plus spinners) and the 2FA prompts. When
     * isOnProcess2FAError is "1", both prompts are forced. Otherwise the form appears only if at
     * least one 2FA date equals today, and the button for a service not yet authenticated today
     * stays visible. Example: user_twofa_aeps equals currentData and user_twofa_aadharpay holds an
     * older date, so the form and the Aadhaar Pay 2FA button are shown.
     */
    public void checkTowFa(){
        if (ConstantJava.isOnProcess2FAError.equals("1")){
            binding.submit.setVisibility(View.GONE);
            binding.spinnerShowOrNot.setVisibility(View.GONE);

            binding.aadharTwoFo.setVisibility(View.VISIBLE);
            binding.aepsTwoFo.setVisibility(View.VISIBLE);
            binding.twoFaImage.setVisibility(View.VISIBLE);
            return;
        }

        else if (currentData.equals(user_twofa_aeps) || currentData.equals(user_twofa_aadharpay)){
            // Both services are authenticated today, so only the form is shown.
            if (currentData.equals(user_twofa_aeps) && currentData.equals(user_twofa_aadharpay)){
                ConstantJava.logPrint("ImHere","====g3  "+service_id);
                binding.submit.setVisibility(View.VISIBLE);
                binding.spinnerShowOrNot.setVisibility(View.VISIBLE);

                binding.aepsTwoFo.setVisibility(View.GONE);
                binding.aadharTwoFo.setVisibility(View.GONE);
                binding.twoFaImage.setVisibility(View.GONE);
            }

            else if (currentData.equals(user_twofa_aeps) && !currentData.equals(user_twofa_aadharpay)){
                ConstantJava.logPrint("ImHere","=====g1  "+service_id);
                binding.submit.setVisibility(View.VISIBLE);
                binding.spinnerShowOrNot.setVisibility(View.VISIBLE);

                binding.aadharTwoFo.setVisibility(View.VISIBLE);
                binding.aepsTwoFo.setVisibility(View.GONE);
                binding.twoFaImage.setVisibility(View.GONE);
            }

            else if (currentData.equals(user_twofa_aadharpay) && !currentData.equals(user_twofa_aeps)){
                ConstantJava.logPrint("ImHere","====g2  "+service_id);
                binding.submit.setVisibility(View.VISIBLE);
                binding.spinnerShowOrNot.setVisibility(View.VISIBLE);

                binding.aepsTwoFo.setVisibility(View.VISIBLE);
                binding.aadharTwoFo.setVisibility(View.GONE);
                binding.twoFaImage.setVisibility(View.GONE);
            }

            else{
                ConstantJava.logPrint("ImHere","====g6  "+service_id);
                binding.submit.setVisibility(View.GONE);
                binding.spinnerShowOrNot.setVisibility(View.GONE);

                binding.aadharTwoFo.setVisibility(View.VISIBLE);
                binding.aepsTwoFo.setVisibility(View.VISIBLE);
                binding.twoFaImage.setVisibility(View.VISIBLE);
            }
        }
        else{
            // Neither date matches today: the form is hidden and both 2FA buttons plus the image
            // are shown.
            binding.submit.setVisibility(View.GONE);
            binding.spinnerShowOrNot.setVisibility(View.GONE);

            binding.aadharTwoFo.setVisibility(View.VISIBLE);
            binding.aepsTwoFo.setVisibility(View.VISIBLE);
            binding.twoFaImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.editAadhar.setText(ConstantJava.LastAadharNo);
        binding.editMobile.setText(ConstantJava.LastMobileNo);
        binding.editAmount.setText(ConstantJava.LastAmount);

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the transaction-path INFO call. When resultCode is RESULT_OK, data is
        // dereferenced directly.
        if (requestCode == DEVICE_INFO && resultCode == RESULT_OK) {
            final Bundle bundle = data.getExtras();
            if (bundle != null) {
                deviceInfo = bundle.getString("DEVICE_INFO", "");
                rdServiceInfo = bundle.getString("RD_SERVICE_INFO", "");
                dnc = bundle.getString("DNC", "");
                dnr = bundle.getString("DNR", "");
                // Both status extras must be empty to continue. Any text in either one is shown to
                // the user as a connection problem.
                if (dnc.isEmpty() && dnr.isEmpty()){
                    getMorphoDeviceInfo(deviceInfo,rdServiceInfo);
                } else {
                    ConstantJava.setToast(getApplicationContext(),"Please connect device");
                }
            }
        }

        // Same checks as the transaction path, but continues into the 2FA capture flow.
        if (requestCode == DEVICE_INFO_2FA && resultCode == RESULT_OK) {
            final Bundle bundle = data.getExtras();
            if (bundle != null) {
                deviceInfo = bundle.getString("DEVICE_INFO", "");
                rdServiceInfo = bundle.getString("RD_SERVICE_INFO", "");
                dnc = bundle.getString("DNC", "");
                dnr = bundle.getString("DNR", "");
                if (dnc.isEmpty() && dnr.isEmpty()){
                    getMorphoDeviceInfoFor2FA(deviceInfo,rdServiceInfo);
                } else {
                    ConstantJava.setToast(getApplicationContext(),"Please connect device");
                }
            }
        }

        // Result of the 2FA fingerprint capture. PID_DATA carries the XML that getCaptureData
        // parses. On cancel or a missing bundle, the main layout hidden by
        // getMorphoDeviceInfoFor2FA is shown again.
        if (requestCode == AUTHENTICATION_REQUEST){
            if (resultCode == RESULT_OK) {
                // Bundle of (captured result) fetched from intent (DATA)
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String pidData = bundle.getString("PID_DATA");
                    String dnc = bundle.getString("DNC","");
                    String dnr = bundle.getString("DNR","");
                    // Writes the raw capture details and the options that were sent into the
                    // deiveIDD view.
                    binding.deiveIDD.setText("Device Info--------\n\ndnc---\n\n"+dnc+"dnr---\n\n"+dnr+" pidData---\n\n"+pidData+"\n\n\n\n"+pidOpt);
                    getCaptureData(pidData);
                }else{
                    ConstantJava.setToast(getApplicationContext(),"Please try again later");
                    binding.circularProgressBar.setVisibility(View.GONE);
                    binding.mainLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.circularProgressBar.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks the RD service for device and service status using DEVICE_INFO, so the result continues
     * in getMorphoDeviceInfo. deviceId "1" pins the intent to one package; "0" leaves resolution
     * to the system. If no app handles the intent, ActivityNotFoundException is caught and shown
     * as a toast.
     */
    public void getMorphoDataInfo() {
        if (deviceId.equals("1")) {
            try {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.scl.rdservice");
                startActivityForResult(intent, DEVICE_INFO);
            } catch (ActivityNotFoundException e) {
                ConstantJava.setToast(getApplicationContext(),"Please Install Morpho SCL RDService");
            }
        }else if (deviceId.equals("0")) {
            try {
                Intent intent = new Intent();
                intent.setAction("in.gov.uidai.rdservice.fp.INFO");
                startActivityForResult(intent, DEVICE_INFO);
            } catch (ActivityNotFoundException e) {
                ConstantJava.setToast(getApplicationContext(),"Please Install RDService");
            }
        }
    }

    /**
     * Same INFO request as getMorphoDataInfo, but with DEVICE_INFO_2FA so onActivityResult sends
     * the result down the 2FA path.
     */
    public void getMorphoData2FAInfo() {
        if (deviceId.equals("1")) {
            try {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.scl.rdservice");
                startActivityForResult(intent, DEVICE_INFO_2FA);
            } catch (ActivityNotFoundException e) {
                ConstantJava.setToast(getApplicationContext(),"Please Install Morpho SCL RDService");
            }
        }else if (deviceId.equals("0")) {
            try {
                Intent intent = new Intent();
                intent.setAction("in.gov.uidai.rdservice.fp.INFO");
                startActivityForResult(intent, DEVICE_INFO_2FA);
            } catch (ActivityNotFoundException e) {
                ConstantJava.setToast(getApplicationContext(),"Please Install RDService");
            }
        }
    }

    /**
     * Parses the PID XML from a capture and copies the first DeviceInfo, Data, Skey, Hmac and Resp
     * elements, plus the two additional_info Params, into fields, then posts them through
     * updateTwoFa. If any of those tags is missing, item(0) returns null and the cast element
     * causes a NullPointerException, which is caught with a retry toast.
     */
    public void getCaptureData(String pidData){
        DocumentBuilderFactory db = DocumentBuilderFactory.newInstance();
        DocumentBuilder dbBuilder = null;
        try {
            dbBuilder = db.newDocumentBuilder();
            Document doc = dbBuilder.parse(new org.xml.sax.InputSource(new StringReader(pidData)));

            NodeList DeviceInfoTag = doc.getElementsByTagName("DeviceInfo");
            NodeList dataTag = doc.getElementsByTagName("Data");
            NodeList SkeyTag = doc.getElementsByTagName("Skey");
            NodeList HmacTag = doc.getElementsByTagName("Hmac");
            NodeList RespTag = doc.getElementsByTagName("Resp");
            NodeList FinalTag = doc.getElementsByTagName("additional_info");

            Node DeviceInfoNode = DeviceInfoTag.item(0);
            Node dataNode = dataTag.item(0);
            Node Skey = SkeyTag.item(0);
            Node HmacNode = HmacTag.item(0);
            Node Resp = RespTag.item(0);
            Node FinalInfo = FinalTag.item(0);

            Element element = (Element) DeviceInfoNode;
            Element data_info = (Element) dataNode;
            Element Skey_info = (Element) Skey;
            Element Hmac_info = (Element) HmacNode;
            Element Resp_info = (Element) Resp;
            Element FinalInfo_info = (Element) FinalInfo;


            // The first Param gives value and additional_info_name; the second gives srno and
            // additional_info_name1. Both must exist.
            Element taga = (Element) FinalInfo_info.getElementsByTagName("Param").item(0);
            Element tagb = (Element) FinalInfo_info.getElementsByTagName("Param").item(1);

            dpId = element.getAttribute("dpId");
            rdsId = element.getAttribute("rdsId");
            rdsVer = element.getAttribute("rdsVer");
            mi = element.getAttribute("mi");
            mc = element.getAttribute("mc");
            dc = element.getAttribute("dc");
            srno = tagb.getAttribute("value");
            sysid = element.getAttribute("sysid");
            ts = element.getAttribute("ts");

            type = data_info.getAttribute("type");
            data = doc.getElementsByTagName("Data").item(0).getTextContent();

            ci = Skey_info.getAttribute("ci");
            SkeyData = doc.getElementsByTagName("Skey").item(0).getTextContent();
            Hmac = doc.getElementsByTagName("Hmac").item(0).getTextContent();

            errCode = Resp_info.getAttribute("errCode");
            fCount = Resp_info.getAttribute("fCount");
            // fType is the only attribute converted to an int, and updateTwoFa turns it back into
            // a string when sending.
            fType =  Integer.parseInt(Resp_info.getAttribute("fType"));
            iCount = Resp_info.getAttribute("iCount");
            iType = Resp_info.getAttribute("iType");
            nmPoints = Resp_info.getAttribute("nmPoints");
            pCount = Resp_info.getAttribute("pCount");
            pType = Resp_info.getAttribute("pType");
            qScore = Resp_info.getAttribute("qScore");

            value = taga.getAttribute("value");
            additional_info_name = taga.getAttribute("name");
            additional_info_name1 = tagb.getAttribute("name");

            // Shows every parsed value in the deiveIDD view.
            binding.deiveIDD.setText("rdServiceInfo---\n\n"+doc.getDocumentElement().getNodeName()+
                    "\n\n\n dpId : - "+dpId+
                    "\n\n\n rdsId : - "+rdsId+
                    "\n\n\n rdsVer : - "+rdsVer+
                    "\n\n\n mi : - "+mi+
                    "\n\n\n dc : - "+dc+
                    "\n\n\n mc : - "+mc+
                    "\n\n\n srno : - "+srno+
                    "\n\n\n sysid : - "+sysid+
                    "\n\n\n ts : - "+ts+
                    "\n\n\n Data : - -----------------------"+
                    "\n\n\n type : - "+type+
                    "\n\n\n data : - "+data+
                    "\n\n\n Skey : - -----------------------"+
                    "\n\n\n ci : - "+ci+
                    "\n\n\n Skey : - "+SkeyData+
                    "\n\n\n Hmac : - -----------------------"+
                    "\n\n\n Hmac : - "+Hmac+
                    "\n\n\n Resp : - ------------------------------"+
                    "\n\n\n errCode : - "+errCode+
                    "\n\n\n fCount : - "+fCount+
                    "\n\n\n fType : - "+fType+
                    "\n\n\n iCount : - "+iCount+
                    "\n\n\n iType : - "+iType+
                    "\n\n\n nmPoints : - "+nmPoints+
                    "\n\n\n pCount : - "+pCount+
                    "\n\n\n pType : - "+pType+
                    "\n\n\n qScore : - "+qScore+
                    "\n\n\n additional_info : - ------------------------"+
                    "\n\n\n value : - "+value+
                    "\n\n\n additional_info_name : - "+additional_info_name+
                    "\n\n\n additional_info_name1 : - "+additional_info_name1);

            // "0.00", "0", "null" and "" all count as having no location, so the session's stored
            // coordinates are used instead.
            if (latitude.equals("0.00") || latitude.equals("null") || latitude.equals("") || latitude.equals("0")){
                latitude = session.getUserLatitude();
            }
            if (longitude.equals("0.00") || longitude.equals("null") || longitude.equals("") || longitude.equals("0")){
                longitude = session.getUserLongitude();
            }

            // Called only after all fields are filled, because updateTwoFa reads them directly.
            updateTwoFa();

        } catch (IOException e) {
            e.printStackTrace();
            binding.circularProgressBar.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        } catch (SAXException e) {
            e.printStackTrace();
            binding.circularProgressBar.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            binding.circularProgressBar.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
            e.printStackTrace();
            ConstantJava.setToast(getApplicationContext(),"Please try again later");
            binding.circularProgressBar.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the captured PID fields and 2FA context to the aepstwofa endpoint. Every argument is a
     * String, so the order here must match the interface's parameter order exactly. clone() gives
     * a fresh Retrofit Call, because a Call can be enqueued only once.
     */
    public void updateTwoFa(){
        ConstantJava.getUrl().aepstwofa(
                session.getUserId(),
                errCode,
                fCount,
                String.valueOf(fType),
                nmPoints,
                qScore,
                dpId,
                rdsId,
                rdsVer,
                dc,
                mi,
                mc,
                ci,
                SkeyData,
                Hmac,
                type,
                data,
                aeps_bank,
                aeps_aadhar_no,
                session.getUserPhone(),
                wd_amount,
                "0",
                latitude,
                longitude,
                serviceType
        )
                .clone()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The progress view is hidden before the body is checked, so even a null
                        // body (for example, a non-2xx response) returns the user to the form,
                        // though checkTowFa is not re-run in that case.
                        binding.circularProgressBar.setVisibility(View.GONE);
                        binding.mainLayout.setVisibility(View.VISIBLE);

                        String res = response.body();
                        ConstantJava.logPrint("response", res);
                        if (res != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                String message = jsonObject.getString("message");
                                String notification = jsonObject.getString("notification");

                                // On "ok", userData is replaced and currentData is refreshed in
                                // both ConstantJava and this field, and the 2FA dates are re-read.
                                // The error flag is cleared so the next checkTowFa call can show
                                // the form.
                                if (message.equals("ok")) {
                                    ConstantJava.userData = jsonObject.getJSONObject("userdata");
                                    ConstantJava.currentData = ConstantJava.getCurrentDateFormatted();
                                    currentData = ConstantJava.currentData;
                                    user_twofa_aeps = ConstantJava.userData.getString("user_twofa_aeps");
                                    user_twofa_aadharpay = ConstantJava.userData.getString("user_twofa_aadharpay");
                                    ConstantJava.isOnProcess2FAError = "";
                                    if (serviceType.equals("AP")){
                                        ConstantJava.setToast(AepsTransactionJava.this,"Aadhar pay two factor authentication successfully");
                                    }else{
                                        ConstantJava.setToast(AepsTransactionJava.this,"AEPS two factor authentication successfully");
                                    }
                                    checkTowFa();
                                }else{
                                    // On a non-ok message, the server's notification text is shown
                                    // and the visibility is re-evaluated against the unchanged
                                    // dates.
                                    if (serviceType.equals("AP")){
                                        ConstantJava.setToast(AepsTransactionJava.this,notification);
                                    }else{
                                        ConstantJava.setToast(AepsTransactionJava.this,notification);
                                    }
                                    checkTowFa();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkTowFa();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        binding.circularProgressBar.setVisibility(View.GONE);
                        binding.mainLayout.setVisibility(View.VISIBLE);
                        ConstantJava.setToast(AepsTransactionJava.this,"Please check your internet connection");
                        checkTowFa();
                    }
                });
    }

    /**
     * Parses the device-info XML and the RD service info XML. Only when the RD service root has
     * status="READY" does it continue: it copies the device attributes, waits 3000 ms behind the
     * progress dialog, then opens CaptureMorpho with the selected device, api_type, bank, Aadhaar,
     * mobile and amount, and finishes this activity. Any other status does nothing and shows no
     * message.
     */
    public void getMorphoDeviceInfo(String deviceInfo, String rdServiceInfo){
        DocumentBuilderFactory db = DocumentBuilderFactory.newInstance();
        DocumentBuilder dbBuilder = null;
        try {
            dbBuilder = db.newDocumentBuilder();
            Document doc = dbBuilder.parse(new org.xml.sax.InputSource(new StringReader(deviceInfo)));
            // The same DocumentBuilder is reused for the second parse, which works because the two
            // parses run one after the other.
            Document rdDevice = dbBuilder.parse(new org.xml.sax.InputSource(new StringReader(rdServiceInfo)));
            RDServiceStatus = rdDevice.getDocumentElement().getAttribute("status");
            if (RDServiceStatus.equals("READY")){
                RDServiceinfo = rdDevice.getDocumentElement().getAttribute("info");
                DeviceInfo_dc = doc.getDocumentElement().getAttribute("dc");
                DeviceInfo_dpId = doc.getDocumentElement().getAttribute("dpId");
                DeviceInfo_mc = doc.getDocumentElement().getAttribute("mc");
                DeviceInfo_mi = doc.getDocumentElement().getAttribute("mi");
                DeviceInfo_rdsid = doc.getDocumentElement().getAttribute("rdsId");
                DeviceInfo_rdsver = doc.getDocumentElement().getAttribute("rdsVer");
                binding.deiveIDD.setText("rdServiceInfo---\n\n"+rdDevice.getDocumentElement().getNodeName()+
                        "\n\n\n Status : - "+rdDevice.getDocumentElement().getAttribute("status")+
                        "\n\n\n info :- "+rdDevice.getDocumentElement().getAttribute("info")+
                        "\n\n\n dc : - "+DeviceInfo_dc+
                        "\n\n\n dpId : - "+DeviceInfo_dpId+
                        "\n\n\n mc : - "+DeviceInfo_mc+
                        "\n\n\n mi : - "+DeviceInfo_mi+
                        "\n\n\n rdsId : - "+DeviceInfo_rdsid+
                        "\n\n\n rdsVer : - "+DeviceInfo_rdsver+
                        "\n\n\n bank_id : - "+bank_id+
                        "\n\n\n aadhar_no : - "+aadhar_no+
                        "\n\n\n mobile_no : - "+mobile_no+
                        "\n\n\n wd_amount : - "+wd_amount);
                pDialog.show();
                // Handler() binds to the main thread's looper here. The activity finishes after
                // the capture screen starts, so the remembered Last* values in ConstantJava are
                // what keep the user's entries.
                new Handler().postDelayed(() -> {
                    pDialog.cancel();
                    Intent intent = new Intent(getApplicationContext(), CaptureMorpho.class);
                    // CLEAR_TOP plus NEW_TASK starts CaptureMorpho from the application context,
                    // which needs NEW_TASK because that context is not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("deviceId",deviceId);
                    intent.putExtra("api_type",api_type);
                    intent.putExtra("aeps_bank",bank_id);
                    intent.putExtra("aeps_aadhar_no",aadhar_no);
                    intent.putExtra("aeps_mobile_number",mobile_no);
                    intent.putExtra("wd_amount",wd_amount);
                    startActivity(intent);
                    finish();
                }, 3000);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * 2FA version of the readiness check. On READY it hides the form behind the circular progress
     * view, then after 3000 ms requests a fingerprint CAPTURE with pidOpt under
     * AUTHENTICATION_REQUEST, whose result reaches getCaptureData through onActivityResult.
     */
    public void getMorphoDeviceInfoFor2FA(String deviceInfo, String rdServiceInfo){
        DocumentBuilderFactory db = DocumentBuilderFactory.newInstance();
        DocumentBuilder dbBuilder = null;
        try {
            dbBuilder = db.newDocumentBuilder();
            Document doc = dbBuilder.parse(new org.xml.sax.InputSource(new StringReader(deviceInfo)));
            Document rdDevice = dbBuilder.parse(new org.xml.sax.InputSource(new StringReader(rdServiceInfo)));
            RDServiceStatus = rdDevice.getDocumentElement().getAttribute("status");
            if (RDServiceStatus.equals("READY")){
                binding.circularProgressBar.setVisibility(View.VISIBLE);
                binding.mainLayout.setVisibility(View.GONE);
                RDServiceinfo = rdDevice.getDocumentElement().getAttribute("info");
                DeviceInfo_dc = doc.getDocumentElement().getAttribute("dc");
                DeviceInfo_dpId = doc.getDocumentElement().getAttribute("dpId");
                DeviceInfo_mc = doc.getDocumentElement().getAttribute("mc");
                DeviceInfo_mi = doc.getDocumentElement().getAttribute("mi");
                DeviceInfo_rdsid = doc.getDocumentElement().getAttribute("rdsId");
                DeviceInfo_rdsver = doc.getDocumentElement().getAttribute("rdsVer");
                binding.deiveIDD.setText("rdServiceInfo---\n\n"+rdDevice.getDocumentElement().getNodeName()+
                        "\n\n\n Status : - "+rdDevice.getDocumentElement().getAttribute("status")+
                        "\n\n\n info :- "+rdDevice.getDocumentElement().getAttribute("info")+
                        "\n\n\n dc : - "+DeviceInfo_dc+
                        "\n\n\n dpId : - "+DeviceInfo_dpId+
                        "\n\n\n mc : - "+DeviceInfo_mc+
                        "\n\n\n mi : - "+DeviceInfo_mi+
                        "\n\n\n rdsId : - "+DeviceInfo_rdsid+
                        "\n\n\n rdsVer : - "+DeviceInfo_rdsver+
                        "\n\n\n bank_id : - "+bank_id+
                        "\n\n\n aadhar_no : - "+aadhar_no+
                        "\n\n\n mobile_no : - "+mobile_no+
                        "\n\n\n wd_amount : - "+wd_amount);
                new Handler().postDelayed(() -> {
                    // Both device branches send the same implicit CAPTURE intent; only the toast
                    // shown when no handler exists differs.
                    if (deviceId.equals("1")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                            intent.putExtra("PID_OPTIONS", pidOpt);
                            startActivityForResult(intent, AUTHENTICATION_REQUEST);
                        }catch (ActivityNotFoundException e){
                            ConstantJava.setToast(getApplicationContext(),"Please Install Morpho SCL RDService");
                        }
                    }else if (deviceId.equals("0")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                            intent.putExtra("PID_OPTIONS", pidOpt);
                            startActivityForResult(intent, AUTHENTICATION_REQUEST);
                        } catch (ActivityNotFoundException e) {
                            ConstantJava.setToast(getApplicationContext(),"Please Install RDService");
                        }
                    }
                }, 3000);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides which amount input is visible. For services "0" and "3": bank 606985 gets the
     * fixed-amount spinner, and other banks (including bank_id "" before a bank is chosen) get the
     * text field. Every other service hides both. The lists are cleared before refilling, so
     * repeated selections do not stack duplicate amounts.
     */
    public void amountHideShow(String bankId,String serviceId){
        if (serviceId.equals("0") || serviceId.equals("3")){
            if (bankId.equals("606985")){
                binding.editAmountLl.setVisibility(View.GONE);
                binding.selectAmountLl.setVisibility(View.VISIBLE);
                rs_fixed_amount_list.clear();
                fixed_amount_list.clear();
                rs_fixed_amount_list.add("Select Amount");
                fixed_amount_list.add("Select Amount");
                fixedAmount();
            }else{
                binding.editAmountLl.setVisibility(View.VISIBLE);
                binding.selectAmountLl.setVisibility(View.GONE);
            }
        } else {
            binding.editAmountLl.setVisibility(View.GONE);
            binding.selectAmountLl.setVisibility(View.GONE);
        }
    }

    /**
     * Appends 100 to 10000 in steps of 100, which gives 100 values. With the placeholder, each
     * list holds 101 entries. Example: index 1 holds "100" and "₹100", index 100 holds "10000" and
     * "₹10000".
     */
    public void fixedAmount(){
        for (int i = 100; i <= 10000; i+=100){
            fixed_amount_list.add(""+i);
        }

        for (int i = 100; i <= 10000; i+=100){
            rs_fixed_amount_list.add("\u20B9"+i);
        }
        // A new adapter is attached each time, which resets the amount spinner to the placeholder.
        init3();
    }

    /**
     * Attaches the service labels, which must happen before onCreate calls setSelection.
     */
    private void init() {
        ArrayAdapter myAdapter = new ArrayAdapter(AepsTransactionJava.this, R.layout.spinner_item, service_filter);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.serviceName.setAdapter(myAdapter);
    }

    /**
     * Shows the rupee-prefixed labels, while the listener reads the plain values at the same
     * position.
     */
    private void init3() {
        ArrayAdapter myAdapter = new ArrayAdapter(AepsTransactionJava.this, R.layout.spinner_item, rs_fixed_amount_list);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.amountSelect.setAdapter(myAdapter);
    }

    /**
     * Shows the progress dialog only if it is not already visible, then loads the user's AEPS
     * banks. On "ok" the names are appended in array order, so bank spinner position p matches
     * bank_list index p - 1; init2 runs once after the loop. A null body just dismisses the
     * dialog.
     */
    public void aepsTransBankList() {
        if (!pDialog.isShowing()) {
            pDialog.show();
        }

        ConstantJava.getUrl().getAepsBankList(session.getUserId())
                .clone()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        pDialog.dismiss();
                        String res = response.body();
                        if (res != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                if (jsonObject.getString("message").equals("ok")) {
                                    bank_list = jsonObject.getJSONArray("data");
                                    for (int i = 0; i < bank_list.length(); i++) {
                                        JSONObject jsonObject1 = bank_list.getJSONObject(i);
                                        bank_name_list.add(jsonObject1.getString("bank_name"));
                                    }
                                    init2();
                                } else {
                                    ConstantJava.setToast(AepsTransactionJava.this,"Server not responding");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        pDialog.dismiss();
                        ConstantJava.setToast(AepsTransactionJava.this,"Please check your internet connection");
                    }
                });
    }

    /**
     * Fetches the surcharge for the given amount (wd_amount at the call site) and shows it in a
     * confirmation dialog before the device check. Example: surcharge "1.5" with type "PERCENT"
     * gives "This is a Chargeable Service 1.5%"; any other type shows the value with a rupee sign
     * instead.
     */
    public void getAadharCharge(String amount) {
        if (!pDialog.isShowing()) {
            pDialog.show();
        }

        ConstantJava.getUrl().surchargeCommissionamount(session.getUserId(),amount)
                .clone()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        pDialog.dismiss();
                        String res = response.body();
                        if (res != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                if (jsonObject.getString("message").equals("ok")) {
                                    surcharge = jsonObject.getString("surcharge");
                                    percentType = jsonObject.getString("type");
                                    if (percentType.equals("PERCENT")) {
                                        String message = "This is a Chargeable Service " + surcharge+"%";
                                        success_dialog(message);
                                    } else {
                                        String message = "This is a Chargeable Service \u20B9" + surcharge;
                                        success_dialog(message);
                                    }
                                } else {
                                    ConstantJava.setToast(AepsTransactionJava.this,"Server not responding");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        pDialog.dismiss();
                        ConstantJava.setToast(AepsTransactionJava.this,"Please check your internet connection");
                    }
                });
    }

    /**
     * Attaches the bank names after the fetch completes. Until then the bank spinner has no
     * adapter, which is why the listeners and submit check getSelectedItem() for null.
     */
    public void init2(){
        ArrayAdapter myAdapter = new ArrayAdapter(AepsTransactionJava.this, R.layout.spinner_item, bank_name_list);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.bankName.setAdapter(myAdapter);
    }

    /**
     * Shows a non-cancelable dialog with the charge message. OK continues to the RD service INFO
     * call for the Aadhaar Pay transaction; the btn_yes image only closes the dialog, which
     * abandons the attempt.
     */
    private void success_dialog(String todo){
        // Success Dialogue
        ViewGroup viewGroup = (ViewGroup)findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_for_successful, viewGroup, false);
        final AlertDialog.Builder builderA = new AlertDialog.Builder(this);

        ImageView tryAgain = dialogView.findViewById(R.id.btn_yes);
        Button ok = dialogView.findViewById(R.id.btn_ok);
        TextView su = dialogView.findViewById(R.id.suMsg);
        TextView success = dialogView.findViewById(R.id.successMsg);

        ok.setVisibility(View.VISIBLE);
        // Only the message text and OK button are used in this dialog, so the secondary message
        // view is hidden.
        su.setVisibility(View.GONE);
        success.setText(String.valueOf(todo));

        builderA.setView(dialogView);
        builderA.setCancelable(false);
        final AlertDialog alertDialog = builderA.create();
        alertDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMorphoDataInfo();
                alertDialog.dismiss();
            }
        });

        tryAgain.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!binding.editAadhar.getText().equals("")){
            ConstantJava.LastAadharNo = "";
        }
        if (!binding.editAmount.getText().equals("")){
            ConstantJava.LastAmount = "";
        }
        if (!binding.editMobile.getText().equals("")){
            ConstantJava.LastMobileNo = "";
        }
    }
}
