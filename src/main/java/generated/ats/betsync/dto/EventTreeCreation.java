package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <sequence>
 *       <element name="sport" type="{}Sport" maxOccurs="unbounded" minOccurs="0"/>
 *       <element name="category" type="{}Category" maxOccurs="unbounded" minOccurs="0"/>
 *       <element name="competition" type="{}Competition" maxOccurs="unbounded" minOccurs="0"/>
 *       <element name="event" type="{}Event" maxOccurs="unbounded" minOccurs="0"/>
 *       <element name="credential" type="{}Credential" minOccurs="0"/>
 *     </sequence>
 *     <attribute name="reqId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     <attribute name="systemcode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sport", "category", "competition", "event", "credential"})
@XmlRootElement(name = "EventTreeCreation")
public class EventTreeCreation implements Serializable {

    // The list fields start as null and are created lazily by their getters, so a list that was
    // never touched produces no elements on marshal.
    private final static long serialVersionUID = 1L;
    protected List<Sport> sport;
    protected List<Category> category;
    protected List<Competition> competition;
    protected List<Event> event;
    // A single optional credential that is marshalled after all four lists, following the
    // propOrder sequence.
    protected Credential credential;
    @XmlAttribute(name = "reqId")
    protected Integer reqId;
    // The schema requires systemcode, but nothing in this class checks that it has been set.
    @XmlAttribute(name = "systemcode", required = true)
    protected String systemcode;

    /**
     * Gets the value of the sport property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSport().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Sport }
     * 
     * 
     * @return
     *     The value of the sport property.
     */
    public List<Sport> getSport() {
        // Creating the list on first access means this getter never returns null, and the returned
        // list is the live backing list.
        if (sport == null) {
            sport = new ArrayList<Sport>();
        }
        return this.sport;
    }

    /**
     * Gets the value of the category property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Category }
     * 
     * 
     * @return
     *     The value of the category property.
     */
    public List<Category> getCategory() {
        // Creates the list lazily, so the getter never returns null and edits to the returned list
        // change this object.
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    /**
     * Gets the value of the competition property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCompetition().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Competition }
     * 
     * 
     * @return
     *     The value of the competition property.
     */
    public List<Competition> getCompetition() {
        // Lazy creation here means callers can add items without first checking the list for null.
        if (competition == null) {
            competition = new ArrayList<Competition>();
        }
        return this.competition;
    }

    /**
     * Gets the value of the event property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Event }
     * 
     * 
     * @return
     *     The value of the event property.
     */
    public List<Event> getEvent() {
        // Returns the live list; calling it creates an empty list even when no events were ever
        // set.
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

    /**
     * Gets the value of the credential property.
     * 
     * @return
     *     possible object is
     *     {@link Credential }
     *     
     */
    public Credential getCredential() {
        return credential;
    }

    /**
     * Sets the value of the credential property.
     * 
     * @param value
     *     allowed object is
     *     {@link Credential }
     *     
     */
    public void setCredential(Credential value) {
        this.credential = value;
    }

    /**
     * Gets the value of the reqId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReqId() {
        return reqId;
    }

    /**
     * Sets the value of the reqId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReqId(Integer value) {
        this.reqId = value;
    }

    /**
     * Gets the value of the systemcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemcode() {
        return systemcode;
    }

    /**
     * Sets the value of the systemcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemcode(String value) {
        this.systemcode = value;
    }

    // The field is cleared first so that getSport() allocates a fresh list. The caller's list is
    // copied rather than kept, and later changes to it do not affect this object. A null argument
    // leaves the field null.
    public void setSport(List<Sport> sport) {
        // Without this reset, addAll would append to the old contents instead of replacing them.
        this.sport = null;
        if (null != sport) {
            List<Sport> draftl = this.getSport();
            draftl.addAll(sport);
        }
    }

    // Replaces the contents by copying from the argument; passing null clears the field, and
    // passing an empty list leaves an empty but non-null list.
    public void setCategory(List<Category> category) {
        this.category = null;
        if (null != category) {
            List<Category> draftl = this.getCategory();
            draftl.addAll(category);
        }
    }

    // Copies the argument into a new list; an element that is itself null is still copied, because
    // addAll does not filter entries.
    public void setCompetition(List<Competition> competition) {
        this.competition = null;
        if (null != competition) {
            List<Competition> draftl = this.getCompetition();
            draftl.addAll(competition);
        }
    }

    // This uses the same reset-then-copy pattern, so two calls with [a, b] and then [c] leave only
    // [c].
    public void setEvent(List<Event> event) {
        this.event = null;
        if (null != event) {
            List<Event> draftl = this.getEvent();
            draftl.addAll(event);
        }
    }

}
