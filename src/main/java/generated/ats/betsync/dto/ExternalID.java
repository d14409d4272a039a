package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExternalID complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="ExternalID">
 *   <sequence>
 *     <element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   </sequence>
 *   <attribute name="system" type="{http://www.w3.org/2001/XMLSchema}string" />
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalID", propOrder = {"id"})
public class ExternalID implements Serializable {

    // id is a child element while system is an attribute, so they appear in different places in
    // the XML.
    private final static long serialVersionUID = 1L;
    // Required by the schema; a null id is not rejected here.
    @XmlElement(required = true)
    protected String id;
    @XmlAttribute(name = "system")
    protected String system;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystem() {
        // Returns null when the system attribute was absent.
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystem(String value) {
        this.system = value;
    }

}
