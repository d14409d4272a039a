/*
 * Converts JAXB objects to and from XML text with marshallers and unmarshallers taken from
 * JaxbUtil.instance(). A JAXBException is turned into the unchecked exception built by
 * ExceptionUtil.unexpectedException.
 */
package ats.core.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

/**
 * JAXB marshalling through the package contexts of JaxbUtil.
 */
public class XmlUtil {

    public static String marshalXml(Object obj) {
        try {
            StringWriter writer = new StringWriter();
            JaxbUtil.instance().getMarshaller(obj).marshal(obj, writer);
            return writer.toString();
        } catch (JAXBException e) {
            throw ExceptionUtil.unexpectedException(e);
        }
    }

    public static <T> T unmarshalXml(String xml, Class<T> clazz) {
        try {
            // Unmarshals by declared type, so the root element name need not match clazz, and the
            // JAXBElement wrapper is dropped.
            return JaxbUtil.instance().getUnmarshaller(clazz).unmarshal(new StreamSource(new StringReader(xml)), clazz).getValue();
        } catch (JAXBException e) {
            throw ExceptionUtil.unexpectedException(e);
        }
    }
}
