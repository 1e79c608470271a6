/*
 * Sets up the activity's action bar in tab mode with five tabs, each bound to a single fragment
 * created once in onCreate and reused every time its tab is selected. Selecting a tab swaps its
 * fragment into the activity's content area. urlCurrent is a top-level property that every part of
 * the app can read and write.
 */
package com.melronex.yeuhoabinh2

import android.app.ActionBar
import android.app.Activity
import android.app.Fragment
import android.app.FragmentTransaction
import android.os.Bundle
import com.melronex.yeuhoabinh2.fragments.Tab10Fragment
import com.melronex.yeuhoabinh2.fragments.Tab1Fragment
import com.melronex.yeuhoabinh2.fragments.Tab2Fragment
import com.melronex.yeuhoabinh2.fragments.Tab3Fragment
import com.melronex.yeuhoabinh2.fragments.Tab4Fragment
import com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat.R

/** The page that the tab whose view was created last has loaded. */
var urlCurrent = ""

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // actionBar!! throws if the activity's theme provides no action bar, so onCreate fails.
        val bar = actionBar!!
        bar.navigationMode = ActionBar.NAVIGATION_MODE_TABS
        // The number passed to newInstance is the tab's position in the bar, so Tab10Fragment gets
        // 5.
        val tabs = listOf<Pair<Int, Fragment>>(
            R.string.tab1 to Tab1Fragment.newInstance(1),
            R.string.tab2 to Tab2Fragment.newInstance(2),
            R.string.tab3 to Tab3Fragment.newInstance(3),
            R.string.tab4 to Tab4Fragment.newInstance(4),
            R.string.tab10 to Tab10Fragment.newInstance(5)
        )
        // The first tab added becomes the selected tab, so tab 1's onTabSelected runs while
        // onCreate is still adding tabs.
        for ((title, fragment) in tabs) {
            bar.addTab(bar.newTab().setText(title).setTabListener(object : ActionBar.TabListener {
                override fun onTabSelected(tab: ActionBar.Tab, ft: FragmentTransaction) {
                    // The framework commits ft after this callback returns, so no commit is needed
                    // here.
                    ft.replace(android.R.id.content, fragment)
                }
                // Nothing to remove here, because the next onTabSelected replace takes the old
                // fragment out of the content view.
                override fun onTabUnselected(tab: ActionBar.Tab, ft: FragmentTransaction) {}
                override fun onTabReselected(tab: ActionBar.Tab, ft: FragmentTransaction) {}
            }))
        }
    }
}
