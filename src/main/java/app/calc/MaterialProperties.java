/*
 * Holds one material's density in five volume units. A calculator multiplies a volume by the field
 * for its unit and gets kilograms.
 */
package app.calc;

/**
 * Density of one material as kilograms per unit volume, one field per input unit: mm³, cm³, m³,
 * in³ and ft³, in the order of the calculators' unit spinners.
 */
public final class MaterialProperties {
	public final double densityPerMM3;
	public final double densityPerCC;
	public final double densityPerM3;
	public final double densityPerIn3;
	public final double densityPerFt3;

	/**
	 * The five values are stored as given. They are not converted between units, so each must
	 * already match its own unit.
	 */
	public MaterialProperties(double densityPerMM3, double densityPerCC, double densityPerM3, double densityPerIn3, double densityPerFt3) {
		this.densityPerMM3 = densityPerMM3;
		this.densityPerCC = densityPerCC;
		this.densityPerM3 = densityPerM3;
		this.densityPerIn3 = densityPerIn3;
		this.densityPerFt3 = densityPerFt3;
	}
}
