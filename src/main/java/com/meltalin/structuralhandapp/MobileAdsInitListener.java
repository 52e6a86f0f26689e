/*
 * Completion callback handed to MobileAds.initialize; it ignores the reported status, so finishing
 * initialization starts no further work.
 */
package com.meltalin.structuralhandapp;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
  MobileAdsInitListener() {
  }

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
  }
}
