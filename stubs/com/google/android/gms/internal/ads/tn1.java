// Stand-in for the ads SDK's internal type: key store that ll1 makes for each kl1; only the type is used.
package com.google.android.gms.internal.ads;

public class tn1 {
}
