package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for MatchDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MatchDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="market" type="{}Market" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="participants" type="{}Participants" minOccurs="0"/>
 *         &lt;element name="externalIds" type="{}ExternalIds" minOccurs="0"/>
 *         &lt;element name="format" minOccurs="0"/>
 *         &lt;element name="LinkedFromNodes" type="{}LinkedFrom" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="competition" type="{}Competition" minOccurs="0"/>
 *         &lt;element name="translations" type="{}Translations" minOccurs="0"/>
 *         &lt;element name="attribute" type="{}Attribute" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="settings" type="{}Setting" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="externalPaths" type="{}ExternalPath" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="matchId" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="name">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;maxLength value="255"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="eventTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="state" type="{}EventState" />
 *       &lt;attribute name="sportcode" type="{}Sportcode" />
 *       &lt;attribute name="displayed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="path">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;maxLength value="255"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="namePath" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="outright" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="inplay" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="managed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="raceType">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;maxLength value="64"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="tier" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="endDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="authorised" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="expectancy" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="expectancyMin" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="expectancyMax" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="supremacy" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="supremacyMin" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="supremacyMax" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="manualEventTimeChange" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchDetails", propOrder = {
    "market",
    "participants",
    "externalIds",
    "format",
    "linkedFromNodes",
    "competition",
    "translations",
    "attribute",
    "settings",
    "externalPaths"
})
public class MatchDetails
    implements Serializable
{

    // Fixed at 1, so serialized instances stay readable only while field names and types are kept
    // compatible; change this if an incompatible field change is made.
    private final static long serialVersionUID = 1L;
    // Null until first read or set. Read it through getMarket() instead of the field, because the
    // getter lazily creates an empty list.
    protected List<Market> market;
    protected Participants participants;
    protected ExternalIds externalIds;
    // Typed as Object because the schema gives the format element no type. JAXB fills it with
    // whatever it builds for unknown content, often a DOM Element, so callers must check the
    // runtime type before casting.
    protected Object format;
    // The XML element name starts with a capital letter while the Java field does not. This
    // annotation maps the two, and propOrder refers to the Java name.
    @XmlElement(name = "LinkedFromNodes")
    protected List<LinkedFrom> linkedFromNodes;
    protected Competition competition;
    protected Translations translations;
    protected List<Attribute> attribute;
    protected List<Setting> settings;
    protected List<ExternalPath> externalPaths;
    // Attributes are boxed types, so a null value means the attribute was absent in the XML and is
    // left out when marshalling. Auto-unboxing a null here throws a NullPointerException.
    @XmlAttribute(name = "matchId")
    protected Long matchId;
    // The schema limits name to 255 characters. JAXB only enforces this when a schema is attached
    // for validation, so longer strings can be set and marshalled otherwise.
    @XmlAttribute(name = "name")
    protected String name;
    // Adapter1 converts between the xsd:dateTime text and Date. Timezone handling and the parse
    // error behaviour depend on that adapter.
    @XmlAttribute(name = "eventTime")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date eventTime;
    @XmlAttribute(name = "state")
    protected EventState state;
    // Declared as a plain String even though the schema type is Sportcode, so no enumeration check
    // happens on the Java side.
    @XmlAttribute(name = "sportcode")
    protected String sportcode;
    @XmlAttribute(name = "displayed")
    protected Boolean displayed;
    @XmlAttribute(name = "version")
    protected Integer version;
    @XmlAttribute(name = "path")
    protected String path;
    @XmlAttribute(name = "namePath")
    protected String namePath;
    @XmlAttribute(name = "outright")
    protected Boolean outright;
    @XmlAttribute(name = "inplay")
    protected Boolean inplay;
    @XmlAttribute(name = "managed")
    protected Boolean managed;
    // The schema limits raceType to 64 characters, and this is enforced only under schema
    // validation.
    @XmlAttribute(name = "raceType")
    protected String raceType;
    @XmlAttribute(name = "tier")
    protected Long tier;
    // Uses the same adapter as eventTime, so both dates are parsed and formatted the same way.
    @XmlAttribute(name = "endDate")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date endDate;
    @XmlAttribute(name = "authorised")
    protected Boolean authorised;
    // Each of the six expectancy and supremacy values is optional on its own. Nothing in this
    // class checks that a Min value is at most its Max or that the centre value lies between them.
    @XmlAttribute(name = "expectancy")
    protected Double expectancy;
    @XmlAttribute(name = "expectancyMin")
    protected Double expectancyMin;
    @XmlAttribute(name = "expectancyMax")
    protected Double expectancyMax;
    @XmlAttribute(name = "supremacy")
    protected Double supremacy;
    @XmlAttribute(name = "supremacyMin")
    protected Double supremacyMin;
    @XmlAttribute(name = "supremacyMax")
    protected Double supremacyMax;
    @XmlAttribute(name = "manualEventTimeChange")
    protected Boolean manualEventTimeChange;

    /**
     * Gets the value of the market property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarket().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Market }
     * 
     * 
     * @return
     *     The value of the market property.
     */
    public List<Market> getMarket() {
        // Lazy creation means this getter never returns null, but the first call changes the
        // object. Calling it just to read can turn an absent element into an empty list.
        if (market == null) {
            market = new ArrayList<Market>();
        }
        return market;
    }

    /**
     * Gets the value of the participants property.
     * 
     * @return
     *     possible object is
     *     {@link Participants }
     *     
     */
    public Participants getParticipants() {
        // Can return null when the element was absent. Unlike the list properties, no default
        // object is created.
        return participants;
    }

    /**
     * Sets the value of the participants property.
     * 
     * @param value
     *     allowed object is
     *     {@link Participants }
     *     
     */
    public void setParticipants(Participants value) {
        this.participants = value;
    }

    /**
     * Gets the value of the externalIds property.
     * 
     * @return
     *     possible object is
     *     {@link ExternalIds }
     *     
     */
    public ExternalIds getExternalIds() {
        return externalIds;
    }

    /**
     * Sets the value of the externalIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExternalIds }
     *     
     */
    public void setExternalIds(ExternalIds value) {
        this.externalIds = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * 
     */
    public Object getFormat() {
        // Returns the raw object JAXB produced; its type is not fixed by this class.
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     */
    public void setFormat(Object value) {
        this.format = value;
    }

    /**
     * Gets the value of the linkedFromNodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinkedFromNodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LinkedFrom }
     * 
     * 
     * @return
     *     The value of the linkedFromNodes property.
     */
    public List<LinkedFrom> getLinkedFromNodes() {
        // The same lazy creation as getMarket, so the result is never null and is the live backing
        // list.
        if (linkedFromNodes == null) {
            linkedFromNodes = new ArrayList<LinkedFrom>();
        }
        return linkedFromNodes;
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
     * Gets the value of the translations property.
     * 
     * @return
     *     possible object is
     *     {@link Translations }
     *     
     */
    public Translations getTranslations() {
        return translations;
    }

    /**
     * Sets the value of the translations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Translations }
     *     
     */
    public void setTranslations(Translations value) {
        this.translations = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     * 
     * 
     * @return
     *     The value of the attribute property.
     */
    public List<Attribute> getAttribute() {
        // The same lazy creation as getMarket. Changes made to the returned list are kept in this
        // object.
        if (attribute == null) {
            attribute = new ArrayList<Attribute>();
        }
        return attribute;
    }

    /**
     * Gets the value of the settings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSettings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Setting }
     * 
     * 
     * @return
     *     The value of the settings property.
     */
    public List<Setting> getSettings() {
        // The same lazy creation as getMarket. Changes made to the returned list are kept in this
        // object.
        if (settings == null) {
            settings = new ArrayList<Setting>();
        }
        return settings;
    }

    /**
     * Gets the value of the externalPaths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalPaths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalPath }
     * 
     * 
     * @return
     *     The value of the externalPaths property.
     */
    public List<ExternalPath> getExternalPaths() {
        // The same lazy creation as getMarket. Changes made to the returned list are kept in this
        // object.
        if (externalPaths == null) {
            externalPaths = new ArrayList<ExternalPath>();
        }
        return externalPaths;
    }

    /**
     * Gets the value of the matchId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMatchId() {
        return matchId;
    }

    /**
     * Sets the value of the matchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMatchId(Long value) {
        this.matchId = value;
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
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link EventState }
     *     
     */
    public EventState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventState }
     *     
     */
    public void setState(EventState value) {
        this.state = value;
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
     * Gets the value of the displayed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDisplayed() {
        // Returns a Boolean that may be null, so use Boolean.TRUE.equals(...) to test it in a
        // condition instead of unboxing.
        return displayed;
    }

    /**
     * Sets the value of the displayed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDisplayed(Boolean value) {
        this.displayed = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVersion(Integer value) {
        this.version = value;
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
     * Gets the value of the outright property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOutright() {
        // May be null when the attribute was absent, so do not unbox it directly.
        return outright;
    }

    /**
     * Sets the value of the outright property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOutright(Boolean value) {
        this.outright = value;
    }

    /**
     * Gets the value of the inplay property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInplay() {
        // May be null when the attribute was absent, so do not unbox it directly.
        return inplay;
    }

    /**
     * Sets the value of the inplay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInplay(Boolean value) {
        this.inplay = value;
    }

    /**
     * Gets the value of the managed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isManaged() {
        return managed;
    }

    /**
     * Sets the value of the managed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setManaged(Boolean value) {
        this.managed = value;
    }

    /**
     * Gets the value of the raceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRaceType() {
        return raceType;
    }

    /**
     * Sets the value of the raceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRaceType(String value) {
        this.raceType = value;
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

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setEndDate(Date value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the authorised property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAuthorised() {
        return authorised;
    }

    /**
     * Sets the value of the authorised property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAuthorised(Boolean value) {
        this.authorised = value;
    }

    /**
     * Gets the value of the expectancy property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getExpectancy() {
        return expectancy;
    }

    /**
     * Sets the value of the expectancy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setExpectancy(Double value) {
        this.expectancy = value;
    }

    /**
     * Gets the value of the expectancyMin property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getExpectancyMin() {
        return expectancyMin;
    }

    /**
     * Sets the value of the expectancyMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setExpectancyMin(Double value) {
        this.expectancyMin = value;
    }

    /**
     * Gets the value of the expectancyMax property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getExpectancyMax() {
        return expectancyMax;
    }

    /**
     * Sets the value of the expectancyMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setExpectancyMax(Double value) {
        this.expectancyMax = value;
    }

    /**
     * Gets the value of the supremacy property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSupremacy() {
        return supremacy;
    }

    /**
     * Sets the value of the supremacy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSupremacy(Double value) {
        this.supremacy = value;
    }

    /**
     * Gets the value of the supremacyMin property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSupremacyMin() {
        return supremacyMin;
    }

    /**
     * Sets the value of the supremacyMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSupremacyMin(Double value) {
        this.supremacyMin = value;
    }

    /**
     * Gets the value of the supremacyMax property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSupremacyMax() {
        return supremacyMax;
    }

    /**
     * Sets the value of the supremacyMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSupremacyMax(Double value) {
        this.supremacyMax = value;
    }

    /**
     * Gets the value of the manualEventTimeChange property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isManualEventTimeChange() {
        return manualEventTimeChange;
    }

    /**
     * Sets the value of the manualEventTimeChange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setManualEventTimeChange(Boolean value) {
        this.manualEventTimeChange = value;
    }

    /**
     * Sets the value of the market property.
     * 
     * @param market
     *     allowed object is
     *     {@link Market }
     *     
     */
    public void setMarket(List<Market> market) {
        // Clear the field first so the getter below creates a fresh list. The incoming list is
        // then copied into it, which means the caller's list is never kept as the backing list.
        // Passing null leaves the property absent, and an empty list leaves it empty but not null.
        this.market = null;
        if (market != null) {
            // The getter is used instead of new ArrayList directly so the list is created in one
            // place. After the reset above it is always a new empty list.
            List<Market> draftl = this.getMarket();
            draftl.addAll(market);
        }
    }

    /**
     * Sets the value of the linkedFromNodes property.
     * 
     * @param linkedFromNodes
     *     allowed object is
     *     {@link LinkedFrom }
     *     
     */
    public void setLinkedFromNodes(List<LinkedFrom> linkedFromNodes) {
        // The same copy-on-set pattern as setMarket: null clears the property, and any other list
        // is copied, not kept by reference.
        this.linkedFromNodes = null;
        if (linkedFromNodes != null) {
            List<LinkedFrom> draftl = this.getLinkedFromNodes();
            draftl.addAll(linkedFromNodes);
        }
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param attribute
     *     allowed object is
     *     {@link Attribute }
     *     
     */
    public void setAttribute(List<Attribute> attribute) {
        // The same copy-on-set pattern as setMarket: null clears the property, and any other list
        // is copied, not kept by reference.
        this.attribute = null;
        if (attribute != null) {
            List<Attribute> draftl = this.getAttribute();
            draftl.addAll(attribute);
        }
    }

    /**
     * Sets the value of the settings property.
     * 
     * @param settings
     *     allowed object is
     *     {@link Setting }
     *     
     */
    public void setSettings(List<Setting> settings) {
        // The same copy-on-set pattern as setMarket: null clears the property, and any other list
        // is copied, not kept by reference.
        this.settings = null;
        if (settings != null) {
            List<Setting> draftl = this.getSettings();
            draftl.addAll(settings);
        }
    }

    /**
     * Sets the value of the externalPaths property.
     * 
     * @param externalPaths
     *     allowed object is
     *     {@link ExternalPath }
     *     
     */
    public void setExternalPaths(List<ExternalPath> externalPaths) {
        // The same copy-on-set pattern as setMarket: null clears the property, and any other list
        // is copied, not kept by reference.
        this.externalPaths = null;
        if (externalPaths != null) {
            List<ExternalPath> draftl = this.getExternalPaths();
            draftl.addAll(externalPaths);
        }
    }

}
