/*
 * Holds the identity and session attributes of one login: user and account ids, roles, paths,
 * device, application and on-behalf-of settings. It supports both Java serialization and JGroups
 * Streamable, where writeTo and readFrom must handle the same fields in the same order and only a
 * subset of fields is transmitted. Equality and hashing use only loginId and userId. Once a
 * positive onBehalfOfUserId is set, getEffectiveUserId and getEffectiveGroupPath return the
 * delegated values instead of the user's own.
 */
package ats.core.model;

import ats.core.AtsBean;
import ats.core.AtsConstants;
import ats.core.streaming.StreamingConnectionType;

import com.google.common.collect.Sets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jgroups.util.Streamable;

public class LoginContext extends AtsBean implements Streamable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String LOGIN_CONTEXTS = "loginContexts";

    /**
     * One shared immutable empty set; adding to it throws UnsupportedOperationException.
     */
    public static final Set<LoginContext> EMPTY_SET = Collections.emptySet();

    /**
     * A shared instance that isAts compares against by user id.
     */
    public static final LoginContext ATS = new LoginContext(-999L, "-1");

    private Long accountId;
    private Long userId;
    private boolean internalLogin;
    private String loginId;
    private String loginIpAddress;
    private Set<String> roles;
    private List<String> brands;
    private String userName;
    private String userPath;
    /**
     * Used when no connection type has been set.
     */
    private StreamingConnectionType connectionType = StreamingConnectionType.RTMP;
    private DeviceContext deviceContext;
    private String application;
    private String orgUnitCode;
    private String siteId;
    private Set<String> allPathsForUser;
    private String userGroupPath;
    private Long onBehalfOfUserId;
    private String onBehalfOfActAsOneGroupPath;
    private Set<String> onBehalfOfUserRoles;

    private String organisationUnitUserPath;

    private boolean accountUser;

    private boolean agentUser;

    private boolean publicLogin;

    private String license;

    private boolean readOnly;

    private boolean readOnlyByOperator;

    public LoginContext() {
        // empty ctor
    }

    public LoginContext(Long userId, String loginId, String requestIpAddress) {
        this.userId = userId;
        this.loginId = loginId;
        this.loginIpAddress = requestIpAddress;
    }

    public LoginContext(Long userId, String loginId) {
        this.userId = userId;
        this.loginId = loginId;
    }

    /**
     * A shallow copy: roles, onBehalfOfUserRoles and deviceContext are shared with the source.
     * brands, allPathsForUser and loginId's companions outside this list, such as brands, stay
     * null in the copy.
     */
    public LoginContext(LoginContext other) {
        this.userId = other.userId;
        this.loginId = other.loginId;
        this.accountId = other.accountId;
        this.loginIpAddress = other.loginIpAddress;
        this.roles = other.roles;
        this.userName = other.userName;
        this.userPath = other.userPath;
        this.userGroupPath = other.userGroupPath;

        this.connectionType = other.connectionType;
        this.deviceContext = other.deviceContext;
        this.application = other.application;
        this.siteId = other.siteId;
        this.orgUnitCode = other.orgUnitCode;

        this.internalLogin = other.internalLogin;

        this.onBehalfOfUserId = other.onBehalfOfUserId;
        this.onBehalfOfActAsOneGroupPath = other.onBehalfOfActAsOneGroupPath;
        this.onBehalfOfUserRoles = other.onBehalfOfUserRoles;

        organisationUnitUserPath = other.organisationUnitUserPath;

        this.accountUser = other.accountUser;
        this.agentUser = other.agentUser;

        this.publicLogin = other.publicLogin;

        this.license = other.license;

        this.readOnly = other.readOnly;
        this.readOnlyByOperator = other.readOnlyByOperator;
    }

    /**
     * Only these fields are sent; roles, brands, accountId, device, paths other than userPath and
     * the on-behalf-of fields are not transmitted.
     */
    @Override
    public void writeTo(DataOutput out) throws Exception {

        // userId is unboxed here, so a null userId throws NullPointerException.
        out.writeLong(userId);
        out.writeUTF(loginId);
        // writeUTF cannot carry null, so null strings are written as empty strings.
        out.writeUTF(loginIpAddress != null ? loginIpAddress : "");
        out.writeUTF(userName != null ? userName : "");
        out.writeUTF(application != null ? application : "");
        out.writeUTF(siteId != null ? siteId : "");
        out.writeBoolean(internalLogin);
        out.writeUTF(userPath != null ? userPath : "");
        out.writeBoolean(accountUser);
        out.writeBoolean(agentUser);
        out.writeBoolean(publicLogin);
        out.writeUTF(license != null ? license : "");
        out.writeBoolean(readOnly);
        out.writeBoolean(readOnlyByOperator);
    }

    /**
     * Reads must follow exactly the order of writeTo, or every later field is read from the wrong
     * bytes.
     */
    @Override
    public void readFrom(DataInput in) throws Exception {

        userId = in.readLong();
        loginId = in.readUTF();
        // These four strings come back as "" when they were null on the sending side; only
        // userPath and license are turned back into null.
        loginIpAddress = in.readUTF();
        userName = in.readUTF();
        application = in.readUTF();
        siteId = in.readUTF();
        internalLogin = in.readBoolean();
        userPath = readNullableUTF(in);
        accountUser = in.readBoolean();
        agentUser = in.readBoolean();
        publicLogin = in.readBoolean();
        license = readNullableUTF(in);
        readOnly = in.readBoolean();
        readOnlyByOperator = in.readBoolean();
    }

    /**
     * Treats an empty string as null, so a genuinely empty userPath or license also arrives as
     * null.
     */
    private String readNullableUTF(DataInput in) throws IOException {
        String val = in.readUTF();
        return "".equals(val) ? null : val;
    }

    public LoginContext(Long userId) {
        this.userId = userId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public boolean isInternalLogin() {
        return internalLogin;
    }

    public void setInternalLogin(boolean internalLogin) {
        this.internalLogin = internalLogin;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getLoginIpAddress() {
        return loginIpAddress;
    }

    public void setLoginIpAddress(String loginIpAddress) {
        this.loginIpAddress = loginIpAddress;
    }

    /**
     * Bound means a loginId is present; contexts built with the single-id constructor are not
     * bound.
     */
    public boolean isLoginBound() {
        return loginId != null;
    }

    public boolean isPublicLogin() {
        // Derived from userId alone; the publicLogin field that writeTo sends is not consulted
        // here.
        return AtsConstants.PUBLIC_USER_ID.equals(userId);
    }

    /**
     * Replaces userId with the given account id; the accountId field is left unchanged.
     */
    public void upgradeFromPublicLogin(Long accountId, String username) {
        this.userId = accountId;
        this.userName = username;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public DeviceContext getDeviceContext() {
        return deviceContext;
    }

    public void setDeviceContext(DeviceContext deviceContext) {
        this.deviceContext = deviceContext;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public boolean isAts() {
        // userId must be non-null, or this throws NullPointerException.
        return userId.equals(ATS.getUserId());
    }

    public void setUserName(String name) {
        this.userName = name;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPath() {
        return userPath;
    }

    public void setUserPath(String userPath) {
        this.userPath = userPath;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getOrgUnitCode() {
        return orgUnitCode;
    }

    public void setOrgUnitCode(String orgUnitCode) {
        this.orgUnitCode = orgUnitCode;
    }

    /**
     * Adds userPath into the caller's set itself, so the set passed in must be mutable.
     */
    public void setAllPathsForUser(Set<String> allPathsForUser) {
        this.allPathsForUser = allPathsForUser;
        if ((allPathsForUser != null) && (userPath != null)) {
            allPathsForUser.add(userPath);
        }
    }

    public Set<String> getAllPathsForUser() {
        
        // Built once from userPath on first read and then cached; a later setUserPath does not
        // update it, and with no userPath the result is null.
        if ((allPathsForUser == null) && (userPath != null)) {
            allPathsForUser = Sets.newHashSet(userPath);
        }
        
        return allPathsForUser;
    }

    public void setStreamingConnectionType(StreamingConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public StreamingConnectionType getStreamingConnectionType() {
        return connectionType;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getUserGroupPath() {
        return userGroupPath;
    }

    public void setUserGroupPath(String userGroupPath) {
        this.userGroupPath = userGroupPath;
    }

    public boolean isActingOnBehalf() {
        // Null, zero and negative ids all mean the user is not acting on behalf of anyone.
        return (onBehalfOfUserId != null) && (onBehalfOfUserId > 0);
    }

    public void setOnBehalfOfUserId(Long onBehalfOfUserId) {
        // Setting the user's own id clears the delegation: with userId 5, setOnBehalfOfUserId(5)
        // stores null and isActingOnBehalf turns false. userId must be set first, or this throws
        // NullPointerException.
        if (!userId.equals(onBehalfOfUserId)) {
            this.onBehalfOfUserId = onBehalfOfUserId;
        } else {
            this.onBehalfOfUserId = null;
        }
    }

    public String getOnBehalfOfActAsOneGroupPath() {
        return onBehalfOfActAsOneGroupPath;
    }

    public Long getOnBehalfOfUserId() {
        return onBehalfOfUserId;
    }

    /**
     * If delegation is active but the delegated path was stored as null, this returns null rather
     * than the user's own path.
     */
    public String getEffectiveGroupPath() {
        return isActingOnBehalf() ? onBehalfOfActAsOneGroupPath : userGroupPath;
    }

    public Long getEffectiveUserId() {
        return isActingOnBehalf() ? onBehalfOfUserId : userId;
    }

    public void setOnBehalfOfActAsOneGroupPath(String onBehalfOfActAsOneGroupPath) {
        // userGroupPath must be set first, or this throws NullPointerException; a path equal to
        // the user's own is stored as null.
        if (!userGroupPath.equals(onBehalfOfActAsOneGroupPath)) {
            this.onBehalfOfActAsOneGroupPath = onBehalfOfActAsOneGroupPath;
        } else {
            this.onBehalfOfActAsOneGroupPath = null;
        }
    }

    public Set<String> getOnBehalfOfUserRoles() {
        return onBehalfOfUserRoles;
    }

    public void setOnBehalfOfUserRoles(Set<String> onBehalfOfUserRoles) {
        this.onBehalfOfUserRoles = onBehalfOfUserRoles;
    }

    public boolean isAccountUser() {
        return accountUser;
    }

    public void setAccountUser(boolean accountUser) {
        this.accountUser = accountUser;
    }

    public boolean isAgentUser() {
        return agentUser;
    }

    public void setAgentUser(boolean agentUser) {
        this.agentUser = agentUser;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isReadOnlyByOperator() {
        return readOnlyByOperator;
    }

    public void setReadOnlyByOperator(boolean readOnlyByOperator) {
        this.readOnlyByOperator = readOnlyByOperator;
    }

    /**
     * Agrees with equals: equal contexts have the same loginId, or both null, so they take the
     * same branch and hash the same value.
     */
    @Override
    public int hashCode() {
        return (loginId == null) ? userId.hashCode() : loginId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        LoginContext other = (LoginContext) obj;

        if (loginId == null) {
            if (other.loginId != null) {
                return false;
            }
        } else if (!loginId.equals(other.loginId)) {
            return false;
        }

        // With matching loginIds, userId decides, and a null userId throws NullPointerException.
        return userId.equals(other.userId);
    }

    @Override
    public String toString() {
        // Example: no userName, userId 42, loginId "x" and an internal login give "User: 42,
        // Login: x *INTERNAL*,".
        StringBuilder sb = new StringBuilder();

        if (userName != null) {
            sb.append(userName);
        } else {
            sb.append("User");
        }
        sb.append(": ").append(userId);
        sb.append(", Login: ").append(loginId);

        if (internalLogin) {
            sb.append(" *INTERNAL*,");
        }

        if (deviceContext != null) {
            sb.append(", Device: ").append(deviceContext);
        }

        if (loginIpAddress != null) {
            sb.append(", IpAddress: ").append(loginIpAddress);
        }

        return sb.toString();
    }
}
