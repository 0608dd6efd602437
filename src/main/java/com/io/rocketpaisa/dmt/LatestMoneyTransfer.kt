/*
 * Shows the money-transfer transaction history for the du_id passed in the launching intent.
 * onCreate sets up the views, progress dialog and session, then calls dmt_transaction_data, which
 * sends du_id and the session's user id to the transaction API. The JSON reply either fills the
 * nested RecyclerAdapter or shows the empty view. The adapter turns each transaction object into
 * one row, mapping its numeric status to a label and colour. The back button and the system back
 * both return to DmtDetails with the same du_id.
 */
package com.io.rocketpaisa.dmt

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityLatestMoneyTransferBinding
import com.io.rocketpaisa.databinding.ItemRowLatestMoneyTransferBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LatestMoneyTransfer : AppCompatActivity() {
    /**
     * Kept in the activity, but only the activity itself and its applicationContext are used in
     * the code here.
     */
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session : SessionManager? = null
    var transaction_data_list = JSONArray()
    var beneficiary_url : String  = ""
    var user_mobile_name : String  = ""
    private lateinit var binding: ActivityLatestMoneyTransferBinding
    var du_id : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLatestMoneyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        pDialog = Constant.getProgressBar(this@LatestMoneyTransfer)
        session = SessionManager(this)

        // If the extra is absent, getStringExtra gives null, and toString turns that into the text
        // "null", which is then sent to the API and passed back to DmtDetails.
        du_id = intent.getStringExtra("du_id").toString()

        // Opens DmtDetails again with the current du_id rather than simply popping back, then
        // finishes this screen; onBackPressed repeats the same steps.
        binding.back.setOnClickListener {
            val intent = Intent(applicationContext, DmtDetails::class.java)
            intent.putExtra("du_id",du_id)
            startActivity(intent)
            finish()
        }
        dmt_transaction_data()
    }

    private fun dmt_transaction_data() {
        // Shown only when not already visible.
        if (!pDialog!!.isShowing) pDialog!!.show()
            // clone gives a fresh Call, so enqueue runs on a request that has not been executed
            // yet.
            Constant.getUrl().dmt_transaction_api(du_id, session?.getUserId())
                ?.clone()?.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response_string: Response<String>) {
                        pDialog!!.dismiss()
                        // When the body is null, only the dialog is dismissed: no toast is shown
                        // and the views keep their layout defaults.
                        if (response_string.body() != null) {
                            try {
                                val jsonObject = JSONObject(response_string.body())
                                // The message must be exactly "ok". Any other value shows the same
                                // toast as a network failure.
                                if (jsonObject.getString("message") == "ok") {
                                    transaction_data_list = jsonObject.getJSONArray("transactiondata")
                                    // An empty transactiondata array hides the scroll area and
                                    // shows the empty view instead of the list.
                                    if (transaction_data_list.length() <= 0) {
                                        binding.notiScroll.visibility = View.GONE
                                        binding.emptyView.visibility = View.VISIBLE
                                    } else {
                                        binding.notiScroll.visibility = View.VISIBLE
                                        binding.emptyView.visibility = View.GONE
                                        // A new adapter and layout manager are attached on each
                                        // successful reply, so the list always shows only the
                                        // latest array.
                                        val adapter = RecyclerAdapter(applicationContext, transaction_data_list)
                                        val manager = LinearLayoutManager(applicationContext)
                                        manager.orientation = LinearLayoutManager.VERTICAL
                                        binding.recyclerView.layoutManager = manager
                                        binding.recyclerView.adapter = adapter
                                    }
                                } else {
                                    Constant.setToast(applicationContext, "Server Not Responding")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A failure closes the dialog and shows a toast.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        pDialog!!.dismiss()
                        Constant.setToast(applicationContext, "Server Not Responding")
                    }
                })

    }
    override fun onBackPressed() {
        // super.onBackPressed finishes this activity first, then DmtDetails is started with du_id,
        // as the on-screen back button does.
        super.onBackPressed()
        val intent = Intent(applicationContext, DmtDetails::class.java)
        intent.putExtra("du_id",du_id)
        startActivity(intent)
        finish()
    }

    /**
     * Reads rows straight from the JSONArray by adapter position, so getItemCount and each bound
     * index come from the same array.
     */
    class RecyclerAdapter(var context: Context, var listItem: JSONArray) :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        /**
         * Holds only the binding inflated most recently; each holder keeps its own row binding,
         * and that is the one onBindViewHolder uses.
         */
        var binding: ItemRowLatestMoneyTransferBinding? = null
        var animation: Animation? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
            binding = ItemRowLatestMoneyTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RecyclerViewHolder(binding!!)
        }

        override fun onBindViewHolder(holder: RecyclerViewHolder, i: Int) {
            val binding = holder.rowBinding
            try {
                val jsonObject = listItem.getJSONObject(i)
                // Status codes 0 to 5 each set a label and colour; for example, 3 gives "Sent To
                // Bank" in #5bc0de. Any other code leaves tvSuccess as it was inflated.
                when (jsonObject.getInt("dh_status")) {
                    0 -> {
                        binding?.tvSuccess?.setText("Failed & Refunded")
                        binding?.tvSuccess?.setTextColor(Color.parseColor("#ff7043"))
                    }
                    1 -> {
                        binding?.tvSuccess?.setText("Successful")
                        binding?.tvSuccess?.setTextColor(Color.parseColor("#66Db6a"))
                    }
                    2 -> {
                        binding?.tvSuccess?.setText("Process")
                        binding?.tvSuccess?.setTextColor(Color.parseColor("#F0AD4E"))
                    }
                    3 -> {
                        binding?.tvSuccess?.setText("Sent To Bank")
                        binding?.tvSuccess?.setTextColor(Color.parseColor("#5bc0de"))
                    }
                    4 -> {
                        binding?.tvSuccess?.setText("On Hold")
                        binding?.tvSuccess?.setTextColor(Color.parseColor("#00bcd4"))
                    }
                    5 -> {
                        binding?.tvSuccess?.setText("Failed")
                        binding?.tvSuccess?.setTextColor(Color.parseColor("#f44336"))
                    }
                }

                val receiver_detail = JSONObject()
                // The beneficiary name comes from the nested sk_dmt_beneficiary object, while the
                // amount, transaction ids and account number come from the top-level transaction
                // object.
                val jsonObject1 = jsonObject.getJSONObject("sk_dmt_beneficiary")
                binding?.tvName?.setText(jsonObject1.getString("db_name"))
                binding?.tvAmount?.setText("₹" + jsonObject.getString("dh_amount"))
                binding?.tvDmtIdName?.setText(jsonObject.getString("dh_trans_id"))
                binding?.tvDmtId?.setText(jsonObject.getString("dh_trans_refference"))
                binding?.tvAccountNumber?.setText("A/C: " + jsonObject.getString("db_acc_no"))
                // This assignment runs last, so the name shown carries the "Name: " prefix.
                binding?.tvName?.setText("Name: " + jsonObject1.getString("db_name"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Marking the holder non-recyclable keeps each row's view from being reused for
            // another position.
            holder.setIsRecyclable(false)
        }

        override fun getItemCount(): Int {
            return listItem.length()
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views without looking them
         * up again.
         */
        inner class RecyclerViewHolder(itemView: ItemRowLatestMoneyTransferBinding) : RecyclerView.ViewHolder(itemView.root) {
            val rowBinding = itemView
        }

    }
}
