/*
 * Holds one named configuration value together with where it applies: sport code, channel, tier, a
 * node id and type, and a path. All nine fields are XML attributes bound by JAXB field access. The
 * getters and setters only store and return values.
 */
package generated.ats.betsync.dto;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "Setting")
public class Setting implements
    java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    @javax.xml.bind.annotation.XmlAttribute(name = "sportcode")
    protected String sportcode;
    @javax.xml.bind.annotation.XmlAttribute(name = "channel")
    protected String channel;
    @javax.xml.bind.annotation.XmlAttribute(name = "tier")
    protected String tier;
    /**
     * nodeId and nodeType are independent fields, and nothing here checks that they describe the
     * same node or that path agrees with them.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "nodeId")
    protected Long nodeId;
    @javax.xml.bind.annotation.XmlAttribute(name = "nodeType")
    protected NodeType nodeType;
    @javax.xml.bind.annotation.XmlAttribute(name = "path")
    protected String path;
    /**
     * settingName and settingCategory are separate attributes, so two Setting objects may share a
     * name across categories, and no uniqueness is enforced here.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "settingName")
    protected String settingName;
    @javax.xml.bind.annotation.XmlAttribute(name = "settingCategory")
    protected String settingCategory;
    /**
     * The value is plain text whatever the setting is. Callers convert it themselves, and it is
     * null when the attribute is absent.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "settingValue")
    protected String settingValue;

    public String getSportcode() {
        return sportcode;
    }

    public void setSportcode(String value) {
        this.sportcode = value;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String value) {
        this.channel = value;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String value) {
        this.tier = value;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long value) {
        this.nodeId = value;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public void setNodeType(NodeType value) {
        this.nodeType = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String value) {
        this.settingName = value;
    }

    public String getSettingCategory() {
        return settingCategory;
    }

    public void setSettingCategory(String value) {
        this.settingCategory = value;
    }

    public String getSettingValue() {
        return settingValue;
    }

    public void setSettingValue(String value) {
        this.settingValue = value;
    }

}
