/*
 * Fetches the session user's recharge history and lists it, one row per transaction. onCreate
 * creates the progress dialog and the session before calling rechargeHistory. rechargeHistory
 * enqueues the request and, on an "ok" reply, stores the "data" array and hands it to a new
 * RecyclerAdapter. The adapter reads each row from that JSONArray by position, and a tap on a row
 * passes the row's JSON text under "data" to RechargeHistoryDetails. An empty array swaps the list
 * for the empty view, while error replies, parse errors and network failures all show the same
 * toast.
 */
package com.io.rocketpaisa.reports.rechargeReports

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityRechargeHistoryBinding
import com.io.rocketpaisa.databinding.ItemRowRechargeReportsLayoutBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RechargeHistory : AppCompatActivity() {
    var activity: AppCompatActivity? = null
    lateinit var binding: ActivityRechargeHistoryBinding
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    /**
     * Starts empty and is replaced by the parsed array on each successful reply. The adapter is
     * handed this same array reference, not a copy.
     */
    var rech_history_data_list: JSONArray = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        // Both must exist before rechargeHistory runs, since it dereferences pDialog with !! and
        // reads the user id from session.
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)
        binding.back.setOnClickListener {
            finish()
        }
        rechargeHistory()
    }

    //===========================================================recharge history api call=================================================================
    private fun rechargeHistory() {
        // The guard stops show() from being called on an already visible dialog when this method
        // runs again.
        if (!pDialog!!.isShowing) pDialog!!.show()
        // If this returns null, nothing is enqueued and the dialog shown above stays open.
        val call = Constant.url.recharge_history(session?.userId)
        if (call != null) {
            // Retrofit runs a Call only once, so clone() gives each attempt a fresh Call.
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response_string: Response<String>) {
                    // Dismissed first, so every response clears the dialog whatever its content.
                    pDialog!!.dismiss()
                    val response_ = response_string.body()
                    // A null body, which Retrofit returns for a non-success HTTP status, leaves
                    // the screen unchanged and shows no toast.
                    if (response_ != null) {
                        try {
                            val jsnobject = JSONObject(response_)
                            // Only the message "ok" counts as success; any other value shows a
                            // toast. A missing "message" or "data" key throws JSONException, and
                            // the catch below shows the same toast.
                            if (jsnobject.getString("message") == "ok") {
                                rech_history_data_list = jsnobject.getJSONArray("data")
                                // Example: {"message":"ok","data":[]} has length 0, so the list is
                                // hidden and the empty view shown; a one-element array shows the
                                // list with one row.
                                if (rech_history_data_list.length() <= 0) {
                                    binding.notiScroll.setVisibility(View.GONE)
                                    binding.emptyView.setVisibility(View.VISIBLE)
                                } else {
                                    binding.notiScroll.setVisibility(View.VISIBLE)
                                    binding.emptyView.setVisibility(View.GONE)
                                    // A new adapter and layout manager are attached on each
                                    // successful call, replacing any earlier ones.
                                    val adapter =
                                        RecyclerAdapter(applicationContext, rech_history_data_list)
                                    val linearLayoutManager =
                                        LinearLayoutManager(applicationContext)
                                    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                                    binding.recyclerView.setLayoutManager(linearLayoutManager)
                                    binding.recyclerView.setAdapter(adapter)
                                }
                            } else {
                                Constant.setToast(applicationContext, "Server Not Responding")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Constant.setToast(applicationContext, "Server Not Responding")
                        }
                    }
                }

                // closes the dialog and tells the user on failure
                override fun onFailure(call: Call<String>, t: Throwable) {
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    //===========================================================recycler view of recharge history=================================================================
    class RecyclerAdapter(var context: Context, var listItem: JSONArray) :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        var animation: Animation? = null
        /**
         * Holds only the most recently inflated row. Each holder keeps its own binding, and that
         * is what onBindViewHolder uses.
         */
        var binding: ItemRowRechargeReportsLayoutBinding? = null

        inner class RecyclerViewHolder(itemView: ItemRowRechargeReportsLayoutBinding) :
            RecyclerView.ViewHolder(itemView.getRoot()) {
            val rowBinding = itemView
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerViewHolder {
            binding = ItemRowRechargeReportsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return RecyclerViewHolder(binding!!)
        }

        override fun onBindViewHolder(holder: RecyclerViewHolder, i: Int) {
            // Shadows the adapter's binding field, so each row is filled through its own holder's
            // views.
            val binding = holder.rowBinding
            try {
                val jsonObject = listItem.getJSONObject(i)
                // rh_status is read only for the log, but getInt throws if the key is absent or
                // not numeric. That skips the text and click setup below for this row.
                Log.d("statusStatyus", "" + jsonObject.getInt("rh_status"))
                binding?.tvName?.setText(jsonObject.getString("rh_opname"))
                binding?.tvAmount?.setText("\u20b9" + jsonObject.getString("rh_amount"))
                binding?.tvRechargeId?.setText(
                    jsonObject.getString(
                        "rh_transaction_id"
                    )
                )
                binding?.mobileNo?.setText(
                    jsonObject.getString(
                        "rh_recharge_number"
                    )
                )
                // The listener captures position i, and the row is read again from listItem when
                // tapped.
                binding!!.parent.setOnClickListener(View.OnClickListener {
                    val data = listItem.getJSONObject(i)
                    if (!data.equals("null")) {
                        val mIntent = Intent(context, RechargeHistoryDetails::class.java)
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        // context is the application context passed in by RechargeHistory, and
                        // starting an activity from a non-activity context needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The whole row object is sent as JSON text, so the details screen
                        // receives every field of the row, not only the ones shown here.
                        mIntent.putExtra("data", data.toString())
                        context.startActivity(mIntent)
                    } else Constant.setToast(context, "Server Not Responding")
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // This holder is never returned to the pool, so it keeps the views and listener bound
            // for its own position.
            holder.setIsRecyclable(false)
        }

        override fun getItemCount(): Int {
            return listItem.length()
        }
    }

}
