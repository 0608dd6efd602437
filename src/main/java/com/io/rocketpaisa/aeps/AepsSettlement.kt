/*
 * Hosts the AEPS settlement screen: a report button opens a fixed URL in WebViewJava, and a
 * ViewPager holds two tabs, Withdrawal and Bank Details, with a zoom-out transition between them.
 * addFragmentTo builds the adapter and links the pager to the tab layout. setupWithViewPager
 * rebuilds the tabs from the adapter's page titles, so those titles decide what the tabs read.
 * SettlementTabAdapter keeps its fragments and titles in two parallel lists indexed by page
 * position.
 */
package com.io.rocketpaisa.aeps

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.aeps.aepsFragments.BankDetailsFragment
import com.io.rocketpaisa.aeps.aepsFragments.WithdrawalFragment
import com.io.rocketpaisa.databinding.ActivityAepsSettlementBinding

import kotlin.math.abs

class AepsSettlement : AppCompatActivity() {

    lateinit var binding: ActivityAepsSettlementBinding
    var adapter: SettlementTabAdapter? = null
    /**
     * Sent as the "url" extra together with the title "AEPS Report"; the web view screen loads it.
     */
    var url = "https://portal.example/weburl/aepsreport/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepsSettlementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { finish() }
        binding.report.setOnClickListener {
            val intent = Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "AEPS Report")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Withdrawal"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Bank Details"))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // The adapter field has not been assigned at this point; the adapter that actually holds
        // the pages is set in addFragmentTo.
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The true argument reverses the order in which pages are drawn, and the transformer runs
        // for each page as it scrolls.
        binding.viewPager.setPageTransformer(true, ZoomOutPageTransformer())

        // This must run after the binding is inflated, since it sets the pager's adapter and links
        // the pager to the tab layout.
        addFragmentTo()

    }

    /**
     * position is a page's offset from the centre: 0 is fully shown, and -1 or 1 is one page width
     * off to the side. Example: at -0.1 on a 1080×1920 page the scale is 0.9, vertMargin 96,
     * horzMargin 54, translationX 54 − 48 = 6, and alpha 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67.
     */
    class ZoomOutPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height

            when {
                position < -1 -> // [-Infinity,-1)
                    view.alpha = 0f
                position <= 1 -> { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
                    val vertMargin: Float = (pageHeight * (1 - scaleFactor) / 2)
                    val horzMargin: Float = (pageWidth * (1 - scaleFactor) / 2)
                    if (position < 0) {
                        // Pages on either side are shifted in opposite directions by the same
                        // amount, which pulls the shrunken page back toward the centre.
                        view.translationX = horzMargin - vertMargin / 2
                    } else {
                        view.translationX = -horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor

                    // Fade the page relative to its size.
                    view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA)).toFloat()
                }
                else -> // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.alpha = 0f
            }
        }

        companion object {
            private const val MIN_SCALE: Float = 0.85f
            private const val MIN_ALPHA: Float = 0.5f
        }
    }

    /**
     * fm!! throws when it is given a null manager; the activity passes supportFragmentManager.
     */
    class SettlementTabAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Adds a fragment and its title together, so index i in both lists always refers to the
         * same page; pages must be added before the adapter is set on the pager.
         */
        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    fun addFragmentTo() {
        // This local adapter shadows the class field; it is the one attached to the pager.
        val adapter: SettlementTabAdapter = SettlementTabAdapter(supportFragmentManager)
        val fragment1 = WithdrawalFragment()
        val fragment2 = BankDetailsFragment()
        adapter.addFragment(fragment1, "Withdrawal")
        adapter.addFragment(fragment2, "Bank Details")
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
