package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name starts in lower case, unlike the class; keep it as it is when mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refreshTree")
public class RefreshTree implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlAttribute(name = "reqId")
	protected Integer reqId;
	/**
	 * Opaque attribute text; this class does not interpret or validate the path.
	 */
	@XmlAttribute(name = "path")
	protected String path;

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

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

}
