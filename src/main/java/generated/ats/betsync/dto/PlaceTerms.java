package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both terms are optional attributes, so a consumer must handle null for either one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlaceTerms")
public class PlaceTerms implements Serializable {

	private final static long serialVersionUID = 1L;
	/**
	 * Boxed so that a missing place count reads as null rather than zero places.
	 */
	@XmlAttribute(name = "numPlaces")
	protected Integer numPlaces;
	/**
	 * Kept as the raw attribute text; this class does no parsing or validation of the fraction.
	 */
	@XmlAttribute(name = "deductionFraction")
	protected String deductionFraction;

	/**
	 * Gets the value of the numPlaces property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumPlaces() {
		return numPlaces;
	}

	/**
	 * Sets the value of the numPlaces property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setNumPlaces(Integer value) {
		this.numPlaces = value;
	}

	/**
	 * Gets the value of the deductionFraction property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeductionFraction() {
		return deductionFraction;
	}

	/**
	 * Sets the value of the deductionFraction property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeductionFraction(String value) {
		this.deductionFraction = value;
	}

}
