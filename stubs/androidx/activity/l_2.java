// Stand-in for the null check that oo0 calls.
package androidx.activity;

public final class l_2 {
    public static void l(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
