/*
 * Binds the XML type Competition. It has child elements for external ids, match-format attributes,
 * translations, extra info and events, and seven XML attributes, among them id, name, path and
 * sportcode. With field access, JAXB reads and writes the fields directly, and the accessors serve
 * Java callers. Each list field starts as null and is created on first use through its getter.
 * Each list setter drops the old list and copies the given element references into a fresh one.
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
@XmlType(name = "Competition", propOrder = {"externalIds", "matchFormat", "translations", "extraInfo", "event"})
public class Competition implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ExternalIds externalIds;
    protected List<Attribute> matchFormat;
    protected Translations translations;
    protected List<ExtraInfo> extraInfo;
    protected List<Event> event;
    // id is a boxed Long, so an absent attribute stays null rather than becoming 0; JAXB leaves
    // null attributes out when writing.
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "extId")
    protected String extId;
    @XmlAttribute(name = "parentExtId")
    protected String parentExtId;
    @XmlAttribute(name = "atsLinkId")
    protected String atsLinkId;
    @XmlAttribute(name = "path")
    protected String path;
    @XmlAttribute(name = "sportcode")
    protected String sportcode;

    public ExternalIds getExternalIds() {
        return externalIds;
    }

    public void setExternalIds(ExternalIds value) {
        this.externalIds = value;
    }

    public List<Attribute> getMatchFormat() {
        // Lazy creation means callers always get a live, non-null list, and items they add to it
        // are kept on this object.
        if (matchFormat == null) {
            matchFormat = new ArrayList<Attribute>();
        }
        return this.matchFormat;
    }

    public void setMatchFormat(List<Attribute> matchFormat) {
        // Clearing first means a null argument leaves the field null, which the next getter turns
        // into an empty list. A non-null argument is copied, so later changes to the caller's list
        // do not reach this object.
        this.matchFormat = null;
        if (null != matchFormat) {
            this.getMatchFormat().addAll(matchFormat);
        }
    }

    public Translations getTranslations() {
        return translations;
    }

    public void setTranslations(Translations value) {
        this.translations = value;
    }

    public List<ExtraInfo> getExtraInfo() {
        if (extraInfo == null) {
            extraInfo = new ArrayList<ExtraInfo>();
        }
        return this.extraInfo;
    }

    public void setExtraInfo(List<ExtraInfo> extraInfo) {
        this.extraInfo = null;
        if (null != extraInfo) {
            this.getExtraInfo().addAll(extraInfo);
        }
    }

    public List<Event> getEvent() {
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

    public void setEvent(List<Event> event) {
        this.event = null;
        if (null != event) {
            this.getEvent().addAll(event);
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public String getParentExtId() {
        return parentExtId;
    }

    public void setParentExtId(String value) {
        this.parentExtId = value;
    }

    public String getAtsLinkId() {
        return atsLinkId;
    }

    public void setAtsLinkId(String value) {
        this.atsLinkId = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public String getSportcode() {
        return sportcode;
    }

    public void setSportcode(String value) {
        this.sportcode = value;
    }

}
