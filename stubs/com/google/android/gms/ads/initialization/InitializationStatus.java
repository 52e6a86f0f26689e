// Stand-in for the ads SDK's initialisation status; it carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * No getAdapterStatusMap here, unlike the SDK's interface.
 */
public interface InitializationStatus {
}
