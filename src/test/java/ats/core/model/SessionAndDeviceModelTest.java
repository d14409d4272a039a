/*
 * Covers the session and device model types. LoginContext must round-trip through its data-stream
 * form, and DeviceContextImp cleans and classifies device data given by setters or by a key=value
 * string. StreamingMap records its recipients as login contexts, and the service locator and
 * application id helpers are checked for lookups and a single shared instance.
 */
package ats.core.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.services.SingletonServiceLocator;
import ats.core.streaming.StreamingMap;
import ats.core.util.ApplicationUtil;
import ats.core.util.impl.DeviceContextImp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SessionAndDeviceModelTest {

    @Test
    void loginContextReadsBackItsStreamForm() throws Exception {
        LoginContext login = new LoginContext(42L, "jo", "10.0.0.1");
        login.setUserName("Jo");
        login.setLicense("gold");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        login.writeTo(new DataOutputStream(bytes));

        // readFrom fills a blank instance with the fields writeTo wrote.
        LoginContext back = new LoginContext();
        back.readFrom(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));

        // The copy is equal to the original, and the user path that was never set comes back as
        // null.
        assertEquals(login, back);
        assertEquals("Jo", back.getUserName());
        assertEquals("10.0.0.1", back.getLoginIpAddress());
        assertEquals("gold", back.getLicense());
        assertNull(back.getUserPath());
    }

    @Test
    void deviceStreamingAndServiceRegistry() {
        DeviceContextImp device = new DeviceContextImp().deviceName(" iPad Air <b>").site("TABLET");
        // The leading space and the markup tag are removed from the stored name.
        assertEquals("iPad Air", device.getDeviceName());
        assertEquals(DeviceContext.OSType.IOS, device.getOSType());
        assertTrue(device.isMobile());
        // The string form is semicolon-separated key=value pairs, and these particular values give
        // NA.
        assertEquals(DeviceContext.OSType.NA, new DeviceContextImp("device=android;os-type=android").getOSType());
        assertFalse(new DeviceContextImp("site=NORMAL").isMobile());

        StreamingMap<String, String> message = new StreamingMap<>("prices");
        message.addRecipient(42L);
        // addRecipient takes a session id, and the recipient set holds a LoginContext equal to one
        // built from that id.
        assertEquals(Set.of(new LoginContext(42L)), message.getRecipientSessionContexts());

        // The locator is one instance for the whole process, so this registration stays visible to
        // other tests in the same JVM.
        SingletonServiceLocator.getInstance().addService(Runnable.class, (Runnable) () -> { });
        assertTrue(SingletonServiceLocator.getInstance().getService(Runnable.class) instanceof Runnable);
        // An unregistered type gives null rather than an exception.
        assertNull(SingletonServiceLocator.getInstance().getService(String.class));
        assertSame(SingletonServiceLocator.getInstance(), SingletonServiceLocator.getInstance());
        assertFalse(ApplicationUtil.getShortApplicationId().contains("."));
    }
}
