/*
 * Runs the AEPS transaction screen, where the user picks one of two device options and then a bank
 * and a service. Tapping a device option swaps the visibility of its selected and unselected
 * views, so only one device shows as selected. Choosing Morpho fills the bank and service lists,
 * attaches spinner adapters and sets listeners that write the chosen positions and service id into
 * the activity's fields. Submit opens AepsJava with a bare intent, so none of those fields travel
 * with it.
 */
package com.io.rocketpaisa.aeps

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.ConstantJava
import com.io.rocketpaisa.aeps.javaFiles.AepsJava
import com.io.rocketpaisa.databinding.ActivityAepsTransactionBinding
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.support.HelpAndSupport
import org.json.JSONException

class AepsTransaction : AppCompatActivity() {

    lateinit var binding: ActivityAepsTransactionBinding
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    /**
     * Last selected positions of the two spinners, starting at 0 until a listener fires.
     */
    var spinnerBank: Int = 0
    var spinnerService: Int = 0
    var bank_filter = ArrayList<String>()
    var service_filter = ArrayList<String>()
    /**
     * Runs parallel to service_filter, one id per service entry, including one for the "Select
     * Service" placeholder.
     */
    var serviceId_filter = ArrayList<String>()
    var bank_id: String = ""
    var DEVICE_INFO = 1
    /**
     * Stays empty until a real service is picked, and is reset to empty when the service spinner
     * reports nothing selected.
     */
    var service_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepsTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)
        Constant.logPrint("dkfdjfkdf", ConstantJava.ftypeValue)
        binding.back.setOnClickListener {
            finish()
        }

        binding.help.setOnClickListener {
            val i = Intent(applicationContext, HelpAndSupport::class.java)
            // CLEAR_TOP removes any activities above an existing HelpAndSupport in the task and
            // reuses it, rather than stacking another copy.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i)

        }

        binding.submit.setOnClickListener {
            startActivity(Intent(applicationContext, AepsJava::class.java))
        }

        // Only the visibility is swapped here, so the spinners keep whatever lists an earlier
        // Morpho tap set, or stay without adapters.
        binding.unselectedMantra.setOnClickListener {
            binding.selectedMantra.visibility = View.VISIBLE
            binding.unselectedMantra.visibility = View.GONE
            binding.selectedMorpho.visibility = View.GONE
            binding.unselectedMorpho.visibility = View.VISIBLE
        }

        // Choosing the Morpho device sets up the bank and service pickers
        binding.unselectedMorpho.setOnClickListener {
            binding.selectedMorpho.visibility = View.VISIBLE
            binding.unselectedMorpho.visibility = View.GONE
            binding.selectedMantra.visibility = View.GONE
            binding.unselectedMantra.visibility = View.VISIBLE

            // Clearing first keeps repeated Morpho taps from appending duplicate entries.
            bank_filter.clear()
            bank_filter.add("SBI")
            bank_filter.add("PNB")
            bank_filter.add("ICICI")
            bank_filter.add("HDFC")
            // The bank list has no placeholder entry, so position 0 is SBI and a bank is always
            // chosen once the adapter is set.
            bank_filter.add("AU")

            val mydAdapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                this, android.R.layout.simple_spinner_item, bank_filter as MutableList<Any?>
            )
            mydAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.bankName.adapter = mydAdapter

            service_filter.clear()
            service_filter.add("Select Service")
            service_filter.add("Cash Withdrawal")
            service_filter.add("Mini Statement")
            service_filter.add("Check Balance")

            serviceId_filter.clear()
            serviceId_filter.add("0")
            serviceId_filter.add("1")
            serviceId_filter.add("2")
            serviceId_filter.add("3")

            val myAdapter1: ArrayAdapter<*> = ArrayAdapter<Any?>(
                this, android.R.layout.simple_spinner_item, service_filter as MutableList<Any?>
            )
            myAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.serviceName.adapter = myAdapter1

            // Each Morpho tap registers new listeners, replacing those from the previous tap.
            binding.bankName.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    spinnerBank = position
                    if (binding.bankName.getSelectedItem().toString().trim().equals("Select Bank")) {
                    }
                }


                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // bank_id is written only here, never from a selected position.
                    bank_id = ""
                }

            })

            binding.serviceName.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Example: picking "Mini Statement" gives position 2, so index 1 is read and
                    // service_id becomes "1". The placeholder at position 0 takes the first
                    // branch, so the index never becomes -1.
                    spinnerService = position
                    if (binding.serviceName.getSelectedItem().toString().trim()
                            .equals("Select Service")
                    ) {
                    } else {
                        try {

                            // Ids are offset by one because of the leading "Select Service" entry
                            service_id = serviceId_filter.get(position - 1);

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }


                override fun onNothingSelected(parent: AdapterView<*>?) {
                    service_id = ""
                }

            })
        }


    }

    /**
     * Returns false whenever the spinner's selected view is a TextView, after setting the error
     * text on it. Returns true only when there is no selected view or it is not a TextView. With
     * the simple_spinner_item layout used here, any filled spinner yields false.
     */
    fun validateSpinner(spinner: Spinner, error: String?): Boolean {
        val selectedView: View? = spinner.selectedView
        if (selectedView != null && selectedView is TextView) {
            val selectedTextView: TextView = selectedView as TextView
            selectedTextView.error = error
            return false
        }
        return true
    }

    /**
     * Defers to the default handling, which finishes the activity like the back button does.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
