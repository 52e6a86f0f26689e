// Stand-in for the ads SDK's internal type: settings that ll1 reads; only the type is used.
package com.google.android.gms.internal.ads;

public class wd1 {
}
