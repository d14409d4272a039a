/*
 * Carries an id and a Scope as two attributes. Unlike the request types, it has no root element
 * annotation.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Unsettle")
public class Unsettle
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "id")
    protected Long id;
    /**
     * Marshalled through Scope's own XML mapping; a null scope leaves the attribute out.
     */
    @XmlAttribute(name = "scope")
    protected Scope scope;

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public Scope getScope() {
        return scope;
    }

    public void setScope(Scope value) {
        this.scope = value;
    }
}
