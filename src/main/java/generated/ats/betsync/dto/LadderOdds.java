package generated.ats.betsync.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of ladder parameter values
 *
 *
 * <p>Java class for LadderOdds complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LadderOdds"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="decimal" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="fractional" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="rootIndex" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LadderOdds")
public class LadderOdds implements Serializable {

    /**
     * Bumping this breaks Java deserialization of instances serialized by other builds.
     */
    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "decimal")
    protected BigDecimal decimal;
    @XmlAttribute(name = "fractional")
    protected String fractional;
    /**
     * The schema type is xs:integer, but it is held as Integer here, limited to int range.
     */
    @XmlAttribute(name = "rootIndex")
    protected Integer rootIndex;

    /**
     * Gets the value of the decimal property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getDecimal() {
        return decimal;
    }

    /**
     * Sets the value of the decimal property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setDecimal(BigDecimal value) {
        this.decimal = value;
    }

    /**
     * Gets the value of the fractional property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFractional() {
        return fractional;
    }

    /**
     * Sets the value of the fractional property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFractional(String value) {
        this.fractional = value;
    }

    /**
     * Gets the value of the rootIndex property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRootIndex() {
        return rootIndex;
    }

    /**
     * Sets the value of the rootIndex property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRootIndex(Integer value) {
        this.rootIndex = value;
    }

}
