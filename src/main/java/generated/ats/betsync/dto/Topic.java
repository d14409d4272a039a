/*
 * Carries a topic as two XML attributes: name, which the mapping marks required, and ids, which is
 * kept as one raw string and is not parsed or split here.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Topic")
public class Topic
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * The required flag belongs to the XML mapping only; the setter still accepts null.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "ids")
    protected String ids;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String value) {
        this.ids = value;
    }
}
