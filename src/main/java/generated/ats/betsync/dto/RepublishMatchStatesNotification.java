package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a single matchIds attribute by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepublishMatchStatesNotification")
public class RepublishMatchStatesNotification implements Serializable {

	private final static long serialVersionUID = 1L;
	/**
	 * Held as one raw string; any splitting into separate ids happens outside this class.
	 */
	@XmlAttribute(name = "matchIds")
	protected String matchIds;

	/**
	 * Gets the value of the matchIds property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMatchIds() {
		return matchIds;
	}

	/**
	 * Sets the value of the matchIds property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMatchIds(String value) {
		this.matchIds = value;
	}

}
