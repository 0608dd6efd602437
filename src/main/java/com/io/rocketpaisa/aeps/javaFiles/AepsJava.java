/*
 * Asks an installed fingerprint RD service for its device information and shows the raw reply on
 * screen. A tap on the submit button sends the INFO request, and onActivityResult reads four
 * string extras from the reply and writes them into the text view. Apart from the view binding,
 * nothing is kept between calls.
 */
package com.io.rocketpaisa.aeps.javaFiles;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.io.rocketpaisa.databinding.ActivityAepsJavaBinding;

public class AepsJava extends AppCompatActivity {
    /**
     * Request code sent with the INFO request. onActivityResult does not compare it, so any OK
     * result is treated as the reply.
     */
    int DEVICE_INFO = 1;
    ActivityAepsJavaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAepsJavaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                // The request goes only to this one package; if it is not installed,
                // startActivityForResult throws ActivityNotFoundException, which is caught here.
                intent.setPackage("com.scl.rdservice");
                try {
                    startActivityForResult(intent, DEVICE_INFO);
                } catch (ActivityNotFoundException e) {
                    binding.tvText.setText("RD service not installed");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each extra defaults to the empty string, so a missing key shows as blank text instead of
        // null.
        String deviceInfo = "";
        String rdServiceInfo = "";
        String dnc = "";
        String dnr = "";

        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                deviceInfo = bundle.getString("DEVICE_INFO", "");
                rdServiceInfo = bundle.getString("RD_SERVICE_INFO", "");
                dnc = bundle.getString("DNC", "");
                dnr = bundle.getString("DNR", "");
                // When DNC and DNR are both empty, only the device and service info are shown. If
                // either has text, all four values are shown.
                if (dnc.isEmpty() && dnr.isEmpty()) {
                    binding.tvText.setText("else ==  deviceInfo  =  " + deviceInfo + "\n\n" + "rdServiceInfo  =  " + rdServiceInfo);

                } else {
                    binding.tvText.setText("if == dnc" + "  =  " + dnc + "\n\ndnr" + "  =  " + dnr + "\n\n" + " deviceInfo  =  " + deviceInfo + "\n\n" + "rdServiceInfo  =  " + rdServiceInfo);
                }
            }
        }
    }
}
