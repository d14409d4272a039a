/*
 * Wraps repeated translation elements, one per Translation, behind a lazily created list.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Translations", propOrder = {
        "translation"
})
public class Translations
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<Translation> translation;

    // Never returns null: the first call stores a new empty list, and callers add entries through
    // the live list it returns.
    public List<Translation> getTranslation() {
        if (translation == null) {
            translation = new ArrayList<Translation>();
        }
        return this.translation;
    }

    // Copies the entries into a new list, so the list passed in is not shared.
    public void setTranslation(List<Translation> value) {
        this.translation = null;
        if (value!= null) {
            List<Translation> draftl = this.getTranslation();
            draftl.addAll(value);
        }
    }
}
