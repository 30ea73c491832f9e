// Stand-in for the Google Mobile Ads SDK; no ad service here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
