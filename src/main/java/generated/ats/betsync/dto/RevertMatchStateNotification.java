package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevertMatchStateNotification")
public class RevertMatchStateNotification implements Serializable {

	private final static long serialVersionUID = 1L;
	/**
	 * Both attributes are optional; matchId is a number, while revertToRequestId is kept as plain
	 * text.
	 */
	@XmlAttribute(name = "matchId")
	protected Long matchId;
	@XmlAttribute(name = "revertToRequestId")
	protected String revertToRequestId;

	/**
	 * Gets the value of the matchId property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMatchId() {
		return matchId;
	}

	/**
	 * Sets the value of the matchId property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setMatchId(Long value) {
		this.matchId = value;
	}

	/**
	 * Gets the value of the revertToRequestId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRevertToRequestId() {
		return revertToRequestId;
	}

	/**
	 * Sets the value of the revertToRequestId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRevertToRequestId(String value) {
		this.revertToRequestId = value;
	}

}
