/*
 * Hands out JAXB marshallers and unmarshallers from one shared instance, building a JAXBContext
 * once per Java package name and reusing it from a map for later calls on classes in that same
 * package.
 */
package ats.core.util;

import ats.core.AtsBean;

import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class JaxbUtil extends AtsBean {

    private Map<String, JAXBContext> jaxbContextMap = CollectionsUtil.newSyncMap();

    private static final JaxbUtil instance = new JaxbUtil();

    public static JaxbUtil instance() {
        return instance;
    }

    /** get unmarshaller for object */
    public Unmarshaller getUnmarshaller(Class<?> clazz) {
        try {
            JAXBContext jc = getPackageContext(clazz);
            // Each call creates a new unmarshaller from the cached context.
            return jc.createUnmarshaller();
        }
        catch (JAXBException jaxbe) {
            throw ex(jaxbe);
        }
    }

    /** get marshaller for object */
    public Marshaller getMarshaller(Object response) {
        try {
            // note: the context is created per package, so the package must be JAXB-enabled
            Class<? extends Object> clazz = response.getClass();
            JAXBContext jc = getPackageContext(clazz);
            return jc.createMarshaller();
        }
        catch (JAXBException jaxbe) {
            throw ex(jaxbe);
        }
    }

    /**
     * Every class in one package shares one context, because the key is the package name;
     * JAXBContext.newInstance with a package name needs that package to hold JAXB metadata such as
     * an ObjectFactory or jaxb.index.
     */
    protected JAXBContext getPackageContext(Class<? extends Object> clazz) throws JAXBException {
        String packageName = clazz.getPackage().getName();
        JAXBContext jc = jaxbContextMap.get(packageName);
        if (jc == null) {
            jaxbContextMap.put(packageName, jc = JAXBContext.newInstance(packageName));
        }
        return jc;
    }
}
