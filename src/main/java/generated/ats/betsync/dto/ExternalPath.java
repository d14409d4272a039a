package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExternalPath complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="ExternalPath">
 *   <sequence>
 *     <element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   </sequence>
 *   <attribute name="system" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="delim" type="{http://www.w3.org/2001/XMLSchema}string" />
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalPath", propOrder = {"path"})
public class ExternalPath implements Serializable {

    // path is an element, while system and delim are attributes.
    private final static long serialVersionUID = 1L;
    // Required by the schema, though the setter accepts null.
    @XmlElement(required = true)
    protected String path;
    @XmlAttribute(name = "system")
    protected String system;
    @XmlAttribute(name = "delim")
    protected String delim;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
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

    /**
     * Gets the value of the delim property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelim() {
        // Returns null when the delim attribute was absent; no default delimiter is applied in
        // this class.
        return delim;
    }

    /**
     * Sets the value of the delim property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelim(String value) {
        this.delim = value;
    }

}
