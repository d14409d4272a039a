/*
 * Lets JAXB read and write Date fields as xsd:dateTime text, passing null through unchanged in
 * both directions.
 */
package generated.ats.betsync.dto;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts between java.util.Date and the xsd:dateTime text form.
 */
public class Adapter1 extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String value) {
        return value == null ? null : DatatypeConverter.parseDateTime(value).getTime();
    }

    @Override
    public String marshal(Date value) {
        if (value == null) {
            return null;
        }
        // Calendar.getInstance uses the default time zone, so the printed text carries the local
        // offset.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        return DatatypeConverter.printDateTime(calendar);
    }

}
