/*
 * Binds the XML type Sport. It has external ids, translations and a list of category children as
 * elements, and id, name, code, extId and path as attributes. JAXB uses field access, so the
 * getters and setters serve only Java callers. The category list is created lazily by its getter
 * and replaced by copying in its setter, so callers always get a non-null list.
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
@XmlType(name = "Sport", propOrder = {"externalIds", "translations", "category"})
public class Sport implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ExternalIds externalIds;
    protected Translations translations;
    protected List<Category> category;
    @XmlAttribute(name = "id")
    protected Long id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "code")
    protected String code;
    @XmlAttribute(name = "extId")
    protected String extId;
    @XmlAttribute(name = "path")
    protected String path;

    public ExternalIds getExternalIds() {
        return externalIds;
    }

    public void setExternalIds(ExternalIds value) {
        this.externalIds = value;
    }

    public Translations getTranslations() {
        return translations;
    }

    public void setTranslations(Translations value) {
        this.translations = value;
    }

    public List<Category> getCategory() {
        // Creating the list on first access lets callers append categories directly, and those
        // additions stay on this sport.
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    public void setCategory(List<Category> category) {
        // Clearing before copying means passing null empties the categories. Passing a list copies
        // its element references, so later edits to that list are not seen here.
        this.category = null;
        if (null != category) {
            this.getCategory().addAll(category);
        }
    }

    public Long getId() {
        return id;
    }

    // id is a boxed Long, so an absent attribute reads back as null, not 0.
    public void setId(Long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

}
