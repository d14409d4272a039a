/*
 * JAXB binding of the XML type BeachVolleyballSimpleMatchState, a subclass of this package's
 * SimpleMatchState that adds no fields of its own.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeachVolleyballSimpleMatchState", propOrder = {})
public class BeachVolleyballSimpleMatchState extends SimpleMatchState {

    private final static long serialVersionUID = 1L;

}
