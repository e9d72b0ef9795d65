package com.cyvitec.vallerix.language.pages.main

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PagerNavBinding
import app.pages.BaseActivity
import com.cyvitec.vallerix.language.R

/**
 * The main screen: a pager with the Home and Settings tabs and a bottom bar that picks them.
 * The n-th bottom item stands for the n-th page.
 */
class MainActivity : BaseActivity() {

    private val mainBinding: PagerNavBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
    }

    override fun getBinding(): ViewDataBinding = mainBinding

    override fun initViews() {
        val pager = mainBinding.mPager
        val bottom = mainBinding.mBottomNavigation
        pager.adapter = MainPagerAdapter(this)
        bottom.setOnItemSelectedListener { item ->
            val page = (0 until bottom.menu.size()).first { bottom.menu.getItem(it) == item }
            pager.setCurrentItem(page, false)
            true
        }
        // A swipe selects the matching bottom item.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                bottom.menu.getItem(position).isChecked = true
            }
        })
    }
}
