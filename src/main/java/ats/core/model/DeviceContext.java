package ats.core.model;

import java.io.Serializable;

/**
 * Device information interface
 */
public interface DeviceContext extends Serializable {
    /**
     * Browser application/type key
     */
    public static final String BROWSER = "browser";
    /**
     * Browser Engine info key
     */
    public static final String BROWSER_ENGINE = "browserEngine";

    /**
     * NA covers devices outside the listed platforms.
     */
    enum OSType {
        IOS, BLACKBERRY, ANDROID, NA
    };

    /**
     * getSite returns a String, not this enum.
     */
    enum Site {
        MOBILE, TABLET, NORMAL;
    }

    String getDeviceId();

    String getDeviceName();

    String getNetwork();

    OSType getOSType();

    String getOsVersion();

    String getAppVersion();

    String getIpAddress();

    String getLoginSource();

    String getSite();

    String getLicense();

    /**
     * @return a one line, readable formatted string of the context
     */
    String format();

    /**
     * @return Browser application/type if known. Null otherwise
     */
    String getBrowser();

    /**
     * @return The browser engine/layout if known
     */
    String getBrowserEngine();

    String getApplication();

    boolean isMobile();
}
