/*
 * Lists circles for the user to pick, then opens RechargeDetail with the chosen one. onCreate
 * reads the operator JSON and mobile type from the launching intent and creates the progress
 * dialog and session before calling getCircle, which needs both. getCircle requests the list
 * asynchronously with the stored user id and hands a non-empty JSON array to RecyclerAdapter. Each
 * row shows a circle name. Tapping a row forwards that circle along with the received extras and
 * closes this screen.
 */
package com.io.rocketpaisa.recharge_bills

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityChangeCircleBinding
import com.io.rocketpaisa.databinding.ItemRowSelectCircleLayoutBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeCircle : AppCompatActivity() {
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var statedataList = JSONArray()
    private lateinit var binding: ActivityChangeCircleBinding
    var oprators = ""
    var mobileType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeCircleBinding.inflate(layoutInflater);
        setContentView(binding.root)

        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // "null". Both values are passed on unchanged in each row's click handler.
        oprators = intent.getStringExtra("opratorObject").toString()
        mobileType = intent.getStringExtra("mobileType").toString()
        activity = this@ChangeCircle
        // These must be set before getCircle runs, because it dereferences pDialog and session
        // with !! and would throw if either were null.
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)

        binding.back.setOnClickListener {
            finish()
        }
        getCircle()
    }


    private fun getCircle() {
        // Checked so the dialog is not shown again while it may still be open.
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        // A stored user id is required. If getUserId returns null, !! throws before any request is
        // made.
        val call = Constant.getUrl()!!.getstates(session?.getUserId()!!)
        // A clone is enqueued so the original Call stays unexecuted, since a Retrofit Call can be
        // executed only once.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                pDialog!!.dismiss()
                val response_string = response.body()
                // Retrofit returns a null body for non-2xx responses, so those responses also
                // reach the toast below.
                if (response_string != null) {
                    try {
                        val array = JSONArray(response_string)
                        // For a body of "[]" the length is 0, so the list is hidden and the empty
                        // view is shown instead.
                        if (array.length() > 0) {
                            binding.notiScroll.setVisibility(View.VISIBLE)
                            binding.emptyView.setVisibility(View.GONE)

                            val dendiornment = RecyclerAdapter(
                                this@ChangeCircle,
                               array
                            )
                            val layoutManager =
                                LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                            binding.opratorRecycler.layoutManager = layoutManager
                            binding.opratorRecycler.adapter = dendiornment

                        } else {
                            binding.notiScroll.setVisibility(View.GONE)
                            binding.emptyView.setVisibility(View.VISIBLE)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            }

            // Closes the dialog and reports the failure
            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    /**
     * The class is inner so the click handler can read oprators and mobileType and call the
     * activity's finish.
     */
    inner class RecyclerAdapter(var context: Context, var listItem: JSONArray) :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        /**
         * Holds only the most recently inflated row; onBindViewHolder does not rely on it.
         */
        var binding: ItemRowSelectCircleLayoutBinding? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerAdapter.RecyclerViewHolder {
            binding = ItemRowSelectCircleLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false);
            return RecyclerViewHolder(binding!!)
        }


        override fun onBindViewHolder(holder: RecyclerAdapter.RecyclerViewHolder, i: Int) {
            // Binding from holder.itemView gives this row its own views, even when the field above
            // points at another row.
            val binding = ItemRowSelectCircleLayoutBinding.bind(holder.itemView)
            try {
                val jsonObject = listItem.getJSONObject(i)

                // If circle_name is absent, getString throws, the catch below logs it, and the row
                // gets no click listener.
                binding?.stateName?.setText(jsonObject.getString("circle_name"))


                holder.itemView.setOnClickListener {
                    // The element is read again at click time, using the position captured during
                    // binding.
                    val jsonObject1 = listItem.getJSONObject(i)
                    val opratorid = jsonObject1.getString("circle_id")


                    val intent = Intent(context, RechargeDetail::class.java)
                    intent.putExtra("circle_id", opratorid)
                    intent.putExtra("circleObject", jsonObject1.toString())
                    intent.putExtra("oprators", oprators)
                    intent.putExtra("mobileType", mobileType)


                    intent.putExtra("type", "Oprator&Circle")
                    context.startActivity(intent)
                    // Finishing after the start removes this list from the back stack, so going
                    // back from RechargeDetail does not return here.
                    finish()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Non-recyclable holders are not reused, so the position captured in the listener
            // keeps matching its view. New rows get fresh holders from onCreateViewHolder.
            holder.setIsRecyclable(false)
        }

        override fun getItemCount(): Int {
            return listItem.length()
        }

        inner class RecyclerViewHolder(itemView: ItemRowSelectCircleLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {

        }
    }
}
