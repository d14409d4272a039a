/*
 * Notification carrying an updateLevel string and a list of EventAttributeUpdateNotification items
 * for JAXB. They are written in that order: updateLevel, then repeated AttributeUpdate elements.
 */
package generated.ats.betsync.dto;

import java.util.ArrayList;
import java.util.List;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SmsBettingCodeGenerationNotification", propOrder = {
    "updateLevel",
    "attributeUpdate"
})
public class SmsBettingCodeGenerationNotification implements
    java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    @javax.xml.bind.annotation.XmlElement(required = true)
    protected String updateLevel;
    // The element name comes from the annotation, AttributeUpdate with a capital A, and not from
    // the field name, so renaming the field does not change the XML.
    @javax.xml.bind.annotation.XmlElement(name = "AttributeUpdate")
    protected List<EventAttributeUpdateNotification> attributeUpdate;

    public String getUpdateLevel() {
        return updateLevel;
    }

    public void setUpdateLevel(String value) {
        this.updateLevel = value;
    }

    public List<EventAttributeUpdateNotification> getAttributeUpdate() {
        if (attributeUpdate == null) {
            attributeUpdate = new ArrayList<EventAttributeUpdateNotification>();
        }
        return attributeUpdate;
    }

    // Copies value into a fresh list. A null value leaves the field null, and getAttributeUpdate
    // then returns a new empty list.
    public void setAttributeUpdate(List<EventAttributeUpdateNotification> value) {
        this.attributeUpdate = null;
        if (value!= null) {
            List<EventAttributeUpdateNotification> draftl = this.getAttributeUpdate();
            draftl.addAll(value);
        }
    }

}
