package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtraInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="ExtraInfo">
 *   <sequence>
 *     <element name="type" type="{}ExtraInfoType"/>
 *     <element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   </sequence>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtraInfo", propOrder = {"type", "value"})
public class ExtraInfo implements Serializable {

    // Both type and value are required elements, and type comes first on marshal as set by
    // propOrder.
    private final static long serialVersionUID = 1L;
    // The type value is written as an xsd:token holding the enum constant's name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected ExtraInfoType type;
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ExtraInfoType }
     *     
     */
    public ExtraInfoType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtraInfoType }
     *     
     */
    public void setType(ExtraInfoType value) {
        this.type = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        // Returns null if no value was set.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
