/*
 * Carries settlement data for one market of one event for XML binding. eventId and marketId are
 * attributes, and the optional child elements are each-way availability, place terms, deductions,
 * starting prices, selection results and tote bets, written in that order. Every member is a
 * get/set pair with no checks or defaults, so any part the XML leaves out stays null.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketSettlementUpdate", propOrder = {"eachwayAvailable", "placeTerms", "deductions", "startingPrices", "selectionResults", "toteBets"})
public class MarketSettlementUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    // Bound as a child element rather than an attribute, since it has no @XmlAttribute. As a
    // Boolean it is null when absent, so unboxing it without a check throws NullPointerException.
    protected Boolean eachwayAvailable;
    protected PlaceTerms placeTerms;
    protected Deductions deductions;
    protected StartingPrices startingPrices;
    protected SelectionResults selectionResults;
    protected ToteBets toteBets;
    // Both ids are attributes and stay null if the XML omits them. Nothing in this class checks
    // that they are set before use.
    @XmlAttribute(name = "eventId")
    protected Long eventId;
    @XmlAttribute(name = "marketId")
    protected Long marketId;


    public Boolean isEachwayAvailable() {
        return eachwayAvailable;
    }


    public void setEachwayAvailable(Boolean value) {
        this.eachwayAvailable = value;
    }


    public PlaceTerms getPlaceTerms() {
        return placeTerms;
    }


    public void setPlaceTerms(PlaceTerms value) {
        this.placeTerms = value;
    }


    public Deductions getDeductions() {
        return deductions;
    }


    public void setDeductions(Deductions value) {
        this.deductions = value;
    }


    public StartingPrices getStartingPrices() {
        return startingPrices;
    }


    public void setStartingPrices(StartingPrices value) {
        this.startingPrices = value;
    }


    public SelectionResults getSelectionResults() {
        return selectionResults;
    }


    public void setSelectionResults(SelectionResults value) {
        this.selectionResults = value;
    }


    public ToteBets getToteBets() {
        return toteBets;
    }


    public void setToteBets(ToteBets value) {
        this.toteBets = value;
    }


    public Long getEventId() {
        return eventId;
    }


    public void setEventId(Long value) {
        this.eventId = value;
    }


    public Long getMarketId() {
        return marketId;
    }


    public void setMarketId(Long value) {
        this.marketId = value;
    }

}
