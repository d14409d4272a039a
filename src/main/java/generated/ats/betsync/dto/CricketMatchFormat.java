/*
 * Binds the XML type CricketMatchFormat to a serializable class with no properties, so JAXB writes
 * it as an empty element.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CricketMatchFormat", propOrder = {})
public class CricketMatchFormat implements Serializable {

    private final static long serialVersionUID = 1L;

}
