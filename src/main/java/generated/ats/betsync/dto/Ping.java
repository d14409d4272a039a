package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind reqId directly as an XML attribute; an absent attribute leaves it
 * null, not zero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ping")
public class Ping implements Serializable {

	private final static long serialVersionUID = 1L;
	/**
	 * Boxed Integer so that a missing reqId stays distinguishable from zero.
	 */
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
