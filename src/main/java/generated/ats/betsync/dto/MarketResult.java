/*
 * Carries the result of one market for XML binding. Child elements are forecast and tricast
 * dividends, deductions, dead heats and per-selection results, in that order. Attributes hold id,
 * sequence, type, result line, external id and settle and void flags. Each of the three lists is
 * created lazily by its getter and replaced by copy in its setter; the remaining members are plain
 * get/set pairs.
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
@XmlType(name = "MarketResult", propOrder = {"forecast", "tricast", "deductions", "deadHeats", "selection"})
public class MarketResult implements Serializable {

    private static final long serialVersionUID = 1L;

    // forecast and tricast share the Dividend element type but are separate lists bound to
    // separate element names, so their entries are never mixed.
    protected List<Dividend> forecast;
    protected List<Dividend> tricast;
    protected Deductions deductions;
    protected Deadheats deadHeats;
    protected List<SelectionResult> selection;
    // Attribute fields are wrappers and stay null when the XML leaves the attribute out.
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "seq")
    protected Long seq;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "subtype")
    protected String subtype;
    @XmlAttribute(name = "algoKey")
    protected String algoKey;
    @XmlAttribute(name = "resultLine")
    protected String resultLine;
    @XmlAttribute(name = "extId")
    protected String extId;
    // partial, unsettle and voided each return a Boolean that is null when absent. Unboxing
    // without a null check throws NullPointerException, so test them with Boolean.TRUE.equals.
    @XmlAttribute(name = "partial")
    protected Boolean partial;
    @XmlAttribute(name = "unsettle")
    protected Boolean unsettle;
    @XmlAttribute(name = "voided")
    protected Boolean voided;
    @XmlAttribute(name = "voidByUserId")
    protected String voidByUserId;


    // Creates the list on first call and returns the live field. The same pattern applies to
    // getTricast and getSelection.
    public List<Dividend> getForecast() {
        if (forecast == null) {
            forecast = new ArrayList<Dividend>();
        }
        return this.forecast;
    }


    public List<Dividend> getTricast() {
        if (tricast == null) {
            tricast = new ArrayList<Dividend>();
        }
        return this.tricast;
    }


    public Deductions getDeductions() {
        return deductions;
    }


    public void setDeductions(Deductions value) {
        this.deductions = value;
    }


    public Deadheats getDeadHeats() {
        return deadHeats;
    }


    public void setDeadHeats(Deadheats value) {
        this.deadHeats = value;
    }


    // Returns the live selection list, so callers can append SelectionResult entries straight to
    // it.
    public List<SelectionResult> getSelection() {
        if (selection == null) {
            selection = new ArrayList<SelectionResult>();
        }
        return this.selection;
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


    public String getAlgoKey() {
        return algoKey;
    }


    public void setAlgoKey(String value) {
        this.algoKey = value;
    }


    public String getResultLine() {
        return resultLine;
    }


    public void setResultLine(String value) {
        this.resultLine = value;
    }


    public String getExtId() {
        return extId;
    }


    public void setExtId(String value) {
        this.extId = value;
    }


    public Boolean isPartial() {
        return partial;
    }


    public void setPartial(Boolean value) {
        this.partial = value;
    }


    public Boolean isUnsettle() {
        return unsettle;
    }


    public void setUnsettle(Boolean value) {
        this.unsettle = value;
    }


    public Boolean isVoided() {
        return voided;
    }


    public void setVoided(Boolean value) {
        this.voided = value;
    }


    public String getVoidByUserId() {
        return voidByUserId;
    }


    public void setVoidByUserId(String value) {
        this.voidByUserId = value;
    }


    // Replaces the forecast list with a copy. For example, passing three dividends leaves a new
    // list of three that is independent of the caller's list. Passing null leaves the field null
    // until the next getForecast creates it empty.
    public void setForecast(List<Dividend> value) {
        this.forecast = null;
        if (value != null) {
            List<Dividend> draftl = this.getForecast();
            draftl.addAll(value);
        }
    }


    // Works like setForecast but touches only tricast, so setting one never changes the other.
    public void setTricast(List<Dividend> value) {
        this.tricast = null;
        if (value != null) {
            List<Dividend> draftl = this.getTricast();
            draftl.addAll(value);
        }
    }


    // Copies the given results into a fresh list. Passing null clears the field, so getSelection
    // then returns a new empty list.
    public void setSelection(List<SelectionResult> value) {
        this.selection = null;
        if (value != null) {
            List<SelectionResult> draftl = this.getSelection();
            draftl.addAll(value);
        }
    }

}
