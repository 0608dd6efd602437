/*
 * Holds process-wide static state and helpers that the app's screens share. It has mutable static
 * fields for the last values a user entered and for user data, and font getters that build a
 * Typeface from bundled assets. It also has UI helpers for the status bar, Glide image loading, a
 * blink animation, loading dialogs and toasts, plus a factory that builds the Retrofit GetResponse
 * service and two calculators for the difference between two prices. There is no instance state:
 * any caller can overwrite every field, and the values live only as long as the app process.
 */
package com.io.rocketpaisa;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.io.rocketpaisa.api.GetResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ConstantJava {
    /**
     * These Last* fields start empty and keep whatever a caller last assigned; nothing in this
     * class reads or resets them.
     */
    public static String  LastMobileNo = "";
    public static String  LastAmount = "";
    public static String  LastAadharNo = "";
    public static String  LastSelectedService = "";
    public static  String SUPER_MERCHANT_ID = "YOUR_SUPER_MERCHANT_ID";

    public static String ftypeValue     = "";

    public static  String merchantId     = "YOUR_MERCHANT_ID";
    public static  String password     = "YOUR_PASSWORD";

    /**
     * Starts as an empty JSONObject rather than null, so callers can query it before anything has
     * been stored.
     */
    public static JSONObject userData = new JSONObject();
    public static String currentData = "";
    public static String isOnProcess2FAError = "";
    /**
     * Each font getter calls Typeface.createFromAsset on every call, with no caching, so repeated
     * calls create separate Typeface objects; the asset path must exist under assets/fonts or
     * creation fails.
     */
    public static Typeface getBreeFonts(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(),  "fonts/BreeSerif-Regular.ttf");
        return fontsRegular;
    }

    public static Typeface getFonts(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(),  "fonts/Roboto-Black.ttf");
        return fontsRegular;
    }
    public static Typeface getBlackItalicFonts(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(),  "fonts/Roboto-BlackItalic.ttf");
        return fontsRegular;
    }


    public static Typeface getFontsBold(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(),  "fonts/Roboto-Bold.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsBoldItalic(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(),  "fonts/Roboto-BoldItalic.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsItalic(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Italic.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsMediumItalic(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-MediumItalic.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsLight(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Light.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsLightItalic(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-LightItalic.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsMedium(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Medium.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsRegular(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Regular.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsThin(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Thin.ttf");
        return fontsRegular;
    }

    public static Typeface getFontsThinItalic(Context ctx){
        Typeface fontsRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-ThinItalic.ttf");
        return fontsRegular;
    }


    /**
     * On API 23 and above this sets the light-status-bar flag and a white bar colour, using the
     * theme-aware getColor overload that exists only from 23. On API 21 and 22 it sets the same
     * flag with a black bar. Below 21 nothing changes.
     */
    public static void setStatusBar(AppCompatActivity activity){
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.white, activity.getTheme()));
        } else if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(Color.BLACK);
        }

    }

    /**
     * An empty url shows the no_cart drawable directly without calling Glide. Any other url is
     * loaded center-cropped, with the same drawable as placeholder until the load completes. A
     * null url throws at equals.
     */
    public static void setImage(Context ctx, String url, final ImageView img_){
        if (url.equals("")) {
            img_.setImageResource(R.drawable.no_cart);
        } else {
            Glide.with(ctx)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.no_cart)
                    .into(img_);
        }
    }

    /**
     * Locale.US keeps the digits in yyyy-MM-dd ASCII whatever the device locale is; the date comes
     * from the device clock and time zone.
     */
    public static String getCurrentDateFormatted(){
        Date date = new Date();
        String modifiedDate= new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        return modifiedDate;
    }

    /**
     * Same flow as setImage, but the empty-url fallback and the placeholder are the avtar
     * drawable.
     */
    public static void setProfileImg(Context ctx, String url, final ImageView img_){
        if (url.equals("")) {
            img_.setImageResource(R.drawable.avtar);
        } else {
            Glide.with(ctx)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.avtar)
                    .into(img_);
        }
    }

    /**
     * Runs until the view's animation is cleared, because the repeat count is infinite. Each pass
     * lasts 700 ms and reverses direction, so the view alternates between fading in and fading
     * out.
     */
    public static void setBlinkAnim(View view){
        Animation blink = new AlphaAnimation(0.0f, 3.0f); // Blink (visible/invisible/visible)
        blink.setDuration(700); // Set duration of one blink
        blink.setStartOffset(20);
        blink.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the view fades back in
        blink.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        view.startAnimation(blink);
    }

    /**
     * Returns a new dialog that is not shown yet; the caller must show and dismiss it. Since it is
     * not cancelable, the back key cannot close it, so every show needs a matching dismiss.
     */
    public static Dialog getProgressBar (Context ctx){
        Dialog pdialog = new Dialog(ctx);
        pdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pdialog.setContentView(R.layout.loading);
        pdialog.setCancelable(false);
        pdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return pdialog;
    }

    /**
     * Builds an indeterminate, non-cancelable loader with a fixed message and the loader drawable;
     * like getProgressBar, it is returned without being shown.
     */
    public static ProgressDialog pfdUploadProgressBar(Context context) {
        ProgressDialog loader = new ProgressDialog(context);
        loader.setMessage("Assignment uploading please wait...");
        loader.setIndeterminate(true);
        loader.setCancelable(false);
        loader.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.loader));
        return loader;
    }


    public static void setToast(Context ctx, String message){
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }

    public static void setToastLong(Context ctx, String message){
        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Concatenating with "" turns a null data into the text "null", so Log.d always gets a string.
     */
    public static void logPrint(String title, String data){
        Log.d( title,   ""+data);
    }

    /**
     * Builds a new OkHttpClient and Retrofit instance on every call, with a 1 s connect, 10 s
     * write and 20 s read timeout. The base URL comes from a system property with a built-in
     * default, and the scalars converter means the service's calls exchange plain strings and
     * primitives rather than parsed objects.
     */
    public static GetResponse getUrl(){
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .connectTimeout(1000, TimeUnit.MILLISECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("rocketpaisa.apiUrlJava", "https://login.merchantportal.example/cswebservices/"))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();


        GetResponse service = retrofit.create(GetResponse.class);

        return service;
    }

    /**
     * Returns how far newprice is below actualprice, as a percentage of actualprice. For example,
     * 200 and 150 give a difference of 50, then 50/200*100 = 25.0, formatted as "25.00". If
     * newprice is equal or higher, diffPerc stays "0" and the result is "0.00". Non-numeric input
     * throws NumberFormatException and null throws NullPointerException.
     */
    public static String getdiscount(String actualprice, String newprice) {
        Double actualprice_ = Double.parseDouble(actualprice);
        Double newprice_ = Double.parseDouble(newprice);
        Double difference = actualprice_-newprice_;
        ConstantJava.logPrint(""+difference, "differencedifferencedifferencedifferencedifferencedifference"+actualprice_ );
        String diffPerc="0";
        if(difference > 0){
            Double differe = difference/actualprice_*100;
            ConstantJava.logPrint(""+differe, "differepercdifferepercdifferepercdiffereperc");
            diffPerc = differe+"";
        }
        // String.format without a Locale uses the device default, so on some locales the separator
        // is a comma, for example "25,00".
        String strDiffPerc = String.format("%.2f",  Double.parseDouble(diffPerc));
        return strDiffPerc;
    }

    /**
     * Returns the plain amount saved, unformatted, as Double's text form. For example, 200 and 150
     * give "50.0". If newprice is not lower, it returns "0" with no decimal part, so callers see
     * two different shapes of text.
     */
    public static String getdiscountPrice(String actualprice1, String newprice1) {
        Double actualprice_ = Double.parseDouble(actualprice1);
        Double newprice_ = Double.parseDouble(newprice1);
        Double difference = actualprice_-newprice_;
        ConstantJava.logPrint(""+difference, "differencedifferencedifferencedifferencedifferencedifference"+actualprice_ );
        String diffPerc="0";
        if(difference > 0){
            Double differe = actualprice_-newprice_;
            ConstantJava.logPrint(""+differe, "differepercdifferepercdifferepercdiffereperc");
            diffPerc = differe+"";
        }
        return diffPerc;
    }

}
