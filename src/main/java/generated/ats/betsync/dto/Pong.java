package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the reqId back as an attribute, matching the reqId attribute on Ping; null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pong")
public class Pong implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlAttribute(name = "reqId")
	protected Integer reqId;

	/**
	 * Gets the value of the reqId property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getReqId() {
		return reqId;
	}

	/**
	 * Sets the value of the reqId property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setReqId(Integer value) {
		this.reqId = value;
	}

}
