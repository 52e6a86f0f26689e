package app.calc;

public final class SectionFormulas {
	/**
	 * Computes (c - a*b) * d / e * f; e = 0 gives infinity or NaN, not an exception.
	 */
	public static double computeSectionValue(double a, double b, double c, double d, double e, double f) {
		return (((c + (-a) * b) * d) / e) * f;
	}

	/**
	 * Paint area of a section: perimeter times length plus both end faces.
	 */
	public static double paintArea(double perimeter, double length, double endFace, double otherEndFace) {
		return perimeter * length + endFace + otherEndFace;
	}
}
