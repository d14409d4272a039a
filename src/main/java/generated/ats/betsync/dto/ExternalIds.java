package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExternalIds complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="ExternalIds">
 *   <sequence>
 *     <element name="externalId" type="{}ExternalID" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalIds", propOrder = {"externalId"})
public class ExternalIds implements Serializable {

    // This type is only a wrapper around a list of ExternalID entries.
    private final static long serialVersionUID = 1L;
    protected List<ExternalID> externalId;

    /**
     * Gets the value of the externalId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ExternalID }
     * 
     * 
     * @return
     *     The value of the externalId property.
     */
    public List<ExternalID> getExternalId() {
        // Creates the list lazily, so the getter never returns null and the result is live.
        if (externalId == null) {
            externalId = new ArrayList<ExternalID>();
        }
        return this.externalId;
    }

    // Replaces the contents with a copy of the argument; a null argument leaves the field null.
    public void setExternalId(List<ExternalID> externalId) {
        this.externalId = null;
        if (null != externalId) {
            List<ExternalID> draftl = this.getExternalId();
            draftl.addAll(externalId);
        }
    }

}
