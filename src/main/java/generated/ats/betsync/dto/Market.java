/*
 * Binds the XML type Market, which has a list of selection child elements and the attributes type,
 * subtype and extId. The selection list is created on first get and is replaced by copying on set,
 * so getSelection never returns null.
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
@XmlType(name = "Market", propOrder = {"selection"})
public class Market implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<Selection> selection;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "subtype")
    protected String subtype;
    @XmlAttribute(name = "extId")
    protected String extId;

    public List<Selection> getSelection() {
        // Callers add selections straight to the returned list. Because that list is the stored
        // field, their changes persist on this market.
        if (selection == null) {
            selection = new ArrayList<Selection>();
        }
        return this.selection;
    }

    public void setSelection(List<Selection> selection) {
        // A null argument leaves an empty list on the next get. A non-null argument is copied
        // element by element rather than kept as the caller's list.
        this.selection = null;
        if (null != selection) {
            this.getSelection().addAll(selection);
        }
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

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

}
