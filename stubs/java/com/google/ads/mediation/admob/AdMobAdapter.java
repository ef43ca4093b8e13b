// Stand-in for Google's AdMob mediation adapter (ad SDK, not rebuilt here): only names the network of extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
