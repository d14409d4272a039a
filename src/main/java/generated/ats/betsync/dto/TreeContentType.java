/*
 * Three content selectors whose XML text is camel case while the Java names use underscores. For
 * example, ALL_NON_TRADING is written as allNonTrading.
 */
package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TreeContentType")
@XmlEnum
public enum TreeContentType {

    @XmlEnumValue("categories")
    CATEGORIES("categories"),
    @XmlEnumValue("competitions")
    COMPETITIONS("competitions"),
    @XmlEnumValue("allNonTrading")
    ALL_NON_TRADING("allNonTrading");
    private final String value;

    TreeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML text exactly: allNonTrading works, while ALL_NON_TRADING throws
     * IllegalArgumentException.
     */
    public static TreeContentType fromValue(String v) {
        for (TreeContentType c: TreeContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
