/*
 * Extends CastPrice with three Long attributes, s1, s2 and s3. Tricasts collects these objects
 * into straight and reverse lists.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TricastPrice")
public class TricastPrice
        extends CastPrice
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * s1, s2 and s3 are each nullable wrappers, so any of them may be absent. Nothing here checks
     * that they differ.
     */
    @XmlAttribute(name = "s1")
    protected Long s1;
    @XmlAttribute(name = "s2")
    protected Long s2;
    @XmlAttribute(name = "s3")
    protected Long s3;

    public Long getS1() {
        return s1;
    }

    public void setS1(Long value) {
        this.s1 = value;
    }

    public Long getS2() {
        return s2;
    }

    public void setS2(Long value) {
        this.s2 = value;
    }

    public Long getS3() {
        return s3;
    }

    public void setS3(Long value) {
        this.s3 = value;
    }
}
