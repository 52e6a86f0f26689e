package com.google.android.gms.internal.ads;

/**
 * Paint area of a section for the calculators.
 */
public final class ea {
    /**
     * Perimeter times length plus both end faces: a * b + c + d.
     */
    public static double a(double perimeter, double length, double endFace, double otherEndFace) {
        return perimeter * length + endFace + otherEndFace;
    }
}
