package ats.core.util.impl;

import ats.core.model.DeviceContext;
import ats.core.util.AttributesMap;
import ats.core.util.StringUtil;

/**
 * Container for the device attribute keys.
 * 
 */
public class DeviceContextImp extends AttributesMap implements DeviceContext {

	private static final long serialVersionUID = 1L;

	public DeviceContextImp() {
		// Starts with room for six attributes; the map still grows when more are stored.
		super(6);
	}

	public DeviceContextImp(String compositeString) {
		super(compositeString);
	}

	/**
	 * Sets the name of the device sending the request.
	 * 
	 * @param value String for the name of the device
	 * @return the instance of DeviceContext
	 */
	public DeviceContextImp deviceName(String value) {
		if (value != null) {
			strippedPut("device", value);
		}
		return this;
	}

	/**
	 * Returns the name of the device making the request.
	 * 
	 * @return the name of the device
	 */
	public String getDeviceName() {
		return get("device");
	}

	public String getNetwork() {
		return get("network");
	}

	public DeviceContextImp network(String value) {
		if (value != null) {
			strippedPut("network", value);
		}
		return this;
	}

	/**
	 * Returns the login source.
	 * 
	 * @return the string representing the login source
	 */
	public String getLoginSource() {
		return get("lsrc");
	}

	/**
	 * Sets the login source.
	 * 
	 * <p>
	 * The login source could be the workspace the mobile device was connected to, followed by the network service
	 * provider, if any, in brackets. e.g. WorkSpace A(provider). It could also be just the network service provider, if
	 * the device was not connected to any workspace. It could also be just the workspace if this value
	 * cannot be read from the device. e.g. WorkSpace A
	 * 
	 * 
	 * @param value String indicating the login source
	 * @return the instance of DeviceContext
	 */
	public DeviceContextImp loginSource(String value) {
		if (value != null) {
			strippedPut("lsrc", value);
		}
		return this;
	}

	public DeviceContextImp application(String value) {
		if (value != null) {
			strippedPut("application", value);
		}
		return this;
	}

	public String getSite() {
		return get("site");
	}

	public String getLicense() {
		return get("license");
	}

	public DeviceContextImp license(String value) {
		if (value != null) {
			strippedPut("license", value);
		}
		return this;
	}

	public DeviceContextImp site(String value) {
		if (value != null) {
			strippedPut("site", value);
		}
		return this;
	}

	/**
	 * Returns the version the application originated from.
	 * 
	 * @return the version of the application originated from
	 */
	public String getAppVersion() {
		return get("appVersion");
	}

	/**
	 * Sets the version of the application originated from.
	 * 
	 * @param value The version of the application making the request.
	 * @return the instance of DeviceContext
	 */
	public DeviceContextImp appVersion(String value) {
		// Unlike most setters there is no null check here, but strippedPut ignores values without
		// content, so a null is never stored.
		strippedPut("appVersion", value);
		return this;
	}

	/**
	 * Returns the version of the operating system on the device.
	 * 
	 * @return the version of the operating system
	 */
	public String getOsVersion() {
		return get("osVersion");
	}

	/**
	 * Sets the version of the operating system.
	 * 
	 * @param value The version of the operating system on the device
	 * @return the instance of DeviceContext
	 */
	public DeviceContextImp osVersion(String value) {
		strippedPut("osVersion", value);
		return this;
	}

	/**
	 * Sets the identifier of the device.
	 * 
	 * @param value The ID string of the device making the request.
	 * @return the instance of DeviceContext
	 */
	public DeviceContextImp deviceId(String value) {
		strippedPut("deviceId", value);
		return this;
	}

	/**
	 * Returns the identifier of the device.
	 * 
	 * @return The ID string of the device making the request.
	 */
	public String getDeviceId() {
		return get("deviceId");
	}

	public String getApplication() {
		return get("application");
	}

	public String getIpAddress() {
		return get("ip-address");
	}

	public DeviceContextImp ipAddress(String ipAddress) {
		if (ipAddress != null) {
			strippedPut("ip-address", ipAddress);
		}
		return this;
	}
	
    public DeviceContextImp browser(String browser) {
        if (browser != null) {
            strippedPut("browser", browser);
        }
        return this;
    }
    
    public DeviceContextImp osType(String osType) {
        if (osType != null) {
            strippedPut("os-type", osType);
        }
        return this;
    }

    @Override
    public String getBrowser() {
        return get("browser");
    }
    
    public DeviceContextImp browserEngine(String browserEngine) {
        if (browserEngine != null) {
            strippedPut("browserEngine", browserEngine);
        }
        return this;
    }
    
    @Override
    public String getBrowserEngine() {
        return get("browserEngine");
    }
	

    @Override
    public OSType getOSType() {
        // Falls back to NA when neither the stored type nor the device name identifies a known
        // system.
        OSType type = OSType.NA;
        String typeStr = get("os-type");
        
        // With no explicit os-type, the device name is searched case-insensitively; "iPad Air"
        // gives IOS and "Android phone" gives ANDROID.
        if (typeStr == null) {
            String deviceName = getDeviceName();
            if (StringUtil.hasContent(deviceName)) {
                deviceName = deviceName.toLowerCase();
                if (deviceName.indexOf("ipad") > -1 || deviceName.indexOf("iphone") > -1) {
                    type = OSType.IOS;
                } else if (deviceName.indexOf("android") > -1) {
                    type = OSType.ANDROID;
                }
            }
        } else {
            // An explicit value must match the enum name exactly, so "android" in lower case gives
            // NA and no device-name fallback is tried.
            if (typeStr.equals(OSType.ANDROID.name())) {
                type = OSType.ANDROID;
            } else if (typeStr.equals(OSType.IOS.name())) {
                type = OSType.IOS;
            }
        }
        
        return type;
    }
    
	// drops everything from the first '<' onwards before storing the trimmed value
	private void strippedPut(String key, String value) {
		if (StringUtil.hasContent(value)) {
			// For example " Pixel <x>" is stored as "Pixel"; a value that starts with '<' ends up
			// empty and nothing is stored, leaving any earlier value in place.
			int endIndx = value.indexOf('<');
			if (endIndx > -1) {
				value = value.substring(0, endIndx);
			}
			value = value.trim();
			if (StringUtil.hasContent(value)) {
				put(key, value);
			}
		}
	}

    @Override
    public boolean isMobile() {
        String site = getSite();
        
        if (site == null) {
            return false;
        }

        // Only the mobile and tablet sites count; any other or missing site is not mobile.
        if (site.equals(Site.MOBILE.toString()) || site.equals(Site.TABLET.toString())) {
            return true;
        }
        
        return false;
    }
}
