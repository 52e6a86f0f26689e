// Stand-in for the ads SDK's internal type: a task token that l11 times; only the type is used.
package com.google.android.gms.internal.ads;

public class xp1 {
}
