// Stand-in for the ad network's interstitial ad, which cannot be had here: there is never an ad to
// show, so show() reports the ad closed at once.
package ads

import android.app.Activity

class InterstitialAd {
    fun show(activity: Activity, onClosed: () -> Unit) = onClosed()
}
