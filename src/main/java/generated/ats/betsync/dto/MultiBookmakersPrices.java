package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Multiple BookmakersPrices.
 * 
 * <p>Java class for MultiBookmakersPrices complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MultiBookmakersPrices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sources" type="{}BookmakersPrices" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="eventId" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiBookmakersPrices", propOrder = {
    "sources"
})
public class MultiBookmakersPrices
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The schema gives sources no minOccurs, so at least one entry is expected. The list itself is
    // lazily created and can still be empty when marshalled, since required is not enforced
    // without validation.
    @XmlElement(required = true)
    protected List<BookmakersPrices> sources;
    @XmlAttribute(name = "eventId")
    protected Long eventId;

    /**
     * Gets the value of the sources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BookmakersPrices }
     * 
     * 
     * @return
     *     The value of the sources property.
     */
    public List<BookmakersPrices> getSources() {
        // Lazily created, so the result is never null and is the live backing list.
        if (sources == null) {
            sources = new ArrayList<BookmakersPrices>();
        }
        return sources;
    }

    /**
     * Gets the value of the eventId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the eventId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEventId(Long value) {
        this.eventId = value;
    }

    /**
     * Sets the value of the sources property.
     * 
     * @param sources
     *     allowed object is
     *     {@link BookmakersPrices }
     *     
     */
    public void setSources(List<BookmakersPrices> sources) {
        // Copy-on-set: null clears the list, and any other list is copied, not kept by reference.
        this.sources = null;
        if (sources != null) {
            List<BookmakersPrices> draftl = this.getSources();
            draftl.addAll(sources);
        }
    }

}
