package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This element allows notification of state changes for operations.
 * 
 * <p>Java class for Notification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Notification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="linking" type="{}LinkingNotification" minOccurs="0"/>
 *         &lt;element name="eventCreationError" type="{}TreeUpdateFailureNotification" minOccurs="0"/>
 *         &lt;element name="settingsChanged" type="{}Setting" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="matchResults" type="{}MatchResultNotification" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="revertMatchState" type="{}RevertMatchStateNotification" minOccurs="0"/>
 *         &lt;element name="incidentFeedAvailability" type="{}IncidentFeedAvailabilityNotification" minOccurs="0"/>
 *         &lt;element name="republishMatchStates" type="{}RepublishMatchStatesNotification" minOccurs="0"/>
 *         &lt;element name="eventAttributeUpdate" type="{}EventAttributeUpdateNotification" minOccurs="0"/>
 *         &lt;element name="marketUpdates" type="{}MarketUpdateNotification" minOccurs="0"/>
 *         &lt;element name="codeGenerationUpdate" type="{}SmsBettingCodeGenerationNotification" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notification", propOrder = {
    "linking",
    "eventCreationError",
    "settingsChanged",
    "matchResults",
    "revertMatchState",
    "incidentFeedAvailability",
    "republishMatchStates",
    "eventAttributeUpdate",
    "marketUpdates",
    "codeGenerationUpdate"
})
public class Notification
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Every part is optional and independent; null means that kind of notification is absent.
    // Nothing here prevents several kinds from being set together.
    protected LinkingNotification linking;
    protected TreeUpdateFailureNotification eventCreationError;
    protected List<Setting> settingsChanged;
    protected List<MatchResultNotification> matchResults;
    protected RevertMatchStateNotification revertMatchState;
    protected IncidentFeedAvailabilityNotification incidentFeedAvailability;
    protected RepublishMatchStatesNotification republishMatchStates;
    protected EventAttributeUpdateNotification eventAttributeUpdate;
    protected MarketUpdateNotification marketUpdates;
    protected SmsBettingCodeGenerationNotification codeGenerationUpdate;

    /**
     * Gets the value of the linking property.
     * 
     * @return
     *     possible object is
     *     {@link LinkingNotification }
     *     
     */
    public LinkingNotification getLinking() {
        return linking;
    }

    /**
     * Sets the value of the linking property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinkingNotification }
     *     
     */
    public void setLinking(LinkingNotification value) {
        this.linking = value;
    }

    /**
     * Gets the value of the eventCreationError property.
     * 
     * @return
     *     possible object is
     *     {@link TreeUpdateFailureNotification }
     *     
     */
    public TreeUpdateFailureNotification getEventCreationError() {
        return eventCreationError;
    }

    /**
     * Sets the value of the eventCreationError property.
     * 
     * @param value
     *     allowed object is
     *     {@link TreeUpdateFailureNotification }
     *     
     */
    public void setEventCreationError(TreeUpdateFailureNotification value) {
        this.eventCreationError = value;
    }

    /**
     * Gets the value of the settingsChanged property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSettingsChanged().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Setting }
     * 
     * 
     * @return
     *     The value of the settingsChanged property.
     */
    public List<Setting> getSettingsChanged() {
        // Lazily created, so the result is never null and the first call stores an empty list.
        if (settingsChanged == null) {
            settingsChanged = new ArrayList<Setting>();
        }
        return settingsChanged;
    }

    /**
     * Gets the value of the matchResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatchResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MatchResultNotification }
     * 
     * 
     * @return
     *     The value of the matchResults property.
     */
    public List<MatchResultNotification> getMatchResults() {
        // Lazily created, so the result is never null and the first call stores an empty list.
        if (matchResults == null) {
            matchResults = new ArrayList<MatchResultNotification>();
        }
        return matchResults;
    }

    /**
     * Gets the value of the revertMatchState property.
     * 
     * @return
     *     possible object is
     *     {@link RevertMatchStateNotification }
     *     
     */
    public RevertMatchStateNotification getRevertMatchState() {
        return revertMatchState;
    }

    /**
     * Sets the value of the revertMatchState property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevertMatchStateNotification }
     *     
     */
    public void setRevertMatchState(RevertMatchStateNotification value) {
        this.revertMatchState = value;
    }

    /**
     * Gets the value of the incidentFeedAvailability property.
     * 
     * @return
     *     possible object is
     *     {@link IncidentFeedAvailabilityNotification }
     *     
     */
    public IncidentFeedAvailabilityNotification getIncidentFeedAvailability() {
        return incidentFeedAvailability;
    }

    /**
     * Sets the value of the incidentFeedAvailability property.
     * 
     * @param value
     *     allowed object is
     *     {@link IncidentFeedAvailabilityNotification }
     *     
     */
    public void setIncidentFeedAvailability(IncidentFeedAvailabilityNotification value) {
        this.incidentFeedAvailability = value;
    }

    /**
     * Gets the value of the republishMatchStates property.
     * 
     * @return
     *     possible object is
     *     {@link RepublishMatchStatesNotification }
     *     
     */
    public RepublishMatchStatesNotification getRepublishMatchStates() {
        return republishMatchStates;
    }

    /**
     * Sets the value of the republishMatchStates property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepublishMatchStatesNotification }
     *     
     */
    public void setRepublishMatchStates(RepublishMatchStatesNotification value) {
        this.republishMatchStates = value;
    }

    /**
     * Gets the value of the eventAttributeUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link EventAttributeUpdateNotification }
     *     
     */
    public EventAttributeUpdateNotification getEventAttributeUpdate() {
        return eventAttributeUpdate;
    }

    /**
     * Sets the value of the eventAttributeUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventAttributeUpdateNotification }
     *     
     */
    public void setEventAttributeUpdate(EventAttributeUpdateNotification value) {
        this.eventAttributeUpdate = value;
    }

    /**
     * Gets the value of the marketUpdates property.
     * 
     * @return
     *     possible object is
     *     {@link MarketUpdateNotification }
     *     
     */
    public MarketUpdateNotification getMarketUpdates() {
        return marketUpdates;
    }

    /**
     * Sets the value of the marketUpdates property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarketUpdateNotification }
     *     
     */
    public void setMarketUpdates(MarketUpdateNotification value) {
        this.marketUpdates = value;
    }

    /**
     * Gets the value of the codeGenerationUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link SmsBettingCodeGenerationNotification }
     *     
     */
    public SmsBettingCodeGenerationNotification getCodeGenerationUpdate() {
        return codeGenerationUpdate;
    }

    /**
     * Sets the value of the codeGenerationUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link SmsBettingCodeGenerationNotification }
     *     
     */
    public void setCodeGenerationUpdate(SmsBettingCodeGenerationNotification value) {
        this.codeGenerationUpdate = value;
    }

    /**
     * Sets the value of the settingsChanged property.
     * 
     * @param settingsChanged
     *     allowed object is
     *     {@link Setting }
     *     
     */
    public void setSettingsChanged(List<Setting> settingsChanged) {
        // Copy-on-set: null clears the list, and any other list is copied into a fresh backing
        // list.
        this.settingsChanged = null;
        if (settingsChanged != null) {
            List<Setting> draftl = this.getSettingsChanged();
            draftl.addAll(settingsChanged);
        }
    }

    /**
     * Sets the value of the matchResults property.
     * 
     * @param matchResults
     *     allowed object is
     *     {@link MatchResultNotification }
     *     
     */
    public void setMatchResults(List<MatchResultNotification> matchResults) {
        // Copy-on-set: null clears the list, and any other list is copied into a fresh backing
        // list.
        this.matchResults = null;
        if (matchResults != null) {
            List<MatchResultNotification> draftl = this.getMatchResults();
            draftl.addAll(matchResults);
        }
    }

}
