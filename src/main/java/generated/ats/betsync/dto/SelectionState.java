/*
 * Lists three selection states bound to XML by constant name; fromValue throws through valueOf on
 * any other text.
 */
package generated.ats.betsync.dto;

@javax.xml.bind.annotation.XmlType(name = "SelectionState")
@javax.xml.bind.annotation.XmlEnum
public enum SelectionState {

    ACTIVE,
    SUSPENDED,
    NON_RUNNER;

    public String value() {
        return name();
    }

    public static SelectionState fromValue(String v) {
        return valueOf(v);
    }

}
