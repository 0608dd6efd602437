/*
 * Shows the user's settlement bank accounts in a swipeable list and opens a separate screen for
 * adding one. On view creation and on every resume it requests the account list with the session's
 * user id, keeps the returned JSON array in a field and builds a fresh adapter over it. A left
 * swipe takes that row's ub_id from the same array and posts a status request for it. One progress
 * dialog is shared by both requests: it is shown before each call and dismissed in each callback.
 */
package com.io.rocketpaisa.aeps.aepsFragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.aeps.SettAddBank
import com.io.rocketpaisa.databinding.FragmentBankDetailsBinding
import com.io.rocketpaisa.databinding.ItemRowAepsSettBankDetailsListBinding
import com.io.rocketpaisa.session.SessionManager
import com.tsuryo.swipeablerv.SwipeLeftRightCallback

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankDetailsFragment : Fragment() {
    lateinit var binding: FragmentBankDetailsBinding

    var pDialog: Dialog? = null
    var session: SessionManager? = null
    /**
     * Last "data" array from a successful list response. The adapter and the swipe handler both
     * index into this instance, so a swipe position matches the row shown. It starts empty, so a
     * swipe before the first response throws a JSONException, which the handler catches.
     */
    var added_bank_list = JSONArray()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
         binding=FragmentBankDetailsBinding.inflate(layoutInflater,container,false)
        val view: View = binding.root

        // Both must be set before the list request below, which dereferences pDialog with !! and
        // reads the user id from session.
        pDialog = Constant.getProgressBar(requireContext())
        session = SessionManager(requireContext())


        binding.addBank.setOnClickListener {
            startActivity(Intent(context, SettAddBank::class.java))
        }
        // onResume also calls this, so on first display the list is requested twice; the isShowing
        // check there keeps a single dialog.
        getsettlementBankList()
        binding.recyclerView.setListener(object : SwipeLeftRightCallback.Listener {
            override fun onSwipedRight(position: Int) {}
            override fun onSwipedLeft(position: Int) {
                try {
                    val jsonObject = added_bank_list.getJSONObject(position)
                    val ub_id = jsonObject.getString("ub_id")
                    // The list is reloaded once the status request has answered.
                    getbankStatus(ub_id)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
        return view
    }

    class RecyclerAdapter(var context: Context, var listItem: JSONArray) :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        /**
         * Keeps only the most recently inflated row's binding. Binding rebinds from
         * holder.itemView instead, so each row writes to its own views.
         */
        var binding: ItemRowAepsSettBankDetailsListBinding? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerAdapter.RecyclerViewHolder {
            binding = ItemRowAepsSettBankDetailsListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return RecyclerViewHolder(binding!!)
        }

        override fun onBindViewHolder(
            holder: RecyclerAdapter.RecyclerViewHolder,
            i: Int
        ) {
            try {
                val binding = ItemRowAepsSettBankDetailsListBinding.bind(holder.itemView)
                val jsonObject = listItem.getJSONObject(i)
                binding!!.txtUserName.text = jsonObject.getString("ub_ac_holder_name")
                binding!!.txtAccountNumber.text = jsonObject.getString("ub_ac_no")
                binding!!.txtIfscCode.text = jsonObject.getString("ub_ifsc")
                binding!!.txtBranchName.text = jsonObject.getString("ub_branch_name")

                val jsonObject1 = jsonObject.getJSONObject("sk_bank")
                binding!!.txtBankName.text = jsonObject1.getString("bank_name")

                // "1" gives green "Active" and "2" gives amber "Bank Change Request". Any other
                // value, such as "0" or an empty string, gives red "Inactive".
                val status = jsonObject.getString("ub_status")
                if (status == "1") {
                    binding!!.txtStatus.text = "Active"
                    binding!!.txtStatus?.setTextColor(Color.parseColor("#228B22"))
                } else if (status == "2") {
                    binding!!.txtStatus.text = "Bank Change Request"
                    binding!!.txtStatus?.setTextColor(Color.parseColor("#F0AD4E"))
                } else {
                    binding!!.txtStatus.text = "Inactive"
                    binding!!.txtStatus?.setTextColor(Color.parseColor("#D9534F"))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            holder.setIsRecyclable(false)
        }

        // At most two accounts are shown
        override fun getItemCount(): Int {
            // Example: with 3 accounts in the array, 2 rows are shown and the third stays only in
            // the array.
            var aepsLast2Listcount = listItem.length()
            if (aepsLast2Listcount > 2) {
                aepsLast2Listcount = 2
            }
            return aepsLast2Listcount
        }

        inner class RecyclerViewHolder(itemRowAepsSettBankDetailsListBinding: ItemRowAepsSettBankDetailsListBinding) :
            RecyclerView.ViewHolder(itemRowAepsSettBankDetailsListBinding.root)
    }

    private fun getsettlementBankList() {
        if (!pDialog!!.isShowing) pDialog!!.show()
        // clone() enqueues a fresh copy of the call, leaving the returned call itself unexecuted.
        val call = Constant.getUrl().settlementBankList(session?.userId)
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                if (response_string.body() != null) {
                    try {
                        // A body that is not a JSON object, or that lacks "message" or "data", is
                        // caught below. The field and views then stay as they were, with the
                        // dialog already dismissed.
                        val obj = JSONObject(response_string.body())
                        val message = obj.getString("message")
                        if (message == "ok") {
                            val mj = obj.getJSONArray("data")
                            added_bank_list = mj
                            // For an empty array the old adapter is left in place, but its scroll
                            // container is hidden behind the empty view.
                            if (added_bank_list.length() <= 0) {
                                binding.notiScroll!!.visibility = View.GONE
                                binding.emptyView!!.visibility = View.VISIBLE
                            } else {
                                // Example: with 2 or more accounts the bottom bar holding the add
                                // option is hidden; with 1 account it stays visible.
                                if (added_bank_list.length() >= 2) {
                                    binding.lyrBottom.visibility = View.GONE
                                } else {
                                    binding.lyrBottom.visibility = View.VISIBLE
                                }
                                binding.notiScroll!!.visibility = View.VISIBLE
                                binding.emptyView!!.visibility = View.GONE
                                val adapter = RecyclerAdapter(requireContext(), added_bank_list)
                                val layoutManager = LinearLayoutManager(context)
                                layoutManager.orientation = RecyclerView.VERTICAL
                                binding.recyclerView!!.layoutManager = layoutManager
                                binding.recyclerView!!.adapter = adapter
                            }
                        } else {
                            // A reply whose message is anything but "ok" shows the same toast as a
                            // network failure.
                            Constant.setToast(context, "Server Not Responding")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Closes the progress dialog and reports that the server could not be reached.
                pDialog!!.dismiss()
                Constant.setToast(context, "Server Not Responding")
            }
        })
    }

    private fun getbankStatus(ub_id: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().bankStatus(session?.userId, ub_id)
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                if (response_string.body() != null) {
                    try {
                        val obj = JSONObject(response_string.body())
                        val message = obj.getString("message")
                        // "notification" is read before the message check, so a reply without it
                        // skips every toast; the reload below still runs.
                        val notification = obj.getString("notification")
                        // Both branches show the server's notification text, so "ok" and error
                        // replies differ only in the text the server sends.
                        if (message == "ok") {
                            Constant.setToast(context, notification)
                        } else {
                            Constant.setToast(context, notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Sits outside the try, so the list is fetched again even for a null body or an
                // unparsable reply.
                getsettlementBankList()
            }

            // Unlike a response, a failure leaves the list as it was without fetching it again.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Closes the progress dialog and reports that the server could not be reached.
                pDialog!!.dismiss()
                Constant.setToast(context, "Server Not Responding")
            }
        })
    }

    /**
     * Fetches the list again whenever the fragment returns to the foreground, for example after
     * the add-bank screen closes, so a newly added account can appear.
     */
    override fun onResume() {
        super.onResume()
        getsettlementBankList()
    }
}
