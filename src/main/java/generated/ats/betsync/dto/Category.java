/*
 * Binds the XML type Category, a node in a tree of categories that holds child categories and
 * competitions as elements, plus id, name, extId, parentExtId, path and sportcode as attributes.
 * List fields start null; each list getter creates an empty ArrayList on first use and returns the
 * live list, which callers fill in place. Each list setter drops the current list and copies the
 * given elements into a new one.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order in marshalled XML: externalIds, matchFormat, translations,
 * category, then competition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Category", propOrder = {"externalIds", "matchFormat", "translations", "category", "competition"})
public class Category implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ExternalIds externalIds;
    // Each Attribute becomes one repeated matchFormat element, so a null list and an empty list
    // both marshal as no elements.
    protected List<Attribute> matchFormat;
    protected Translations translations;
    protected List<Category> category;
    protected List<Competition> competition;
    // A nullable Long, so an absent id attribute stays null rather than becoming 0.
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "extId")
    protected String extId;
    @XmlAttribute(name = "parentExtId")
    protected String parentExtId;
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

    // Never returns null: a null field is replaced by a new empty list, which is then kept, so
    // edits to the returned list change this object.
    public List<Attribute> getMatchFormat() {
        if (matchFormat == null) {
            matchFormat = new ArrayList<Attribute>();
        }
        return this.matchFormat;
    }

    // Copies rather than keeps the argument: passing null leaves the field null until the next
    // get, and a later change to the passed list has no effect here.
    public void setMatchFormat(List<Attribute> matchFormat) {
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

    public List<Category> getCategory() {
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    // Follows the same copy rule as setMatchFormat, applied to the child categories.
    public void setCategory(List<Category> category) {
        this.category = null;
        if (null != category) {
            this.getCategory().addAll(category);
        }
    }

    public List<Competition> getCompetition() {
        if (competition == null) {
            competition = new ArrayList<Competition>();
        }
        return this.competition;
    }

    public void setCompetition(List<Competition> competition) {
        this.competition = null;
        if (null != competition) {
            this.getCompetition().addAll(competition);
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
