/*
 * Lets the user pick a mobile number to recharge, either by typing at least ten characters or by
 * tapping a row in a list built from the phone's contacts, then opens RechargeDetail with that
 * number. Typing and row taps both write the shared moblieNum field, and the continue button reads
 * it back. The contact list appears only after the READ_CONTACTS permission is granted; at that
 * point getContacts fills contactModelArrayList and the inner CustomAdapter renders it. The
 * mobileType extra received on start is passed on unchanged to RechargeDetail with the number,
 * which is also stored in Constant.rechargeNumber.
 */
package com.io.rocketpaisa.recharge_bills

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityPhoneRechargeBinding
import com.io.rocketpaisa.support.HelpAndSupport
import java.util.Random

class PhoneRecharge : AppCompatActivity() {

    private lateinit var binding: ActivityPhoneRechargeBinding
    private lateinit var listView: ListView
    var contactModelArrayList: ArrayList<ContactModel>? = null
    var contactModelArrayList1: ArrayList<ContactModel>? = null
    /**
     * Holds the number to send on. The text watcher sets it with spaces removed, and a contact tap
     * sets it to the last ten digits.
     */
    var moblieNum = ""
    var mobileType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra yields the text "null" here rather than a Kotlin null, because toString
        // on a null String? returns that text; the value is forwarded as it is.
        mobileType = intent.getStringExtra("mobileType").toString();
        binding.back.setOnClickListener {
            finish()
        }
        binding.help.setOnClickListener {
            val intent = Intent(applicationContext, HelpAndSupport::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        listView = findViewById(R.id.listView)
        contactModelArrayList = ArrayList()
        contactModelArrayList1 = ArrayList()
        // Contacts are loaded by the launcher's callback, not by this line, so the list stays
        // empty until the user grants the permission.
        requestSinglePermission.launch(Manifest.permission.READ_CONTACTS)

        binding.no.setOnClickListener {
            binding.searchMobEdit.text?.clear()
            Constant.hideKeyBoard(applicationContext, binding.searchMobEdit)
        }
        // Hidden at start so the bottom bar only shows once the watcher sees at least ten
        // characters.
        binding.lyrBottom.visibility = View.GONE
        binding.searchMobEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var result_check = "yes"
                // Empty input and input shorter than ten characters both disable continue and hide
                // the bottom bar; moblieNum keeps its previous value in that case.
                if (binding.searchMobEdit.text.toString() == "") {
                    result_check = "no"
                    binding.continueBtn.isEnabled = false
                    binding.lyrBottom.visibility = View.GONE
                } else if (binding.searchMobEdit.text.toString().length < 10) {
                    result_check = "no"
                    binding.continueBtn.isEnabled = false
                    binding.lyrBottom.visibility = View.GONE
                }
                if (result_check == "yes") {
                    binding.continueBtn.isEnabled = true
                    binding.lyrBottom.visibility = View.VISIBLE
                    // Length is checked before spaces are removed, so "98765 4321" (10 characters)
                    // passes the check but stores the nine-digit "987654321", which the continue
                    // handler then rejects with a toast.
                    moblieNum =
                        binding.searchMobEdit.text.toString().replace(" ", "")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.continueBtn.setOnClickListener(View.OnClickListener {
            // Rejects an unset or "null" value before the ten-digit check; only a stored value of
            // at least ten characters starts RechargeDetail.
            if (moblieNum.length != 0 && moblieNum != "" && moblieNum != "null") {
                if (moblieNum.length >= 10) {
                    val intent = Intent(applicationContext, RechargeDetail::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Sets the shared Constant.rechargeNumber before starting, in addition to the
                    // extras below.
                    Constant.rechargeNumber = moblieNum;
                    intent.putExtra("phone_number", "$moblieNum")
                    intent.putExtra("type", "mobile")
                    intent.putExtra("mobileType", mobileType)
                    startActivity(intent)
                } else {
                    Constant.setToast(applicationContext, "Please select a valid mobile no.")
                }
            } else {
                Constant.setToast(applicationContext, "Please select a valid mobile no.")
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A denied permission does nothing, so the list stays empty.
     */
    private val requestSinglePermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) getContacts()
    }

    /** Fills the contact list from the phone's contacts that have a number. */
    private fun getContacts() {
        // Rows are sorted by display name. A null cursor means the query could not run, and the
        // list stays empty.
        val phones = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        ) ?: return
        // use closes the cursor even if reading a row throws.
        phones.use {
            while (it.moveToNext()) {
                // Rows with no number are skipped, and a contact without a display name shows its
                // number as the name.
                val number = it.getString(1) ?: continue
                contactModelArrayList!!.add(ContactModel(it.getString(0) ?: number, number))
            }
        }
        // CustomAdapter has a view type per row, and a ListView needs at least one.
        if (contactModelArrayList!!.isNotEmpty()) listView.adapter = CustomAdapter(this)
    }

    /**
     * Renders the rows of contactModelArrayList. On a tap it sends the row's number on, using the
     * same checks as the continue button.
     */
    inner class CustomAdapter(val context: Context) : BaseAdapter() {
        private inner class ViewHolder {
            var tvname: TextView? = null
            var tvnumber: TextView? = null
            var txt_user: TextView? = null
            var rd_color: LinearLayout? = null
            var parent: CardView? = null
        }

        override fun getViewTypeCount(): Int {
            // Each position is its own view type, so a recycled view is only reused for the same
            // row; this makes the type count equal the row count.
            return count
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun getCount(): Int {
            return contactModelArrayList!!.size
        }

        override fun getItem(position: Int): Any {
            return contactModelArrayList!![position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val holder: ViewHolder
            if (convertView == null) {
                holder = ViewHolder()
                val inflater = context
                    .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.item_row_contect_layout, null, true)
                holder.tvname = convertView.findViewById<View>(R.id.tvContactName) as TextView
                holder.tvnumber = convertView.findViewById<View>(R.id.tvPhoneNumber) as TextView
                holder.txt_user = convertView.findViewById<View>(R.id.txt_user) as TextView
                holder.parent = convertView.findViewById<View>(R.id.parent) as CardView
                holder.rd_color = convertView.findViewById<View>(R.id.rd_color) as LinearLayout
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            holder.tvname!!.text = contactModelArrayList!![position].names
            holder.tvnumber!!.text = contactModelArrayList!![position].numbers
            // The first character of the name becomes the avatar letter.
            val user1 = contactModelArrayList!![position].names.substring(0, 1)
            // A new random colour is drawn on every bind, so a row's avatar colour changes when it
            // is scrolled out and back in.
            val random = Random()
            val color = Color.argb(
                170, random.nextInt(256), random.nextInt(256),
                random.nextInt(256)
            )
            holder.txt_user!!.text = user1
            holder.rd_color!!.setBackgroundColor(color)
            if (holder.parent != null) {
                holder.parent!!.setOnClickListener { v ->
                    moblieNum =
                        contactModelArrayList!![position].numbers.filter { it.isDigit() }.takeLast(10)
                    if (moblieNum.length != 0 && moblieNum != "" && moblieNum != "null") {
                        if (moblieNum.length >= 10) {
                            val intent = Intent(context, RechargeDetail::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            Constant.rechargeNumber = moblieNum;
                            intent.putExtra("phone_number", "$moblieNum")
                            intent.putExtra("type", "mobile")
                            intent.putExtra("mobileType", mobileType)
                            context.startActivity(intent)
                        } else {
                            Constant.setToast(applicationContext, "Please select a valid mobile no.")
                        }
                    } else {
                        Constant.setToast(applicationContext, "Please select a valid mobile no.")
                    }
                }
            }
            return convertView
        }
    }
}
