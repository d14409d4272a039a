/*
 * Records the outcome of one selection for JAXB: repeated handicapScore elements plus optional
 * attributes such as result, finish and favourite positions, starting price and winning distance.
 * The getter creates the handicapScore list on first access. The setter, which sits after the
 * other accessors, replaces the list by copying. All other members just store and return values.
 */
package generated.ats.betsync.dto;

import java.util.ArrayList;
import java.util.List;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SelectionResult", propOrder = {
                                            "handicapScore"
                                        })
public class SelectionResult implements
    java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    // Although unannotated, field access still maps this as a repeated handicapScore element. It
    // stays null until JAXB fills it or getHandicapScore runs.
    protected List<String> handicapScore;
    @javax.xml.bind.annotation.XmlAttribute(name = "id")
    protected Long id;
    @javax.xml.bind.annotation.XmlAttribute(name = "type")
    protected String type;
    @javax.xml.bind.annotation.XmlAttribute(name = "state")
    protected SelectionState state;
    @javax.xml.bind.annotation.XmlAttribute(name = "result")
    protected ResultType result;
    // Positions are boxed Long, so a missing attribute reads as null rather than 0.
    @javax.xml.bind.annotation.XmlAttribute(name = "finishPos")
    protected Long finishPos;
    // Starting price and winning distance are kept as raw text, with no parsing here.
    @javax.xml.bind.annotation.XmlAttribute(name = "startingPrice")
    protected String startingPrice;
    @javax.xml.bind.annotation.XmlAttribute(name = "favPos")
    protected Long favPos;
    @javax.xml.bind.annotation.XmlAttribute(name = "favStatus")
    protected FavStatus favStatus;
    @javax.xml.bind.annotation.XmlAttribute(name = "photo")
    protected Boolean photo;
    @javax.xml.bind.annotation.XmlAttribute(name = "winningDistance")
    protected String winningDistance;
    @javax.xml.bind.annotation.XmlAttribute(name = "extId")
    protected String extId;

    // Returns the live list, so callers add scores straight into it. An object with no scores
    // yields an empty list, never null.
    public List<String> getHandicapScore() {
        if (handicapScore == null) {
            handicapScore = new ArrayList<String>();
        }
        return handicapScore;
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

    public ResultType getResult() {
        return result;
    }

    public void setResult(ResultType value) {
        this.result = value;
    }

    public Long getFinishPos() {
        return finishPos;
    }

    public void setFinishPos(Long value) {
        this.finishPos = value;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(String value) {
        this.startingPrice = value;
    }

    public Long getFavPos() {
        return favPos;
    }

    public void setFavPos(Long value) {
        this.favPos = value;
    }

    public FavStatus getFavStatus() {
        return favStatus;
    }

    public void setFavStatus(FavStatus value) {
        this.favStatus = value;
    }

    public Boolean isPhoto() {
        return photo;
    }

    public void setPhoto(Boolean value) {
        this.photo = value;
    }

    public String getWinningDistance() {
        return winningDistance;
    }

    public void setWinningDistance(String value) {
        this.winningDistance = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    // Resets the field, then copies value through the getter into a fresh list, so later changes
    // to the caller's list do not reach this object. A null value leaves the field null, and the
    // next getHandicapScore returns a new empty list.
    public void setHandicapScore(List<String> value) {
        this.handicapScore = null;
        if (value!= null) {
            List<String> draftl = this.getHandicapScore();
            draftl.addAll(value);
        }
    }

}
