package com.cyvitec.vallerix.language.pages.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.HomeFragment
import vallerix.settings.SettingsFragment

/**
 * The main screen's two pages, in the order of the bottom menu: Home, then Settings.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == HOME) HomeFragment() else SettingsFragment()

    companion object {
        const val HOME = 0
        const val SETTINGS = 1
    }
}
