/*
 * Shows a grid of operators fetched for the current user and the mobile type passed in, and sends
 * the chosen one on to ChangeCircle. onCreate reads the "mobileType" extra, sets up the progress
 * dialog and session, then calls getOprators. Its async callback stores the "data" array and
 * "logo_url", then either shows the empty view or installs a three-column RecyclerAdapter. Each
 * tile is built from a JSON object's "op_name" and "op_logo". A tap passes that object as a
 * string, plus mobileType, to the next screen and closes this one.
 */
package com.io.rocketpaisa.recharge_bills

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivitySelectOpratorBinding
import com.io.rocketpaisa.databinding.ItemRowSelectOpratorLayoutBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectOprator : AppCompatActivity() {

    private lateinit var binding: ActivitySelectOpratorBinding
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null

    var opratorList: JSONArray = JSONArray()
    var logo_url: String = ""

    var mobileType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectOpratorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this@SelectOprator
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)

        // If the extra is absent, calling toString on the null value yields the text "null", and
        // that text is what the operator request sends.
        mobileType = intent.getStringExtra("mobileType").toString()

        binding.back.setOnClickListener {
            finish()
        }

        // This must come after pDialog and session are set, since getOprators dereferences both
        // with !!.
        getOprators()
    }

    private fun getOprators() {
        // The guard keeps a repeat call from re-showing a dialog that is already up.
        if (!pDialog!!.isShowing) pDialog!!.show()

        Constant.logPrint("userId_response", "${session?.userId!!}  $mobileType")

        // clone enqueues a copy of the returned call; the request runs asynchronously and all UI
        // changes below happen later in the callback.
        Constant.getUrl().oprator_api(session?.userId!!, mobileType)
                ?.clone()?.enqueue(object : Callback<String> {

            override fun onResponse(call: Call<String>, response_string: Response<String>) {
                // The dialog is dismissed before any parsing. A null body therefore just closes
                // the spinner, with no toast and no list shown.
                pDialog!!.dismiss()
                val response_code_s = response_string.body()
                if (response_code_s != null) {
                    try {
                        val response_o = JSONObject(response_code_s)
                        // Only a "message" of exactly "ok" counts as success. Any other value, or
                        // a missing key (a JSONException caught below), gives the same toast.
                        if (response_o.getString("message") == "ok") {

                            opratorList = response_o.getJSONArray("data")
                            logo_url = response_o.getString("logo_url")

                            // An empty "data" array hides the scroll area and shows emptyView; a
                            // non-empty one does the reverse.
                            if (opratorList.length() <= 0) {
                                binding.notiScroll.visibility = View.GONE
                                binding.emptyView.visibility = View.VISIBLE
                            } else {
                                binding.notiScroll.visibility = View.VISIBLE
                                binding.emptyView.visibility = View.GONE
                                binding.opratorRecycler.layoutManager =
                                    GridLayoutManager(applicationContext, 3).apply {
                                        this.orientation = GridLayoutManager.VERTICAL
                                    }
                                binding.opratorRecycler.adapter =
                                    RecyclerAdapter(this@SelectOprator, opratorList, logo_url)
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

            override fun onFailure(call: Call<String>, t: Throwable) {
                // Stop the spinner and report the failure while the screen is still open
                if (isFinishing || isDestroyed) return
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    /**
     * Declared inner so rows can read the activity's mobileType and call its finish().
     */
    inner class RecyclerAdapter(
        var context: Context,
        var listItem: JSONArray,
        var logo_url: String
    ) : RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {

        /**
         * Holds only the most recently inflated row; binding uses the holder's own view instead.
         */
        var binding: ItemRowSelectOpratorLayoutBinding? = null

        inner class RecyclerViewHolder(itemView: ItemRowSelectOpratorLayoutBinding) :
            RecyclerView.ViewHolder(itemView.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerViewHolder {
            binding = ItemRowSelectOpratorLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RecyclerViewHolder(binding!!)
        }

        override fun onBindViewHolder(
            holder: RecyclerViewHolder,
            @SuppressLint("RecyclerView") position: Int
        ) {
            // Binding from holder.itemView targets this row's views, not whichever row the shared
            // field was last set to.
            val binding = ItemRowSelectOpratorLayoutBinding.bind(holder.itemView)
            try {
                val itemObject = listItem.getJSONObject(position)
                binding?.opratorName?.setText(itemObject.getString("op_name"))
                val op_logo: String = itemObject.getString("op_logo")

                binding?.opratorImg?.let {
                    // The address is plain concatenation with no separator added, e.g. "logos/" +
                    // "op1.png" gives "logos/op1.png".
                    Constant.setImage(
                        context, logo_url + op_logo, it
                    )
                }

                holder.itemView.setOnClickListener {
                    // Re-reads the entry at tap time; listItem is never changed after the adapter
                    // is built, so this is the same object the row shows.
                    val opratorObject = listItem.getJSONObject(position)

                    val intent = Intent(context, ChangeCircle::class.java)
                    intent.putExtra("opratorObject", opratorObject.toString())
                    intent.putExtra("mobileType", mobileType)
                    context.startActivity(intent)
                    // Finishing here removes this screen, so going back from ChangeCircle does not
                    // return to the grid.
                    finish()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // A non-recyclable holder is not reused for another position after scrolling away.
            holder.setIsRecyclable(false)
        }

        override fun getItemCount(): Int {
            return listItem.length()
        }
    }

}
