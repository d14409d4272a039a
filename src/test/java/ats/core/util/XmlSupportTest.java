/*
 * Checks the XML helpers: JAXB marshalling of a generated DTO through XmlUtil, and Dom4JBean
 * answering XPath queries over a document given as a string, a file or a Spring resource. It also
 * checks that malformed input is refused and that an external entity's file content does not
 * appear in the parsed text.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ats.core.AtsException;

import generated.ats.betsync.dto.Response;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.FileSystemResource;

class XmlSupportTest {

    private static final String XML = "<events><event id=\"7\" name=\"Derby\"><market>AXB</market></event>"
            + "<event id=\"8\" name=\"Final\"/></events>";

    @Test
    void jaxbClassRoundTripsThroughXml() {
        Response response = new Response();
        response.setStatus("OK");
        response.setDescription("done");
        String xml = XmlUtil.marshalXml(response);
        Response back = XmlUtil.unmarshalXml(xml, Response.class);
        assertEquals("OK", back.getStatus());
        assertEquals("done", back.getDescription());
        // Marshalling the read-back object must give the identical string, so the round trip
        // neither loses fields nor changes the output.
        assertEquals(XmlUtil.marshalXml(back), xml);
    }

    @Test
    void dom4jBeanAnswersXPathFromStringFileAndResource(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("events.xml"), XML);
        // The same document loaded three ways must give the same answer to every query.
        for (Dom4JBean bean : new Dom4JBean[] {new Dom4JBean(XML), new Dom4JBean(file.toFile()), new Dom4JBean(new FileSystemResource(file))}) {
            assertEquals(2, bean.selectNodes("//event").size());
            assertEquals("AXB", bean.valueOf("/events/event[@id='7']/market"));
            // getEntityRef turns the element's id attribute into a numeric id, here 8.
            EntityRef ref = bean.getEntityRef(bean.selectSingleElement("//event[@name='Final']"));
            assertEquals(8L, ref.getId());
        }
    }

    @Test
    void malformedXmlIsRefusedAndExternalEntitiesAreNotRead(@TempDir Path dir) throws Exception {
        // An unclosed element makes the constructor throw AtsException.
        assertThrows(AtsException.class, () -> new Dom4JBean("<events><event></events>"));
        Path secret = Files.writeString(dir.resolve("secret.txt"), "top-secret");
        // The DOCTYPE declares an entity that points at a local file; the parsed text must not
        // contain that file's content.
        Dom4JBean bean = new Dom4JBean("<!DOCTYPE e [<!ENTITY x SYSTEM \"" + secret.toUri() + "\">]><e>&x;</e>");
        assertFalse(bean.valueOf("/e").contains("top-secret"));
    }
}
