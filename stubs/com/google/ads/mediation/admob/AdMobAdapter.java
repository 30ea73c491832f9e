// Stand-in for the Google Mobile Ads SDK; no ad service here.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
