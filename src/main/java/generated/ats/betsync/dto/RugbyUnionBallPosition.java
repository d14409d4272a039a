package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RugbyUnionBallPosition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RugbyUnionBallPosition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="teamId" type="{}TeamId"/>
 *         &lt;element name="fieldPositionType" type="{}RugbyUnionFieldPositionType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RugbyUnionBallPosition", propOrder = {
    "teamId",
    "fieldPositionType"
})
public class RugbyUnionBallPosition
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Both elements are required and marshalled as their enum string values; a null field is
    // simply omitted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TeamId teamId;
    // Values map through RugbyUnionFieldPositionType's XML names, not the Java constant names.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RugbyUnionFieldPositionType fieldPositionType;

    /**
     * Gets the value of the teamId property.
     * 
     * @return
     *     possible object is
     *     {@link TeamId }
     *     
     */
    public TeamId getTeamId() {
        return teamId;
    }

    /**
     * Sets the value of the teamId property.
     * 
     * @param value
     *     allowed object is
     *     {@link TeamId }
     *     
     */
    public void setTeamId(TeamId value) {
        this.teamId = value;
    }

    /**
     * Gets the value of the fieldPositionType property.
     * 
     * @return
     *     possible object is
     *     {@link RugbyUnionFieldPositionType }
     *     
     */
    public RugbyUnionFieldPositionType getFieldPositionType() {
        return fieldPositionType;
    }

    /**
     * Sets the value of the fieldPositionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RugbyUnionFieldPositionType }
     *     
     */
    public void setFieldPositionType(RugbyUnionFieldPositionType value) {
        this.fieldPositionType = value;
    }

}
