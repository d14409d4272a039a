/*
 * Binds the XML type EsportsSimpleMatchState as a SimpleMatchState subclass that adds no fields,
 * so it carries only inherited state.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EsportsSimpleMatchState", propOrder = {})
public class EsportsSimpleMatchState extends SimpleMatchState {

    private final static long serialVersionUID = 1L;

}
