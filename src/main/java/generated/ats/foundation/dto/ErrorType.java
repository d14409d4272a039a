/*
 * None of the seven constants has an @XmlEnumValue, so each is written in XML as its own name, and
 * renaming one changes the wire value.
 */
package generated.ats.foundation.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind of error carried by an AtsException.
 */
@XmlType(name = "ErrorType")
@XmlEnum
public enum ErrorType {

    ALREADY_EXISTS,
    DATA_ACCESS_ERROR,
    PERMISSIONS_ERROR,
    SERVICE_UNAVAILABLE,
    TIMEOUT_ERROR,
    UNEXPECTED_EXCEPTION,
    VALIDATION_ERROR;

}
