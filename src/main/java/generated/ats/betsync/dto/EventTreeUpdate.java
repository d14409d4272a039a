package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for EventTreeUpdate complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="EventTreeUpdate">
 *   <sequence>
 *     <element name="attribute" type="{}Attribute" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="competition" type="{}Competition" minOccurs="0"/>
 *     <element name="markets" type="{}Market" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="format" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *   </sequence>
 *   <attribute name="id" type="{http://www.w3.org/2001/XMLSchema}long" />
 *   <attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="parentId" type="{http://www.w3.org/2001/XMLSchema}long" />
 *   <attribute name="parentName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="createdTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *   <attribute name="eventTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *   <attribute name="sportcode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="nodeType" type="{}NodeType" />
 *   <attribute name="path" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="namePath" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="tier" type="{http://www.w3.org/2001/XMLSchema}long" />
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventTreeUpdate", propOrder = {"attribute", "competition", "markets", "format"})
public class EventTreeUpdate implements Serializable {

    // Marshalled element order follows propOrder, with attribute first, then competition, then
    // markets, then format.
    private final static long serialVersionUID = 1L;
    // These lists are null until their getters first run, and a null list writes no elements.
    protected List<Attribute> attribute;
    protected Competition competition;
    protected List<Market> markets;
    // The format field is bound from xsd:anyType, so the type of the unmarshalled value depends on
    // the content and the JAXB context. Callers must inspect it before casting.
    protected Object format;
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "parentId")
    protected Long parentId;
    @XmlAttribute(name = "parentName")
    protected String parentName;
    // Both date attributes go through Adapter1 to convert between Date and xsd:dateTime text.
    @XmlAttribute(name = "createdTime")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date createdTime;
    @XmlAttribute(name = "eventTime")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date eventTime;
    @XmlAttribute(name = "sportcode")
    protected String sportcode;
    @XmlAttribute(name = "nodeType")
    protected NodeType nodeType;
    @XmlAttribute(name = "path")
    protected String path;
    @XmlAttribute(name = "namePath")
    protected String namePath;
    // The tier field is a nullable Long, so it stays null when the tier attribute is absent.
    @XmlAttribute(name = "tier")
    protected Long tier;

    /**
     * Gets the value of the attribute property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     * 
     * 
     * @return
     *     The value of the attribute property.
     */
    public List<Attribute> getAttribute() {
        // Creating the list lazily keeps this getter from ever returning null, and the returned
        // list is live.
        if (attribute == null) {
            attribute = new ArrayList<Attribute>();
        }
        return this.attribute;
    }

    /**
     * Gets the value of the competition property.
     * 
     * @return
     *     possible object is
     *     {@link Competition }
     *     
     */
    public Competition getCompetition() {
        return competition;
    }

    /**
     * Sets the value of the competition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Competition }
     *     
     */
    public void setCompetition(Competition value) {
        this.competition = value;
    }

    /**
     * Gets the value of the markets property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMarkets().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Market }
     * 
     * 
     * @return
     *     The value of the markets property.
     */
    public List<Market> getMarkets() {
        // Returns the live markets list, which is created empty on first access.
        if (markets == null) {
            markets = new ArrayList<Market>();
        }
        return this.markets;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getFormat() {
        // May hold whatever object JAXB produced for the anyType content, or null when the element
        // was absent.
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setFormat(Object value) {
        this.format = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the parentId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getParentId() {
        return parentId;
    }

    /**
     * Sets the value of the parentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setParentId(Long value) {
        this.parentId = value;
    }

    /**
     * Gets the value of the parentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentName(String value) {
        this.parentName = value;
    }

    /**
     * Gets the value of the createdTime property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getCreatedTime() {
        // Returns the stored Date reference, so changes made by the caller affect this object.
        return createdTime;
    }

    /**
     * Sets the value of the createdTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setCreatedTime(Date value) {
        this.createdTime = value;
    }

    /**
     * Gets the value of the eventTime property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getEventTime() {
        return eventTime;
    }

    /**
     * Sets the value of the eventTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setEventTime(Date value) {
        this.eventTime = value;
    }

    /**
     * Gets the value of the sportcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSportcode() {
        return sportcode;
    }

    /**
     * Sets the value of the sportcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSportcode(String value) {
        this.sportcode = value;
    }

    /**
     * Gets the value of the nodeType property.
     * 
     * @return
     *     possible object is
     *     {@link NodeType }
     *     
     */
    public NodeType getNodeType() {
        return nodeType;
    }

    /**
     * Sets the value of the nodeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeType }
     *     
     */
    public void setNodeType(NodeType value) {
        this.nodeType = value;
    }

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
     * Gets the value of the namePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamePath() {
        return namePath;
    }

    /**
     * Sets the value of the namePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamePath(String value) {
        this.namePath = value;
    }

    /**
     * Gets the value of the tier property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTier() {
        return tier;
    }

    /**
     * Sets the value of the tier property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTier(Long value) {
        this.tier = value;
    }

    // The field is cleared so the getter creates a new list, and the argument is then copied in. A
    // null argument leaves the field unset.
    public void setAttribute(List<Attribute> attribute) {
        this.attribute = null;
        if (null != attribute) {
            List<Attribute> draftl = this.getAttribute();
            draftl.addAll(attribute);
        }
    }

    // Replaces the markets list with a copy of the argument; the caller's list is not retained.
    public void setMarkets(List<Market> markets) {
        this.markets = null;
        if (null != markets) {
            List<Market> draftl = this.getMarkets();
            draftl.addAll(markets);
        }
    }

}
