/*
 * Wraps a list of AmendSelectionResult entries for JAXB, mapped by field as repeated "amendment"
 * elements.
 */
package generated.ats.betsync.dto;

import java.util.ArrayList;
import java.util.List;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SelectionAmendments", propOrder = {
    "amendment"
})
public class SelectionAmendments implements
    java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    @javax.xml.bind.annotation.XmlElement(required = true)
    protected List<AmendSelectionResult> amendment;

    public List<AmendSelectionResult> getAmendment() {
        if (amendment == null) {
            amendment = new ArrayList<AmendSelectionResult>();
        }
        return amendment;
    }

    // Clears the field first and then copies value's entries into a new list through the getter,
    // so the caller's list is not kept. A null value leaves the field null until the next
    // getAmendment call.
    public void setAmendment(List<AmendSelectionResult> value) {
        this.amendment = null;
        if (value!= null) {
            List<AmendSelectionResult> draftl = this.getAmendment();
            draftl.addAll(value);
        }
    }

}
