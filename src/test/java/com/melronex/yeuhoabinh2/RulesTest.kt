/*
 * Calls rule methods on fresh Tab3Fragment and Tab4Fragment instances that are never attached to
 * an activity, and checks their results against fixed cases.
 */
package com.melronex.yeuhoabinh2

import com.melronex.yeuhoabinh2.fragments.Tab3Fragment
import com.melronex.yeuhoabinh2.fragments.Tab4Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun everyYearOfTab3sTableMapsBackToItsKey() {
        val tab3 = Tab3Fragment()
        // getYear and getNum must undo each other for keys 0 to 8. The !! fails the test if a key
        // has no year.
        for (num in 0..8) assertEquals(num, tab3.getNum(tab3.getYear(num)!!))
    }

    @Test
    fun seasonsChangeOnTheirFirstDays() {
        val tab4 = Tab4Fragment()
        // Each case is a date pair and its expected value. Neighbouring pairs straddle a boundary,
        // e.g. 3 to 2 gives 0 but 4 to 2 gives 1, and 1 to 13 must give -1.
        val cases = listOf(3 to 2 to 0, 4 to 2 to 1, 5 to 5 to 1, 6 to 5 to 2, 8 to 7 to 2, 9 to 7 to 3,
            7 to 11 to 3, 8 to 11 to 0, 1 to 13 to -1)
        for ((date, season) in cases) assertEquals("$date", season, tab4.getMua(date.first, date.second))
    }

    @Test
    fun colourIndexStaysInOneToNineForEitherSex() {
        val tab4 = Tab4Fragment()
        // The expected values stay within 1 to 9 for consecutive years and for either sex string,
        // including a capitalised "Nam".
        assertEquals(1, tab4.getChiSoMau(1990, "nam"))
        assertEquals(9, tab4.getChiSoMau(1991, "Nam"))
        assertEquals(5, tab4.getChiSoMau(1990, "nu"))
        assertEquals(1, tab4.getChiSoMau(1995, "nu"))
    }
}
