/*
 * Declares the Retrofit service for the app's backend; Retrofit generates its implementation, and
 * each method maps to one relative endpoint path. Every method except getAppUpdate is a form post
 * whose application/x-www-form-urlencoded body is built from its @Field parameters. Only the
 * string inside each @Field reaches the server; the Kotlin parameter name does not. Nullable
 * parameters matter because Retrofit leaves a field out of the body when its value is null. Each
 * method returns an unexecuted Call<String> carrying the raw response text, which the caller runs
 * once with execute or enqueue (clone for a retry) and then parses itself.
 */
package com.io.rocketpaisa.api

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Each path is relative with no leading slash, so Retrofit resolves it against the base URL
 * supplied when the service is built. That base URL must end in a slash, and its own path segments
 * are kept, so a base ending in api/ turns register/verifyotp into api/register/verifyotp. The
 * Retrofit instance also needs a converter able to produce a String from the response body. The
 * Cache-Control: no-cache header on every method tells any HTTP cache, OkHttp's included, not to
 * answer from a stored response without going to the network.
 */
interface GetResponse {
    //User Login
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/verifyotp")
    fun verifyotp(@Field("user_id") student_id: String,
                  @Field("user_otp") otp: String):Call<String>


    /**
     * Sends the e-mail and password as two plain form fields. The form encoder percent-escapes
     * characters such as '&', '=' and '+', so a password containing them still reaches the server
     * intact and cannot split into extra fields. The login outcome is only in the returned text,
     * which the caller must parse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register")
    fun doLogin(@Field("user_email") user_email: String,
                @Field("user_password") user_password: String):Call<String>

    /**
     * The Kotlin parameter is called student_id, but the wire key is user_id. Because it is
     * nullable, a null value drops user_id from the body, and the request then carries user_pin
     * alone.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/verifypin")
    fun verify_pin(@Field("user_id") student_id: String?,
                   @Field("user_pin") user_pin: String):Call<String>
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/verifypin")
    fun history(@Field("user_id") student_id: String):Call<String>

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/verifypin")
    fun bank_list(@Field("user_id") user_id: String):Call<String>

    /**
     * The user_id here is a non-null String, so the field is present in every request. An empty
     * string still goes out, as user_id with an empty value.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/resendotp")
    fun resendotp(@Field("user_id") student_id: String):Call<String>

    /**
     * Single-field request; a null user_id is left out of the body rather than sent as the text
     * null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/razorpaydetails")
    fun rzorpayDetail(@Field("user_id") user_id: String?):Call<String>

    /**
     * Same single user_id shape as the other balance and detail calls, posted to register/userbal.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/userbal")
    fun allbal(@Field("user_id") user_id: String?):Call<String>

    /**
     * Same single user_id shape, posted to register/useraepswalletbal; only the path differs from
     * allbal.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/useraepswalletbal")
    fun useraepswalletbal(@Field("user_id") user_id: String?):Call<String>


    /**
     * Five fields, of which only fund_user_id is nullable, so the other four always appear, even
     * as empty values. Amounts travel as text, so decimal places and separators are whatever the
     * caller puts in the string.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/fundProcessRequest")
    fun fundProcessRequest(@Field("fund_user_id") user_id: String?,
                           @Field("fund_payment_ref") fund_payment_ref: String,
                           @Field("fund_amt") fund_amt: String,
                           @Field("fund_remark") fund_remark: String,
                           @Field("fund_pay_mode") fund_pay_mode: String):Call<String>

    /**
     * This call is posted under recharge/ rather than register/, and here fund_user_id is
     * non-null, unlike fundProcessRequest and the new variant below.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/addCashFundProcessRequest")
    fun addCashFundProcessRequest(@Field("fund_user_id") user_id: String,
                           @Field("fund_payment_ref") fund_payment_ref: String,
                           @Field("payment_type") payment_type: String,
                           @Field("fund_amt") fund_amt: String,
                           @Field("fund_pay_mode") fund_pay_mode: String):Call<String>

    /**
     * Eight fields, sent in parameter order, so fund_pay_mode comes before fund_payment_ref. Form
     * decoders match fields by name, so only the key strings have to match the server. fund_amt,
     * fund_total_amount and fund_charges are passed through unchanged as separate strings, so any
     * relation between them is for the caller to keep.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/addCashFundProcessRequestnew")
    fun addCashFundProcessRequestnew(@Field("fund_user_id") fund_user_id: String?,
                                     @Field("fund_pay_mode") fund_pay_mode: String,
                                     @Field("fund_payment_ref") fund_payment_ref: String,
                                     @Field("fund_payment_type") fund_payment_type: String,
                                     @Field("fund_amt") fund_amt: String,
                                     @Field("fund_total_amount") fund_total_amount: String,
                                     @Field("fund_charges") fund_charges: String,
                                     @Field("fund_temp_txn_id") fund_temp_txn_id: String):Call<String>




    /**
     * Keyed only by orderid; no user field goes with this request.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/checkorderstatus")
    fun checkOrderStatus(@Field("orderid") orderid: String):Call<String>



    /*-------------------------------------------------- -----user dashboard data -----------------------------------------*/

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("register/dashboardnew")
    fun getDashboard(@Field("user_id") user_id: String?):Call<String>

    /*-------------------------------------------------- -----user dashboard data  end -----------------------------------------*/

    /*-------------------------------------------------- -----Update App data -----------------------------------------*/

    @Headers("Cache-Control: no-cache")
    @GET("dashboard/getappversion")
    fun getAppUpdate():Call<String>

    /*-------------------------------------------------- -----Update App data end -----------------------------------------*/

    /*-------------------------------------------------- -----Dthrechargebuy data -----------------------------------------*/

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/dthoperators")
    fun dthoperators(@Field("user_id") user_id: String?):Call<String>

    /**
     * The amount, DTH number and operator id are all strings, so a numeric operator id must be
     * turned into text by the caller: 12 goes as "12". Only user_id may be null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/dthProcessRequest")
    fun dthProcessRequest(@Field("user_id") user_id: String?,
                          @Field("amount") amount: String,
                          @Field("dth_number") dth_number: String,
                          @Field("dth_op_id") dth_op_id: String):Call<String>
    /*-------------------------------------------------- -----Dthrechargebuy data end -----------------------------------------*/

    /*-------------------------------------------------- -----Electricity data -----------------------------------------*/

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/electricityoperators")
    fun electricityoperators(@Field("user_id") user_id: String?):Call<String>

    /**
     * Same single user_id shape as electricityoperators, posted to recharge/electricityindex.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/electricityindex")
    fun electricityindex(@Field("user_id") user_id: String?):Call<String>

    /**
     * Eight fields. bill_date and due_date are plain strings that nothing here parses, so their
     * format is whatever the caller passes. knumber uses the same key as getElectricityBill, so a
     * value fetched there can be posted back under the same name.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/electricityProcessRequest")
    fun electricityProcessRequest(@Field("user_id") user_id: String?,
                                  @Field("amount") amount: String,
                                  @Field("knumber") knumber: String,
                                  @Field("customer_name") customer_name: String,
                                  @Field("bill_date") bill_date: String,
                                  @Field("due_date") due_date: String,
                                  @Field("bill_no") bill_no: String,
                                  @Field("electricity_board_id") electricity_board_id: String):Call<String>
    /*-------------------------------------------------- -----Electricity data end -----------------------------------------*/




    /*-------------------------------------------------- -----DMT part start -----------------------------------------*/

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/checkDmt")
    fun dmt(@Field("dmt_login_mobile") dmt_login_mobile: String):Call<String>

    /**
     * Ten non-null fields, so every key, including the three du_bankN_limit values sent side by
     * side, is present in each request even when its value is empty. No user_id is sent; the
     * remitter is identified by du_mobile and the name fields.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmtRegisterRemitter")
    fun dmt_signup_remitter(@Field("du_first_name") du_first_name: String,
                            @Field("du_mobile") du_mobile: String,
                            @Field("du_bank1_limit") du_bank1_limit: String,
                            @Field("du_bank2_limit") du_bank2_limit: String,
                            @Field("du_bank3_limit") du_bank3_limit: String,
                            @Field("du_last_name") du_last_name: String,
                            @Field("du_gst_state") du_gst_state: String,
                            @Field("du_address") du_address: String,
                            @Field("du_pincode") du_pincode: String,
                            @Field("du_dob") du_dob: String):Call<String>

    /**
     * Nine fields led by du_id. The OTP in dmt_otp travels in the same request as the personal
     * details, so all of them have to be gathered before this call is made. Every field is
     * non-null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/registerDmt")
    fun register(@Field("du_id")  du_id: String,
                 @Field("dmt_reg_fname") dmt_reg_fname: String,
                 @Field("dmt_reg_lname") dmt_reg_lname: String,
                 @Field("dmt_otp") dmt_otp: String,
                 @Field("dmt_address") dmt_address: String,
                 @Field("dmt_pincode") dmt_pincode: String,
                 @Field("dmt_dob") dmt_dob: String,
                 @Field("dmt_reg_gst_state") dmt_reg_gst_state: String,
                 @Field("du_mobile") du_mobile: String):Call<String>

    /**
     * Twelve fields. The two mobile keys, dmt_reg_bene_mobile and dmt_reg_bmobile, are separate
     * parameters, and each takes its own value. Only user_id is nullable; the account number, IFSC
     * and bank go as raw text.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmtRegisterBeneficiary")
    fun dmt_register_beneficiary(@Field("du_id") du_id: String,
                                 @Field("user_id") user_id: String?,
                                 @Field("dmt_reg_bene_mobile") dmt_reg_bene_mobile: String,
                                 @Field("dmt_reg_bgst_state") dmt_reg_bgst_state: String,
                                 @Field("dmt_reg_bdob") dmt_reg_bdob: String,
                                 @Field("dmt_reg_bpincode") dmt_reg_bpincode: String,
                                 @Field("dmt_reg_baddress") dmt_reg_baddress: String,
                                 @Field("dmt_reg_bname") dmt_reg_bname: String,
                                 @Field("dmt_reg_bbank") dmt_reg_bbank: String,
                                 @Field("dmt_reg_bifsc") dmt_reg_bifsc: String,
                                 @Field("dmt_reg_bacc") dmt_reg_bacc: String,
                                 @Field("dmt_reg_bmobile") dmt_reg_bmobile: String):Call<String>
    /**
     * The Kotlin parameter du_first_name is sent under the key dmt_reg_fname, the same key
     * register uses. The path is under dmtsecond/ rather than dmt/, so this flow reaches a
     * different server route from the first DMT signup.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmtsecond/dmtRegister")
    fun dmt2_signup_remitter(@Field("du_id")  du_id: String,
                             @Field("dmt_reg_fname") du_first_name: String,
                             @Field("dmt_otp") dmt_otp: String,
                             @Field("dmt_address") dmt_address: String,
                             @Field("dmt_dob") dmt_dob: String):Call<String>
    /**
     * Uses the same dmt_login_mobile key as dmt(), but posts under dmtsecond/ and adds a nullable
     * user_id, which is dropped from the body when null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmtsecond/dmtusercheck")
    fun dmt2(@Field("dmt_login_mobile") dmt_login_mobile: String,
             @Field("user_id") user_id: String?):Call<String>



    /**
     * Posts du_id with user_id; a null user_id leaves only du_id in the body.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmtindex")
    fun beneficiary_api(@Field("du_id") du_id: String,
                        @Field("user_id") user_id: String?):Call<String>

    /**
     * Same du_id and user_id pair as beneficiary_api, sent to dmt/dmttransactionData.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmttransactionData")
    fun dmt_transaction_api(@Field("du_id") du_id: String,
                            @Field("user_id") user_id: String?):Call<String>

    /**
     * Single nullable user_id, posted to dmt/dmtstateData.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmtstateData")
    fun dmt_state_data(@Field("user_id") user_id: String?):Call<String>

    /**
     * Single nullable user_id, posted to dmt/dmtbankData.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmtbankData")
    fun dmt_bank_data(@Field("user_id") user_id: String?):Call<String>

    /**
     * Identifies the account by db_id plus the user; no du_id is sent, unlike transfer_money.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/verifyAccountProccess")
    fun ban_verification(@Field("db_id") db_id: String,
                         @Field("user_id") user_id: String?):Call<String>

    /**
     * Carries both db_id and du_id, with trans_amount and trans_type as text. Parameter order
     * differs from key order on the server side only by name, so callers must pass arguments
     * positionally in this order: db_id, user_id, amount, type, du_id.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmtTransaction")
    fun transfer_money(@Field("db_id") db_id: String,
                       @Field("user_id") user_id: String?,
                       @Field("trans_amount") trans_amount: String,
                       @Field("trans_type") trans_type: String,
                       @Field("du_id") du_id: String):Call<String>

    /**
     * Sends the same trans_amount key as transfer_money, but without db_id or du_id, so only the
     * user and the amount reach the server.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("dmt/dmtChecktransactionAmount")
    fun dmtChecktransactionAmount(@Field("user_id") user_id: String?,
                                  @Field("trans_amount") trans_amount: String):Call<String>

    /*-------------------------------------------------- -----DMT part end -----------------------------------------*/


    /*-------------------------------------------------- -----Panrecharge start -----------------------------------------*/
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("pancard/couponProcessRequest")
    fun couponProcessRequest(@Field("user_id") user_id: String?,
                             @Field("pc_no_coupons") pc_no_coupons: String,
                             @Field("pc_type") pc_type: String,
                             @Field("pc_pan_id") pc_pan_id: String):Call<String>

    /**
     * Single nullable user_id, posted to pancard/index.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("pancard/index")
    fun pancardIndex(@Field("user_id") user_id: String?):Call<String>

    /**
     * pan_id travels with user_id; the same pan_id key appears in pancardProcessRequest and
     * pancardBuycoupon.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("pancard/utiagent")
    fun utiagent(@Field("user_id") user_id: String?,
                 @Field("pan_id") pan_id: String):Call<String>


    /**
     * Five fields. The address, pincode and state id are non-null text, so each appears even when
     * empty; only user_id can be dropped.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("pancard/pancardProcessRequest")
    fun pancardProcessRequest(@Field("user_id") user_id: String?,
                              @Field("pan_address") pan_address: String,
                              @Field("pan_pincode") pan_pincode: String,
                              @Field("pan_state_id") pan_state_id: String,
                              @Field("pan_id") pan_id: String):Call<String>



    /**
     * Same user_id and pan_id shape as utiagent, posted to pancard/buycoupon.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("pancard/buycoupon")
    fun pancardBuycoupon(@Field("user_id") user_id: String?,
                         @Field("pan_id") pan_id: String):Call<String>



    /*-------------------------------------------------- -----Panrecharge end -----------------------------------------*/


    /*-------------------------------------------------- ----- printreceipt start -----------------------------------------*/

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/printreceipt")
    fun rech_printreceipt(@Field("id") id: String,
                     @Field("user_id") user_id: String):Call<String>

    /*-------------------------------------------------- ----- printreceipt end -----------------------------------------*/



    /*-------------------------------------------------- ----- operators start -----------------------------------------*/

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/getoperators")
    fun oprator_api(@Field("user_id") user_id: String,
                   @Field("id") id: String):Call<String>

    /*-------------------------------------------------- ----- operators end -----------------------------------------*/





    /*-------------------------------------------------- -----bharatrecharge start -----------------------------------------*/

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/addmoneycalculate")
    fun addmoneycalculate(@Field("user_id") user_id: String?,
                          @Field("type") type:String):Call<String>

    /**
     * Sends only the phone number, with no user id, under the key phone.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/getMobInfoRequest")
    fun getMobInfoRequest(@Field("phone") phone: String):Call<String>

    /**
     * Posts the board and knumber without any user field; both must be non-null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/getElectricityBill")
    fun getElectricityBill(@Field("board") board: String,
                           @Field("knumber") knumber: String):Call<String>

    /**
     * Unlike most single-user calls, user_id is non-null here, so it is always sent.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/getstates")
    fun getstates(@Field("user_id") user_id: String):Call<String>


    /**
     * Amount and payment_type are text. user_id is nullable and disappears from the body when
     * null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/createtemporder")
    fun createTempOrder(@Field("user_id") user_id: String?,
                        @Field("amount") amount: String,
                        @Field("payment_type") payment_type: String):Call<String>




    /**
     * Single nullable user_id, posted to recharge/rechargeHistory.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/rechargeHistory")
    fun recharge_history(@Field("user_id") user_id: String?):Call<String>


    /**
     * operator_id and circle_id are Int?. A non-null value is sent as its decimal text, so 7
     * becomes "7". A null value is dropped from the body, so a missing selection reaches the
     * server as an absent field, not as 0. The path ends in mobileProcessRequestnew.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("recharge/mobileProcessRequestnew")
    fun mobileprocessrequest(@Field("user_id") user_id: String?,
                             @Field("mobileNumber") mobileNumber: String,
                             @Field("amount") amount: String,
                             @Field("operator_id") operator_id: Int?,
                             @Field("circle_id") circle_id: Int?):Call<String>

 /*-------------------------------------------------- -----bharatrecharge end -----------------------------------------*/




 /*-------------------------------------------------- -----Aeps_start -----------------------------------------*/

 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/cashWithdrawalPrrocess")
 fun getcaseWithdrawal(@Field("user_id") user_id: String,
                       @Field("errCode") errCode: String,
                       @Field("fCount") fCount: String,
                       @Field("fType") fType: String,
                       @Field("nmPoints") nmPoints: String,
                       @Field("qScore") qScore: String,
                       @Field("dpId") dpId: String,
                       @Field("rdsId") rdsId: String,
                       @Field("rdsVer") rdsVer: String,
                       @Field("dc") dc: String,
                       @Field("mi") mi: String,
                       @Field("mc") mc: String,
                       @Field("ci") ci: String,
                       @Field("Skey") Skey: String,
                       @Field("Hmac") Hmac: String,
                       @Field("type") type: String,
                       @Field("Data") data: String,
                       @Field("aeps_bank") aeps_bank: String,
                       @Field("aeps_aadhar_no") aeps_aadhar_no: String,
                       @Field("aeps_mobile_number") aeps_mobile_number: String,
                       @Field("aeps_actual_amount") aeps_actual_amount: String,
                       @Field("aeps_service") aeps_service: String,
                       @Field("latitude") latitude: String,
                       @Field("longitude") longitude: String):Call<String>

 /**
  * Both fields are non-null, so payout_id and user_id always appear together.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/getPayoutById")
 fun getPayoutById(@Field("payout_id") payout_id: String,
                   @Field("user_id") user_id: String):Call<String>

 /**
  * Carries the same capture field block as getcaseWithdrawal, but without aeps_actual_amount and
  * aeps_service. Keys are case-sensitive, so Skey, Hmac and Data keep their capitals; the Kotlin
  * parameter data still goes out as Data.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/miniStatement")
 fun getminiStatement(@Field("user_id") user_id: String,
                      @Field("errCode") errCode: String,
                      @Field("fCount") fCount: String,
                      @Field("fType") fType: String,
                      @Field("nmPoints") nmPoints: String,
                      @Field("qScore") qScore: String,
                      @Field("dpId") dpId: String,
                      @Field("rdsId") rdsId: String,
                      @Field("rdsVer") rdsVer: String,
                      @Field("dc") dc: String,
                      @Field("mi") mi: String,
                      @Field("mc") mc: String,
                      @Field("ci") ci: String,
                      @Field("Skey") Skey: String,
                      @Field("Hmac") Hmac: String,
                      @Field("type") type: String,
                      @Field("Data") data: String,
                      @Field("aeps_bank") aeps_bank: String,
                      @Field("aeps_aadhar_no") aeps_aadhar_no: String,
                      @Field("aeps_mobile_number") aeps_mobile_number: String,
                      @Field("latitude") latitude: String,
                      @Field("longitude") longitude: String):Call<String>

 /**
  * Sends the capture block plus latitude and longitude only, with no aeps_bank, aeps_aadhar_no or
  * aeps_mobile_number fields. Every parameter is non-null, so all nineteen keys are present in
  * each request.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/ekycMerchant")
 fun getEkycMerchant(@Field("user_id") user_id: String,
                     @Field("errCode") errCode: String,
                     @Field("fCount") fCount: String,
                     @Field("fType") fType: String,
                     @Field("nmPoints") nmPoints: String,
                     @Field("qScore") qScore: String,
                     @Field("dpId") dpId: String,
                     @Field("rdsId") rdsId: String,
                     @Field("rdsVer") rdsVer: String,
                     @Field("dc") dc: String,
                     @Field("mi") mi: String,
                     @Field("mc") mc: String,
                     @Field("ci") ci: String,
                     @Field("Skey") Skey: String,
                     @Field("Hmac") Hmac: String,
                     @Field("type") type: String,
                     @Field("Data") data: String,
                     @Field("latitude") latitude: String,
                     @Field("longitude") longitude: String):Call<String>



 /**
  * Nullable user_id plus the OTP text under ekyc_otp.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/ekycOtpValidate")
 fun ekycOtpValidate(@Field("user_id") user_id: String?,
                     @Field("ekyc_otp") ekyc_otp: String):Call<String>

 /**
  * Single nullable user_id, posted to aeps/ekycOtpResend.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/ekycOtpResend")
 fun ekycOtpResend(@Field("user_id") user_id: String?):Call<String>

 /**
  * Same twenty-two fields as getminiStatement, in the same order, posted to aeps/checkBalance; a
  * change to the capture block usually has to be made in every one of these sibling methods.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/checkBalance")
 fun getcheckBalance(@Field("user_id") user_id: String,
                     @Field("errCode") errCode: String,
                     @Field("fCount") fCount: String,
                     @Field("fType") fType: String,
                     @Field("nmPoints") nmPoints: String,
                     @Field("qScore") qScore: String,
                     @Field("dpId") dpId: String,
                     @Field("rdsId") rdsId: String,
                     @Field("rdsVer") rdsVer: String,
                     @Field("dc") dc: String,
                     @Field("mi") mi: String,
                     @Field("mc") mc: String,
                     @Field("ci") ci: String,
                     @Field("Skey") Skey: String,
                     @Field("Hmac") Hmac: String,
                     @Field("type") type: String,
                     @Field("Data") data: String,
                     @Field("aeps_bank") aeps_bank: String,
                     @Field("aeps_aadhar_no") aeps_aadhar_no: String,
                     @Field("aeps_mobile_number") aeps_mobile_number: String,
                     @Field("latitude") latitude: String,
                     @Field("longitude") longitude: String):Call<String>

 /**
  * Single nullable user_id, posted to aeps/ekycSendOtp.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/ekycSendOtp")
 fun ekycSendOtp(@Field("user_id") user_id: String?):Call<String>

 /**
  * Posts to aeps/aeps_index; the Kotlin method name does not appear in the path.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/aeps_index")
 fun checkEkycStatus(@Field("user_id") user_id: String?):Call<String>

 /**
  * Four fields; bank_name and aeps_amount are free text, and only user_id may be null.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/transferprocess")
 fun transferprocess(
                      @Field("user_id") user_id: String?,
                      @Field("type") type: String,
                      @Field("bank_name") bank_name: String,
                      @Field("aeps_amount") aeps_amount: String):Call<String>

 /**
  * Single nullable user_id, posted to aeps/createcontact.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/createcontact")
 fun createcontact(
                    @Field("user_id") user_id: String?):Call<String>

 /**
  * Takes the same four keys as createPayout (user_id, bank_name, netamount, tranx_id); only the
  * path, CreateInstantPayout, differs.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/CreateInstantPayout")
 fun createInstantPayout(@Field("user_id") user_id: String,
                         @Field("bank_name") bank_name: String,
                         @Field("netamount") netamount: String,
                         @Field("tranx_id") tranx_id: String):Call<String>

 /**
  * Same four fields as createInstantPayout, posted to aeps/CreatePayout; the path case matches
  * only if the server treats it as written.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/CreatePayout")
 fun createPayout(@Field("user_id") user_id: String,
                  @Field("bank_name") bank_name: String,
                  @Field("netamount") netamount: String,
                  @Field("tranx_id") tranx_id: String):Call<String>


 /**
  * Non-null user_id and amount, posted to aeps/surchargeCommissionamount.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/surchargeCommissionamount")
 fun surchargeCommissionamount(
         @Field("user_id") user_id: String,
         @Field("amount") amount: String):Call<String>

 /**
  * The Kotlin parameter aeps_amount is sent under the key amount. user_id here is nullable, unlike
  * surchargeCommissionamount.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/calculateamount")
 fun calculateamount(
         @Field("user_id") user_id: String?,
         @Field("amount") aeps_amount: String):Call<String>


 /**
  * Posts to aeps/aepspayoutbankdata despite the method name; only a nullable user_id is sent.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/aepspayoutbankdata")
 fun settlementAllBanks(
         @Field("user_id") user_id: String?):Call<String>

 /**
  * Posts to aeps/transferindex; same single nullable user_id.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/transferindex")
 fun settlementBankList(
         @Field("user_id") user_id: String?):Call<String>

 /**
  * Account number, IFSC and holder name go as raw text under account, ifsc and name; only user_id
  * may be null.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/addFundAccount")
 fun addFundAccount(
         @Field("user_id") user_id: String?,
         @Field("account") account: String,
         @Field("ifsc") ifsc: String,
         @Field("name") name: String):Call<String>

 /**
  * Nine fields, all prefixed ub_. Only ub_user_id is nullable, so the other eight, including ub_id
  * and ub_fund_account_id, always appear, even as empty values.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/bankProcessRequest")
 fun bankProcessRequest(
         @Field("ub_user_id") ub_user_id: String?,
         @Field("ub_id") ub_id: String,
         @Field("ub_fund_account_id") ub_fund_account_id: String,
         @Field("ub_bank_id") ub_bank_id: String,
         @Field("ub_branch_name") ub_branch_name: String,
         @Field("ub_account_type") ub_account_type: String,
         @Field("ub_ac_holder_name") ub_ac_holder_name: String,
         @Field("ub_ac_no") ub_ac_no: String,
         @Field("ub_ifsc") ub_ifsc: String):Call<String>

 /**
  * Sends user_id and ub_id, the same ub_id key that bankProcessRequest uses.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/bankStatus")
 fun bankStatus(
         @Field("user_id") user_id: String?,
         @Field("ub_id") ub_id: String):Call<String>

 /**
  * Twenty-five fields: the full capture block, bank, Aadhaar number, mobile, amount, service and
  * location, ending with serviceType. type and serviceType are separate keys with separate values.
  * All of them are non-null.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/twoFactorAuthentication")
 fun aepstwofa(@Field("user_id") user_id: String,
               @Field("errCode") errCode: String,
               @Field("fCount") fCount: String,
               @Field("fType") fType: String,
               @Field("nmPoints") nmPoints: String,
               @Field("qScore") qScore: String,
               @Field("dpId") dpId: String,
               @Field("rdsId") rdsId: String,
               @Field("rdsVer") rdsVer: String,
               @Field("dc") dc: String,
               @Field("mi") mi: String,
               @Field("mc") mc: String,
               @Field("ci") ci: String,
               @Field("Skey") Skey: String,
               @Field("Hmac") Hmac: String,
               @Field("type") type: String,
               @Field("Data") data: String,
               @Field("aeps_bank") aeps_bank: String,
               @Field("aeps_aadhar_no") aeps_aadhar_no: String,
               @Field("aeps_mobile_number") aeps_mobile_number: String,
               @Field("aeps_actual_amount") aeps_actual_amount: String,
               @Field("aeps_service") aeps_service: String,
               @Field("latitude") latitude: String,
               @Field("longitude") longitude: String,
               @Field("serviceType") serviceType: String):Call<String>

 /**
  * Same twenty-four keys as getcaseWithdrawal, in the same order, posted to
  * aeps/aadharpayPrrocess.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/aadharpayPrrocess")
 fun aadharpayPrrocess(@Field("user_id") user_id: String, @Field("errCode") errCode: String,
                       @Field("fCount") fCount: String,
                       @Field("fType") fType: String,
                       @Field("nmPoints") nmPoints: String,
                       @Field("qScore") qScore: String,
                       @Field("dpId") dpId: String,
                       @Field("rdsId") rdsId: String,
                       @Field("rdsVer") rdsVer: String,
                       @Field("dc") dc: String,
                       @Field("mi") mi: String,
                       @Field("mc") mc: String,
                       @Field("ci") ci: String,
                       @Field("Skey") Skey: String,
                       @Field("Hmac") Hmac: String,
                       @Field("type") type: String,
                       @Field("Data") data: String,
                       @Field("aeps_bank") aeps_bank: String,
                       @Field("aeps_aadhar_no") aeps_aadhar_no: String,
                       @Field("aeps_mobile_number") aeps_mobile_number: String,
                       @Field("aeps_actual_amount") aeps_actual_amount: String,
                       @Field("aeps_service") aeps_service: String,
                       @Field("latitude") latitude: String,
                       @Field("longitude") longitude: String):Call<String>

 /**
  * Non-null user_id, posted to aeps/aepsbankdata.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/aepsbankdata")
 fun getAepsBankList(
         @Field("user_id") user_id: String):Call<String>


 /**
  * Non-null user_id and amount, posted to aeps/createmicroatmtemporarytxn.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/createmicroatmtemporarytxn")
 fun createMicroAtmTxnApi(
         @Field("user_id") user_id: String,
         @Field("amount") amount: String):Call<String>


 /**
  * The JSONObject is turned into a field value by Retrofit's string converter; with no custom
  * converter that is toString(), which gives compact JSON text that is then percent-encoded into
  * the response field. status is an Int?: 1 goes as "1", and a null status is left out of the
  * body.
  */
 @FormUrlEncoded
 @Headers("Cache-Control: no-cache")
 @POST("aeps/updatemicroatmtxnstatus")
 fun updateMicroAtmTxnStatusApi(
         @Field("user_id") user_id: String,
         @Field("reffrence_id") reffrence_id: String,
         @Field("tmt_id") tmt_id: String,
         @Field("response_message") response_message: String,
         @Field("status") status: Int?,
         @Field("response") response: JSONObject):Call<String>



 /*-------------------------------------------------- -----Aeps end -----------------------------------------*/
}
