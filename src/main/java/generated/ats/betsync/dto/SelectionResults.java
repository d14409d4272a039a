/*
 * Wraps a list of SelectionResult entries for JAXB as repeated results elements, with a lazy
 * getter and a copying setter.
 */
package generated.ats.betsync.dto;

import java.util.ArrayList;
import java.util.List;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SelectionResults", propOrder = {
    "results"
})
public class SelectionResults implements
    java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    @javax.xml.bind.annotation.XmlElement(required = true)
    protected List<SelectionResult> results;

    // Never returns null; the list returned is the stored one, so adding to it changes this object
    // directly.
    public List<SelectionResult> getResults() {
        if (results == null) {
            results = new ArrayList<SelectionResult>();
        }
        return results;
    }

    public void setResults(List<SelectionResult> value) {
        this.results = null;
        if (value!= null) {
            List<SelectionResult> draftl = this.getResults();
            draftl.addAll(value);
        }
    }

}
