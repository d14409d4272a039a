/*
 * Describes one priced selection for JAXB: a required nested wasPrice element plus eighteen
 * optional XML attributes, bound directly to fields. Getters and setters only store and return
 * values, so no field is checked against another. For example, probability and the decimal,
 * fractional and moneyline odds are kept side by side and can disagree. ChannelPrice is registered
 * as a subtype so a JAXB context built from this class can also handle it.
 */
package generated.ats.betsync.dto;

import java.math.BigDecimal;
import java.util.Date;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SelectionPrice", propOrder = {
    "wasPrice"
})
@javax.xml.bind.annotation.XmlSeeAlso({
    // Listing the subclass here lets JAXB bind ChannelPrice instances when the context is created
    // from SelectionPrice alone. Any new subtype needs adding here as well.
    ChannelPrice.class
})
public class SelectionPrice implements
    java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    // wasPrice is the only child element, so propOrder lists it alone, and every other field maps
    // to an attribute.
    @javax.xml.bind.annotation.XmlElement(required = true)
    protected WasPrice wasPrice;
    @javax.xml.bind.annotation.XmlAttribute(name = "id")
    protected Long id;
    @javax.xml.bind.annotation.XmlAttribute(name = "type")
    protected String type;
    @javax.xml.bind.annotation.XmlAttribute(name = "state")
    protected SelectionState state;
    @javax.xml.bind.annotation.XmlAttribute(name = "name")
    protected String name;
    @javax.xml.bind.annotation.XmlAttribute(name = "priceType")
    protected String priceType;
    // Boolean rather than boolean lets an absent attribute read as null, so callers of isDisplayed
    // and isSpOnly must handle null before unboxing.
    @javax.xml.bind.annotation.XmlAttribute(name = "displayed")
    protected Boolean displayed;
    @javax.xml.bind.annotation.XmlAttribute(name = "spOnly")
    protected Boolean spOnly;
    @javax.xml.bind.annotation.XmlAttribute(name = "probability")
    protected BigDecimal probability;
    @javax.xml.bind.annotation.XmlAttribute(name = "decimalOdds")
    protected BigDecimal decimalOdds;
    // Fractional odds stay a String, since values such as 5/2 are not a single number.
    @javax.xml.bind.annotation.XmlAttribute(name = "fractionalOdds")
    protected String fractionalOdds;
    // Moneyline odds are whole numbers that may be negative, such as -200 or +150.
    @javax.xml.bind.annotation.XmlAttribute(name = "moneylineOdds")
    protected Integer moneylineOdds;
    @javax.xml.bind.annotation.XmlAttribute(name = "rootIdx")
    protected Integer rootIdx;
    @javax.xml.bind.annotation.XmlAttribute(name = "result")
    protected ResultType result;
    @javax.xml.bind.annotation.XmlAttribute(name = "mrktNum")
    protected String mrktNum;
    // Conversion between the XML text and Date goes through Adapter1 rather than JAXB's default
    // mapping; XmlSchemaType records the schema type as dateTime.
    @javax.xml.bind.annotation.XmlAttribute(name = "updateTime")
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(Adapter1 .class)
    @javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")
    protected Date updateTime;
    @javax.xml.bind.annotation.XmlAttribute(name = "position")
    protected Long position;
    @javax.xml.bind.annotation.XmlAttribute(name = "finishPosition")
    protected Long finishPosition;
    @javax.xml.bind.annotation.XmlAttribute(name = "bias")
    protected Integer bias;

    public WasPrice getWasPrice() {
        return wasPrice;
    }

    public void setWasPrice(WasPrice value) {
        this.wasPrice = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public SelectionState getState() {
        return state;
    }

    public void setState(SelectionState value) {
        this.state = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String value) {
        this.priceType = value;
    }

    // Under FIELD access JAXB reads the field directly, so this is-style accessor on a boxed
    // Boolean serves only Java callers.
    public Boolean isDisplayed() {
        return displayed;
    }

    public void setDisplayed(Boolean value) {
        this.displayed = value;
    }

    public Boolean isSpOnly() {
        return spOnly;
    }

    public void setSpOnly(Boolean value) {
        this.spOnly = value;
    }

    public BigDecimal getProbability() {
        return probability;
    }

    public void setProbability(BigDecimal value) {
        this.probability = value;
    }

    public BigDecimal getDecimalOdds() {
        return decimalOdds;
    }

    public void setDecimalOdds(BigDecimal value) {
        this.decimalOdds = value;
    }

    public String getFractionalOdds() {
        return fractionalOdds;
    }

    public void setFractionalOdds(String value) {
        this.fractionalOdds = value;
    }

    public Integer getMoneylineOdds() {
        return moneylineOdds;
    }

    public void setMoneylineOdds(Integer value) {
        this.moneylineOdds = value;
    }

    public Integer getRootIdx() {
        return rootIdx;
    }

    public void setRootIdx(Integer value) {
        this.rootIdx = value;
    }

    public ResultType getResult() {
        return result;
    }

    public void setResult(ResultType value) {
        this.result = value;
    }

    public String getMrktNum() {
        return mrktNum;
    }

    public void setMrktNum(String value) {
        this.mrktNum = value;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date value) {
        this.updateTime = value;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long value) {
        this.position = value;
    }

    public Long getFinishPosition() {
        return finishPosition;
    }

    public void setFinishPosition(Long value) {
        this.finishPosition = value;
    }

    public Integer getBias() {
        return bias;
    }

    public void setBias(Integer value) {
        this.bias = value;
    }

}
