/*
 * Carries a username and password as the two XML attributes of the Credential type. Both are
 * stored and returned exactly as given, with no checks.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Credential", propOrder = {})
public class Credential implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both fields are plain strings, and a null value means JAXB omits that attribute when writing
    // the element.
    @XmlAttribute(name = "username")
    protected String username;
    @XmlAttribute(name = "password")
    protected String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
