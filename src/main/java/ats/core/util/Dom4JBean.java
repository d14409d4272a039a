/*
 * Builds a dom4j Document from XML text, a file or a Spring Resource, keeps it in the doc field
 * and evaluates XPath expressions against it or against a given node. Each createDoc overload and
 * its matching constructor replaces doc; methods that take no target node query doc, so one of
 * them, or the Document constructor, has to run first. Parsing XML text turns off external DTD
 * loading and both kinds of external entity, while the file and resource overloads use a SAXReader
 * with default settings. Checked parsing failures are rethrown through
 * ExceptionUtil.unexpectedException.
 */
package ats.core.util;

import ats.core.AtsBean;

import java.io.File;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentFactory;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.XPath;
import org.dom4j.io.SAXReader;
import org.springframework.core.io.Resource;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Dom4JBean
    extends AtsBean
{
    /**
     * SAX feature URIs switched off on the reader before each parse of XML text.
     */
    private static final String LOAD_EXTERNAL_DTD_FEATURE = "http://apache.org/xml/features/nonvalidating/load-external-dtd";

    private static final String EXTERNAL_GENERAL_ENTITIES_FEATURE = "http://xml.org/sax/features/external-general-entities";

    private static final String EXTERNAL_PARAMETER_ENTITIES_FEATURE = "http://xml.org/sax/features/external-parameter-entities";

    /**
     * Protected so subclasses can read it; null after the no-argument constructor until a
     * createDoc call sets it.
     */
    protected Document doc;

    public Dom4JBean()
    {
    }

    public Dom4JBean(Document doc)
    {
        this.doc = doc;
    }

    public Dom4JBean(Resource resource)
    {
        createDoc(resource);
    }

    public Dom4JBean(File xmlFile)
    {
        createDoc(xmlFile);
    }

    public Dom4JBean(String stringXMLDoc)
    {
        createDoc(stringXMLDoc);
    }

    public Dom4JBean(String stringXMLDoc, Map<String, String> nameSpaceMap)
    {
        createDoc(stringXMLDoc, nameSpaceMap);
    }

    public Document getDocument()
    {
        return doc;
    }
    
    public EntityRef getEntityRef(Element element) {
        
        // Both XPaths are evaluated relative to the given element; a missing or non-integer id
        // attribute makes Long.parseLong throw NumberFormatException.
        long id = Long.parseLong(createXPath("@id").valueOf(element));
        String name = createXPath("@name").valueOf(element);

        return new EntityRef(id, name);
    }

    public XPath createXPath(String expression)
    {
        // A new XPath is compiled on every call and nothing is cached, so a loop evaluating one
        // expression can build it once and pass it to the valueOf overload that takes an XPath.
        return DocumentHelper.createXPath(expression);
    }

    public Date dateValueOf(String xpath, Node target, DateFormat format)
    {
        String strDate = valueOf(xpath, target);
        try
        {
            // DateFormat.parse throws ParseException when the start of the text cannot be parsed,
            // which surfaces here as an unchecked exception.
            return format.parse(strDate);
        }
        catch (ParseException e)
        {
            throw ExceptionUtil.unexpectedException(e);
        }
    }

    public String valueOf(XPath xpath, Node target)
    {
        return xpath.valueOf(target);
    }

    public String valueOf(String xpath, Node target)
    {
        return valueOf(createXPath(xpath), target);
    }

    public String attrib(String attrName, Node target)
    {
        // Returns null instead of throwing when target is not an Element, such as an attribute or
        // text node, or null.
        if (target instanceof Element)
        {
            return ((Element) target).attributeValue(attrName);
        }
        return null;
    }

    public String text(String elementName, Node target)
    {
        if (target instanceof Element)
        {
            return ((Element) target).elementText(elementName);
        }
        return null;
    }

    public String valueOf(XPath xpath)
    {
        return xpath.valueOf(doc);
    }

    public String valueOf(String xpath)
    {
        return valueOf(createXPath(xpath));
    }

    public Node selectSingleNode(String xpath)
    {
        return createXPath(xpath).selectSingleNode(doc);
    }

    @Deprecated
    public Element selectSingleElement(String xpath)
    {
        // The cast throws ClassCastException when the first match is not an Element, for example
        // an attribute; selectSingleNode avoids the cast.
        return (Element) createXPath(xpath).selectSingleNode(doc);
    }

    @Deprecated
    public Element selectSingleElement(String xpath, Node target)
    {
        return (Element) createXPath(xpath).selectSingleNode(target);
    }

    public Node selectSingleNode(String xpath, Node target)
    {
        return createXPath(xpath).selectSingleNode(target);
    }

    public List<Node> selectNodes(String xpath)
    {
        return createXPath(xpath).selectNodes(doc);
    }

    @Deprecated
    public List<Node> selectElement(String xpath)
    {
        return selectNodes(xpath);
    }

    @Deprecated
    public List<Node> selectElements(String xpath, Node target)
    {
        return selectNodes(xpath, target);
    }

    public List<Node> selectNodes(String xpath, Node target)
    {
        return createXPath(xpath).selectNodes(target);
    }

    public void createDoc(String xmlString)
    {
        createDoc(xmlString, false);
    }

    public void createDoc(String xmlString, boolean validatingDoc)
    {
        try
        {
            // The flag is passed to SAXReader as its validating switch; external DTD loading is
            // disabled either way, and the features take effect only because they are set before
            // read is called.
            SAXReader reader = new SAXReader(validatingDoc);
            reader.setFeature(LOAD_EXTERNAL_DTD_FEATURE, false);
            reader.setFeature(EXTERNAL_GENERAL_ENTITIES_FEATURE, false);
            reader.setFeature(EXTERNAL_PARAMETER_ENTITIES_FEATURE, false);
            InputSource source = new InputSource(new StringReader(xmlString));
            doc = reader.read(source);
        }
        catch (SAXException e)
        {
            throw ExceptionUtil.unexpectedException(e);
        }
        catch (DocumentException e)
        {
            throw ExceptionUtil.unexpectedException(e);
        }

    }

    public void createDoc(String xmlString, Map<String, String> nameSpaceMap)
    {
        try
        {
            DocumentFactory documentFactory = new DocumentFactory();
            // The prefix-to-URI map goes on a fresh DocumentFactory that the reader then uses to
            // build this document, so each call gets its own mapping.
            documentFactory.setXPathNamespaceURIs(nameSpaceMap);
            SAXReader reader = new SAXReader();
            reader.setDocumentFactory(documentFactory);
            reader.setFeature(LOAD_EXTERNAL_DTD_FEATURE, false);
            reader.setFeature(EXTERNAL_GENERAL_ENTITIES_FEATURE, false);
            reader.setFeature(EXTERNAL_PARAMETER_ENTITIES_FEATURE, false);
            InputSource source = new InputSource(new StringReader(xmlString));
            doc = reader.read(source);
        }
        catch (SAXException e)
        {
            throw ExceptionUtil.unexpectedException(e);
        }
        catch (DocumentException e)
        {
            throw ExceptionUtil.unexpectedException(e);
        }
    }

    public void createDoc(Resource resource)
    {
        try
        {
            // Any failure, including resource.getURL() itself, is wrapped with the resource
            // description; no SAX features are changed on this reader.
            doc = new SAXReader().read(resource.getURL());
        }
        catch (Exception e)
        {
            throw ExceptionUtil.unexpectedException("unable to open resource : " + resource.getDescription(), e);
        }
    }

    public void createDoc(File xmlFile)
    {
        try
        {
            // Failures are reported with the file's absolute path; as with Resource, the reader
            // keeps its default features.
            doc = new SAXReader().read(xmlFile);
        }
        catch (Exception e)
        {
            throw ExceptionUtil.unexpectedException("unable to open resource : " + xmlFile.getAbsolutePath(), e);
        }
    }
}
