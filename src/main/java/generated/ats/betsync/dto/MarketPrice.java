/*
 * Carries a market's price data for XML binding. Attributes hold identity, sequence, state,
 * display, line and trading flags; child elements hold period, per-channel prices, place terms and
 * active lines, written in that order as propOrder fixes it. JAXB fills the fields directly
 * through field access. Only the channel list has extra logic: it is created lazily and replaced
 * by copy. Every other member is a get/set pair with no checks or defaults.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketPrice", propOrder = {"period", "channel", "placeTerms", "activeLines"})
public class MarketPrice implements Serializable {

    private static final long serialVersionUID = 1L;

    // Bound as the first child element, not an attribute, because it has no @XmlAttribute and the
    // class uses field access.
    protected String period;
    // Maps to repeated channel child elements. It can be null until getChannel or setChannel runs,
    // so read it through getChannel.
    protected List<ChannelPrices> channel;
    protected PlaceTerms placeTerms;
    protected ActiveLines activeLines;
    // Attributes use wrapper types, so an attribute missing from the XML stays null instead of
    // becoming 0 or false.
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "seq")
    protected Long seq;
    @XmlAttribute(name = "state")
    protected MarketState state;
    @XmlAttribute(name = "stateTradingRuleName")
    protected String stateTradingRuleName;
    @XmlAttribute(name = "channelCode")
    protected String channelCode;
    @XmlAttribute(name = "displayed")
    protected Boolean displayed;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "displayOrder")
    protected Integer displayOrder;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "subtype")
    protected String subtype;
    // Kept as text with no parsing here; any numeric reading of the line happens in the caller.
    @XmlAttribute(name = "line")
    protected String line;
    @XmlAttribute(name = "lineType")
    protected String lineType;
    @XmlAttribute(name = "algoKey")
    protected String algoKey;
    @XmlAttribute(name = "flags")
    protected String flags;
    @XmlAttribute(name = "mostBalanced")
    protected Boolean mostBalanced;
    @XmlAttribute(name = "purgeLessBalanced")
    protected Boolean purgeLessBalanced;
    @XmlAttribute(name = "indicatorForTrading")
    protected Boolean indicatorForTrading;
    @XmlAttribute(name = "remove")
    protected Boolean remove;
    @XmlAttribute(name = "prematchEventResultState")
    protected String prematchEventResultState;
    @XmlAttribute(name = "resultingStatus")
    protected String resultingStatus;
    @XmlAttribute(name = "asianHandicapLineDetails")
    protected String asianHandicapLineDetails;
    @XmlAttribute(name = "periodMarket")
    protected Boolean periodMarket;


    public String getPeriod() {
        return period;
    }


    public void setPeriod(String value) {
        this.period = value;
    }


    // Creates the list on first use and returns the live field, so callers add channel prices to
    // the result directly.
    public List<ChannelPrices> getChannel() {
        if (channel == null) {
            channel = new ArrayList<ChannelPrices>();
        }
        return this.channel;
    }


    public PlaceTerms getPlaceTerms() {
        return placeTerms;
    }


    public void setPlaceTerms(PlaceTerms value) {
        this.placeTerms = value;
    }


    public ActiveLines getActiveLines() {
        return activeLines;
    }


    public void setActiveLines(ActiveLines value) {
        this.activeLines = value;
    }


    public Long getId() {
        return id;
    }


    public void setId(Long value) {
        this.id = value;
    }


    public Long getSeq() {
        return seq;
    }


    public void setSeq(Long value) {
        this.seq = value;
    }


    public MarketState getState() {
        return state;
    }


    public void setState(MarketState value) {
        this.state = value;
    }


    public String getStateTradingRuleName() {
        return stateTradingRuleName;
    }


    public void setStateTradingRuleName(String value) {
        this.stateTradingRuleName = value;
    }


    public String getChannelCode() {
        return channelCode;
    }


    public void setChannelCode(String value) {
        this.channelCode = value;
    }


    public Boolean isDisplayed() {
        return displayed;
    }


    public void setDisplayed(Boolean value) {
        this.displayed = value;
    }


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public Integer getDisplayOrder() {
        return displayOrder;
    }


    public void setDisplayOrder(Integer value) {
        this.displayOrder = value;
    }


    public String getType() {
        return type;
    }


    public void setType(String value) {
        this.type = value;
    }


    public String getSubtype() {
        return subtype;
    }


    public void setSubtype(String value) {
        this.subtype = value;
    }


    public String getLine() {
        return line;
    }


    public void setLine(String value) {
        this.line = value;
    }


    public String getLineType() {
        return lineType;
    }


    public void setLineType(String value) {
        this.lineType = value;
    }


    public String getAlgoKey() {
        return algoKey;
    }


    public void setAlgoKey(String value) {
        this.algoKey = value;
    }


    public String getFlags() {
        return flags;
    }


    public void setFlags(String value) {
        this.flags = value;
    }


    public Boolean isMostBalanced() {
        return mostBalanced;
    }


    public void setMostBalanced(Boolean value) {
        this.mostBalanced = value;
    }


    public Boolean isPurgeLessBalanced() {
        return purgeLessBalanced;
    }


    public void setPurgeLessBalanced(Boolean value) {
        this.purgeLessBalanced = value;
    }


    public Boolean isIndicatorForTrading() {
        return indicatorForTrading;
    }


    public void setIndicatorForTrading(Boolean value) {
        this.indicatorForTrading = value;
    }


    public Boolean isRemove() {
        return remove;
    }


    public void setRemove(Boolean value) {
        this.remove = value;
    }


    public String getPrematchEventResultState() {
        return prematchEventResultState;
    }


    public void setPrematchEventResultState(String value) {
        this.prematchEventResultState = value;
    }


    public String getResultingStatus() {
        return resultingStatus;
    }


    public void setResultingStatus(String value) {
        this.resultingStatus = value;
    }


    public String getAsianHandicapLineDetails() {
        return asianHandicapLineDetails;
    }


    public void setAsianHandicapLineDetails(String value) {
        this.asianHandicapLineDetails = value;
    }


    public Boolean isPeriodMarket() {
        return periodMarket;
    }


    public void setPeriodMarket(Boolean value) {
        this.periodMarket = value;
    }


    // Copies rather than aliases. For example, passing a two-element list leaves a new two-element
    // list here, and clearing the caller's list afterwards has no effect on it. Passing null
    // leaves the field null until getChannel recreates it empty.
    public void setChannel(List<ChannelPrices> value) {
        this.channel = null;
        if (value != null) {
            List<ChannelPrices> draftl = this.getChannel();
            draftl.addAll(value);
        }
    }

}
