package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Selection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Selection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="externalIds" type="{}ExternalIds" minOccurs="0"/>
 *         &lt;element name="attributes" type="{}Attribute" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="jockey" type="{}Jockey" minOccurs="0"/>
 *         &lt;element name="translations" type="{}Translations" minOccurs="0"/>
 *         &lt;element name="prices" type="{}ChannelPrice" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="names" type="{}Names" minOccurs="0"/>
 *         &lt;element name="wasPrice" type="{}WasPrice" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="displayed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="suspended" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="displayOrder" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="result" type="{}ResultType" />
 *       &lt;attribute name="finishPos" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="startingPrice" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="startingPos" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="extId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="side" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="selectionCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Selection", propOrder = {
    "externalIds",
    "attributes",
    "jockey",
    "translations",
    "prices",
    "names",
    "wasPrice"
})
public class Selection
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Every element and attribute is optional, so any field may be null and lists may be empty.
    protected ExternalIds externalIds;
    // Lists start null and are created on first access through their getters.
    protected List<Attribute> attributes;
    protected Jockey jockey;
    protected Translations translations;
    protected List<ChannelPrice> prices;
    protected Names names;
    protected List<WasPrice> wasPrice;
    // Boxed attribute types keep "absent" as null, distinct from 0 or false.
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "displayed")
    protected Boolean displayed;
    // Auto-unboxing isDisplayed or isSuspended when absent throws NullPointerException.
    @XmlAttribute(name = "suspended")
    protected Boolean suspended;
    @XmlAttribute(name = "displayOrder")
    protected Integer displayOrder;
    // Result is marshalled through ResultType's XML mapping.
    @XmlAttribute(name = "result")
    protected ResultType result;
    @XmlAttribute(name = "finishPos")
    protected Long finishPos;
    // Starting price is kept as text, so no numeric parsing happens here.
    @XmlAttribute(name = "startingPrice")
    protected String startingPrice;
    @XmlAttribute(name = "startingPos")
    protected Long startingPos;
    @XmlAttribute(name = "path")
    protected String path;
    @XmlAttribute(name = "extId")
    protected String extId;
    @XmlAttribute(name = "side")
    protected String side;
    @XmlAttribute(name = "selectionCode")
    protected String selectionCode;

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
     * Gets the value of the attributes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     * 
     * 
     */
    public List<Attribute> getAttributes() {
        // Lazy creation means getAttributes never returns null.
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

    /**
     * Sets the value of the attributes property.
     *
     */
    public void setAttributes(List<Attribute> value) {
        // Drops the old list, then copies the argument's elements; later changes to the argument
        // are not reflected.
        this.attributes = null;
        if (value != null) {
            List<Attribute> draftl = this.getAttributes();
            draftl.addAll(value);
        }
    }

    /**
     * Gets the value of the jockey property.
     * 
     * @return
     *     possible object is
     *     {@link Jockey }
     *     
     */
    public Jockey getJockey() {
        return jockey;
    }

    /**
     * Sets the value of the jockey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Jockey }
     *     
     */
    public void setJockey(Jockey value) {
        this.jockey = value;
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
     * Gets the value of the prices property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrices().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ChannelPrice }
     * 
     * 
     */
    public List<ChannelPrice> getPrices() {
        // Returns the live list; additions by the caller are marshalled with the selection.
        if (prices == null) {
            prices = new ArrayList<ChannelPrice>();
        }
        return this.prices;
    }

    /**
     * Sets the value of the prices property.
     *
     */
    public void setPrices(List<ChannelPrice> value) {
        // Copies into a new list; null clears the prices.
        this.prices = null;
        if (value != null) {
            List<ChannelPrice> draftl = this.getPrices();
            draftl.addAll(value);
        }
    }

    /**
     * Gets the value of the names property.
     * 
     * @return
     *     possible object is
     *     {@link Names }
     *     
     */
    public Names getNames() {
        return names;
    }

    /**
     * Sets the value of the names property.
     * 
     * @param value
     *     allowed object is
     *     {@link Names }
     *     
     */
    public void setNames(Names value) {
        this.names = value;
    }

    /**
     * Gets the value of the wasPrice property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWasPrice().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WasPrice }
     * 
     * 
     */
    public List<WasPrice> getWasPrice() {
        // Lazy creation means the wasPrice list is never null once read.
        if (wasPrice == null) {
            wasPrice = new ArrayList<WasPrice>();
        }
        return this.wasPrice;
    }

    /**
     * Sets the value of the wasPrice property.
     *
     */
    public void setWasPrice(List<WasPrice> value) {
        // Copies the given entries into a new list; null clears the property.
        this.wasPrice = null;
        if (value != null) {
            List<WasPrice> draftl = this.getWasPrice();
            draftl.addAll(value);
        }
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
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
     * Gets the value of the suspended property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuspended() {
        return suspended;
    }

    /**
     * Sets the value of the suspended property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuspended(Boolean value) {
        this.suspended = value;
    }

    /**
     * Gets the value of the displayOrder property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDisplayOrder(Integer value) {
        this.displayOrder = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ResultType }
     *     
     */
    public ResultType getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultType }
     *     
     */
    public void setResult(ResultType value) {
        this.result = value;
    }

    /**
     * Gets the value of the finishPos property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFinishPos() {
        return finishPos;
    }

    /**
     * Sets the value of the finishPos property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFinishPos(Long value) {
        this.finishPos = value;
    }

    /**
     * Gets the value of the startingPrice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartingPrice() {
        return startingPrice;
    }

    /**
     * Sets the value of the startingPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartingPrice(String value) {
        this.startingPrice = value;
    }

    /**
     * Gets the value of the startingPos property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStartingPos() {
        return startingPos;
    }

    /**
     * Sets the value of the startingPos property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStartingPos(Long value) {
        this.startingPos = value;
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
     * Gets the value of the extId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtId() {
        return extId;
    }

    /**
     * Sets the value of the extId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtId(String value) {
        this.extId = value;
    }

    /**
     * Gets the value of the side property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSide() {
        return side;
    }

    /**
     * Sets the value of the side property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSide(String value) {
        this.side = value;
    }

    /**
     * Gets the value of the selectionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSelectionCode() {
        return selectionCode;
    }

    /**
     * Sets the value of the selectionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSelectionCode(String value) {
        this.selectionCode = value;
    }

}
