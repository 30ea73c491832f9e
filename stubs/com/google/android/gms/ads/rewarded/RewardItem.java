// Stand-in for the Google Mobile Ads SDK; no ad service here.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
