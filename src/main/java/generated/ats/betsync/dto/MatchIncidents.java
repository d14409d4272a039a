package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MatchIncidents complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MatchIncidents">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="incidents" type="{}MatchIncident" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchIncidents", propOrder = {
    "incidents"
})
public class MatchIncidents
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until getIncidents() or setIncidents() creates the list, so read it through the getter.
    protected List<MatchIncident> incidents;

    /**
     * Gets the value of the incidents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncidents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MatchIncident }
     * 
     * 
     * @return
     *     The value of the incidents property.
     */
    public List<MatchIncident> getIncidents() {
        // Lazily created, so the result is never null and the first read stores an empty list.
        if (incidents == null) {
            incidents = new ArrayList<MatchIncident>();
        }
        return incidents;
    }

    /**
     * Sets the value of the incidents property.
     * 
     * @param incidents
     *     allowed object is
     *     {@link MatchIncident }
     *     
     */
    public void setIncidents(List<MatchIncident> incidents) {
        // Resets the field so the getter builds a new list, then copies the argument into it. Null
        // leaves the property unset.
        this.incidents = null;
        if (incidents != null) {
            List<MatchIncident> draftl = this.getIncidents();
            draftl.addAll(incidents);
        }
    }

}
