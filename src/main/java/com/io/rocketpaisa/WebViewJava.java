/*
 * Shows a web page in a WebView. onCreate reads the "title" and "url" extras, appends the
 * session's user id to the url, loads it with JavaScript enabled, and shows a loading dialog that
 * WebViewClientImpl dismisses when a page finishes. A connectivity receiver is registered in
 * onResume and unregistered in onPause, so these two calls must stay paired. The client checks
 * connectivity on every navigation. When offline, isNetworkConnectionAvailable replaces the page
 * with an error message and opens a full-screen dialog. Its retry button restarts the screen with
 * the same extras, and dismissing it reloads the last finished URL once the network is back.
 */
package com.io.rocketpaisa;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.io.rocketpaisa.databinding.ActivityWebViewJavaBinding;
import com.io.rocketpaisa.myreceiver.MyReceiver;
import com.io.rocketpaisa.session.SessionManager;

public class WebViewJava extends AppCompatActivity {
    ActivityWebViewJavaBinding binding;
    private Context mContext;

    //myReceiver Broadcast receiver
    private BroadcastReceiver myReceiver;
    SessionManager session;

    private String CHANNEL_ID = "My Notification";
    String title="";
    String url="";
    /**
     * Starts as the requested url plus the user id, then onPageFinished overwrites it with each
     * finished page's URL. A reload after reconnecting therefore returns to the last finished
     * page, not to the start page.
     */
    String full_url="";

    /**
     * This field belongs to each instance of this screen, and onCreate sets it to its own view.
     */
    private WebView webView;
    private Dialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewJavaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myReceiver = new MyReceiver();

        binding.back.setOnClickListener(view -> {finish();});
        webView =(WebView) findViewById(R.id.webview);
        session = new SessionManager(this);
        pDialog = ConstantJava.getProgressBar(this);

        title = getIntent().getStringExtra("title");
        binding.title.setText(title);
        url = getIntent().getStringExtra("url");
        // If the "url" extra is absent, getStringExtra returns null and the concatenation begins
        // with the text "null".
        full_url = url+session.getUserId();
        webView = (WebView) findViewById(R.id.webview);
        // Passing true also clears disk-cached files, so the first load fetches fresh content.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        WebViewClientImpl webViewClient = new WebViewClientImpl(this);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(full_url);
        // The dialog is non-cancelable, so it stays up until onPageFinished dismisses it.
        pDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This registration must be balanced by the unregister in onPause; unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        registerReceiver(myReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(myReceiver);
    }

    // Back key navigates inside the WebView history first
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // With no WebView history left, the default handling runs, which closes the screen.
        return super.onKeyDown(keyCode, event);
    }

    class WebViewClientImpl extends WebViewClient {

        private Activity activity = null;

        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // while offline, only URLs of the own host may load in the WebView
            if (!isNetworkConnectionAvailable(WebViewJava.this)) {
                boolean isdownload_url = false;
                if( url.indexOf("https://login.merchantportal.example") > -1 ){
                    isdownload_url = true;
                }
                return !isdownload_url;
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Recording the finished URL here is what the reconnect reload in the dismiss listener
            // relies on.
            full_url = url;
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }
    }

    /**Network Connection show Dialog and hide Dialog Code**/
    public boolean isNetworkConnectionAvailable(Context context) {
        // Returns true when the active network is connected. Otherwise it returns false and, as a
        // side effect, replaces the WebView content and shows a new dialog. Because the dismiss
        // listener calls this method again, dismissing while still offline opens another dialog.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        } else {
            String message = "<html><body>" + "<div>" + "<p>" + "Sorry, something went wrong. We're working on fixing it." + "</p>" + "</div>" + "</body></html>";
            webView.loadData(message, "text/html", "UTF-8");

            // Dialog
            final Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_NoActionBar_TranslucentDecor);
            dialog.setContentView(R.layout.custom_no_internet_layout);

            // The layout must contain views with ids restartapp and nettext, or findViewById
            // returns null.
            Button restartApp = (Button) dialog.findViewById(R.id.restartapp);
            TextView nettext = (TextView) dialog.findViewById(R.id.nettext);

            restartApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // hasConnection performs the same check without side effects, so pressing
                    // retry while offline only shows a toast and does not stack another dialog.
                    if (hasConnection(WebViewJava.this)) {

                        // restart this screen
                        Intent intent = new Intent(context, WebViewJava.class);
                        // Copies the original extras, including title and url, so the new instance
                        // loads the same start page.
                        intent.putExtras(getIntent());
                        context.startActivity(intent);
                        // Dismissing fires the onDismiss listener below, which also reloads
                        // full_url in this screen before it finishes.
                        dialog.dismiss();
                        ((Activity) context).finish();

                    } else {
                        Toast.makeText(context, "Please connect your mobile to internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isNetworkConnectionAvailable(WebViewJava.this)) {
                        // reload the last page
                        WebViewClientImpl webViewClient = new WebViewClientImpl(WebViewJava.this);
                        webView.setWebViewClient(webViewClient);
                        webView.loadUrl(full_url);
                    } else {
                        Toast.makeText(context, "Please connect your mobile to internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            dialog.show();
            // Being non-cancelable, the dialog cannot be closed with the back key; it closes only
            // through the retry path.
            dialog.setCancelable(false);
        }
        return isAvailable;
    }

    /**
     * A side-effect-free version of the connectivity test: active network present and connected.
     */
    private boolean hasConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
