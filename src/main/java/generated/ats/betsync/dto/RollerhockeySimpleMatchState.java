package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RollerhockeySimpleMatchState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RollerhockeySimpleMatchState">
 *   &lt;complexContent>
 *     &lt;extension base="{}SimpleMatchState">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RollerhockeySimpleMatchState")
public class RollerhockeySimpleMatchState
    extends SimpleMatchState
    implements Serializable
{

    /**
     * Adds no fields; only the inherited SimpleMatchState content is marshalled, under this type
     * name.
     */
    private static final long serialVersionUID = 1L;

}
