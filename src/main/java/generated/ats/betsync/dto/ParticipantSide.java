package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ParticipantSide complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ParticipantSide">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pA" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParticipantSide", propOrder = { "pa" })
@SuppressWarnings("all")
public class ParticipantSide implements Serializable {

	// The serialized form depends on this value, so instances written under a different value will
	// not read back after the fields change.
	private static final long serialVersionUID = 1L;
	// The element pA is mandatory in the schema and is bound to a primitive. It defaults to false
	// when it is missing, and it is always written when marshalled.
	@XmlElement(name = "pA")
	protected boolean pa;

	/**
	 * Gets the value of the pa property.
	 * 
	 */
	public boolean isPA() {
		// The accessor names use PA while the field is pa. JAXB reads the field directly because
		// of FIELD access, so these method names do not affect the XML.
		return pa;
	}

	/**
	 * Sets the value of the pa property.
	 * 
	 */
	public void setPA(boolean value) {
		this.pa = value;
	}

}
