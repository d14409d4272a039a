package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * All four properties are XML attributes bound by field; any attribute not present in the message
 * stays null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pitcher")
public class Pitcher implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlAttribute(name = "extId")
	protected String extId;
	@XmlAttribute(name = "name")
	protected String name;
	/**
	 * Serialized through HomeAway's own enum mapping; a value outside that enum fails
	 * unmarshalling for this attribute.
	 */
	@XmlAttribute(name = "competitor")
	protected HomeAway competitor;
	/**
	 * Only LEFT or RIGHT can be bound here, because PitcherHand declares nothing else.
	 */
	@XmlAttribute(name = "hand")
	protected PitcherHand hand;

	/**
	 * Gets the value of the extId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtId() {
		return extId;
	}

	/**
	 * Sets the value of the extId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setExtId(String value) {
		this.extId = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the competitor property.
	 * 
	 * @return possible object is {@link HomeAway }
	 * 
	 */
	public HomeAway getCompetitor() {
		return competitor;
	}

	/**
	 * Sets the value of the competitor property.
	 * 
	 * @param value allowed object is {@link HomeAway }
	 * 
	 */
	public void setCompetitor(HomeAway value) {
		this.competitor = value;
	}

	/**
	 * Gets the value of the hand property.
	 * 
	 * @return possible object is {@link PitcherHand }
	 * 
	 */
	public PitcherHand getHand() {
		return hand;
	}

	/**
	 * Sets the value of the hand property.
	 * 
	 * @param value allowed object is {@link PitcherHand }
	 * 
	 */
	public void setHand(PitcherHand value) {
		this.hand = value;
	}

}
