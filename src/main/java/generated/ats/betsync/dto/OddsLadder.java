package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OddsLadder complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="OddsLadder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}odds" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OddsLadder", propOrder = { "odds" })
@SuppressWarnings("all")
public class OddsLadder implements Serializable {

	// The serialized form depends on this value, so instances written under a different value will
	// not read back after the fields change.
	private static final long serialVersionUID = 1L;
	// This stays null until getOdds is first called, so an unmarshalled ladder with no odds
	// elements does not allocate a list.
	protected List<LadderOdds> odds;

	/**
	 * Gets the value of the odds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOdds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LadderOdds }
	 * 
	 * 
	 */
	public List<LadderOdds> getOdds() {
		// Because of this lazy creation, getOdds never returns null, and callers may add to the
		// result without checking.
		if (odds == null) {
			odds = new ArrayList<LadderOdds>();
		}
		// This is the live field and not a copy, so changes made through it go straight into the
		// marshalled output.
		return this.odds;
	}

	public void setOdds(List<LadderOdds> value) {
		// The field is cleared first so getOdds builds a fresh list and the old contents are
		// dropped, not merged with the new ones.
		this.odds = null;
		if (value != null) {
			// The elements are copied into a list this object owns. Later changes to the caller's
			// list do not reach this object. A null argument leaves the property empty, and it
			// reads back as an empty list, not null.
			List<LadderOdds> draftl = this.getOdds();
			draftl.addAll(value);
		}
	}

}
