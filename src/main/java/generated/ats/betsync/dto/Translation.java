/*
 * Holds one language's text as language, value and description attributes, plus an optional names
 * child element of type Names. A Translations list groups several of these.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Translation", propOrder = {
        "names"
})
public class Translation
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Unannotated, so it maps to a child element named names. Null omits that element.
    protected Names names;
    // Stored as raw text; no language code format is checked.
    @XmlAttribute(name = "language")
    protected String language;
    @XmlAttribute(name = "value")
    protected String value;
    @XmlAttribute(name = "description")
    protected String description;

    public Names getNames() {
        return names;
    }

    public void setNames(Names value) {
        this.names = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getValue() {
        return value;
    }

    // The parameter shadows the field, so this.value is needed to assign it.
    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
