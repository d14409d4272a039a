package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Participant complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Participant">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}externalIds" minOccurs="0"/>
 *         &lt;element ref="{}jockey" minOccurs="0"/>
 *         &lt;element ref="{}translations" minOccurs="0"/>
 *         &lt;element ref="{}names" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="shortName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="veryShortName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="position" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="drawn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="reservename" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="parent_id" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="extId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="parentExtId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="entryType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="rank" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="gender" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="state" type="{}ParticipantState" />
 *       &lt;attribute name="rotationNumber" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Participant", propOrder = { "externalIds", "jockey", "translations", "names" })
@SuppressWarnings("all")
public class Participant implements Serializable {
	// The serialized form depends on this value, so instances written under a different value will
	// not read back after the fields change.
	private static final long serialVersionUID = 1L;
	// The four child elements are written in the order given in propOrder: externalIds, jockey,
	// translations, names. Each one is optional and stays null when it is absent from the XML.
	protected ExternalIds externalIds;
	protected Jockey jockey;
	protected Translations translations;
	protected Names names;
	// Numeric attributes use boxed types so an absent attribute reads as null, not 0. Code that
	// unboxes them directly will throw on such input.
	@XmlAttribute(name = "id")
	protected Long id;
	// Required is enforced only when the schema is validated. The setter accepts null, and
	// marshalling then leaves the attribute out.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	@XmlAttribute(name = "shortName")
	protected String shortName;
	@XmlAttribute(name = "veryShortName")
	protected String veryShortName;
	// Like name, this attribute is required only at schema level. Nothing in this class rejects
	// null.
	@XmlAttribute(name = "type", required = true)
	protected String type;
	@XmlAttribute(name = "position")
	protected Integer position;
	@XmlAttribute(name = "drawn")
	protected String drawn;
	@XmlAttribute(name = "reservename")
	protected String reservename;
	// The XML attribute is spelled parent_id, but the Java property is parentId. Renaming either
	// one breaks the mapping for existing documents.
	@XmlAttribute(name = "parent_id")
	protected Long parentId;
	@XmlAttribute(name = "extId")
	protected String extId;
	@XmlAttribute(name = "parentExtId")
	protected String parentExtId;
	@XmlAttribute(name = "entryType")
	protected String entryType;
	@XmlAttribute(name = "rank")
	protected Integer rank;
	@XmlAttribute(name = "gender")
	protected String gender;
	// This maps to the ParticipantState schema type. A value outside that type cannot be bound
	// when the XML is read.
	@XmlAttribute(name = "state")
	protected ParticipantState state;
	@XmlAttribute(name = "rotationNumber")
	protected Integer rotationNumber;

	/**
	 * Gets the value of the externalIds property.
	 * 
	 * @return possible object is {@link ExternalIds }
	 * 
	 */
	public ExternalIds getExternalIds() {
		return externalIds;
	}

	/**
	 * Sets the value of the externalIds property.
	 * 
	 * @param value
	 *            allowed object is {@link ExternalIds }
	 * 
	 */
	public void setExternalIds(ExternalIds value) {
		this.externalIds = value;
	}

	/**
	 * Gets the value of the jockey property.
	 * 
	 * @return possible object is {@link Jockey }
	 * 
	 */
	public Jockey getJockey() {
		return jockey;
	}

	/**
	 * Sets the value of the jockey property.
	 * 
	 * @param value
	 *            allowed object is {@link Jockey }
	 * 
	 */
	public void setJockey(Jockey value) {
		this.jockey = value;
	}

	/**
	 * Gets the value of the translations property.
	 * 
	 * @return possible object is {@link Translations }
	 * 
	 */
	public Translations getTranslations() {
		return translations;
	}

	/**
	 * Sets the value of the translations property.
	 * 
	 * @param value
	 *            allowed object is {@link Translations }
	 * 
	 */
	public void setTranslations(Translations value) {
		this.translations = value;
	}

	/**
	 * Gets the value of the names property.
	 * 
	 * @return possible object is {@link Names }
	 * 
	 */
	public Names getNames() {
		return names;
	}

	/**
	 * Sets the value of the names property.
	 * 
	 * @param value
	 *            allowed object is {@link Names }
	 * 
	 */
	public void setNames(Names value) {
		this.names = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setId(Long value) {
		this.id = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the shortName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShortName() {
		return shortName;
	}

	/**
	 * Sets the value of the shortName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setShortName(String value) {
		this.shortName = value;
	}

	/**
	 * Gets the value of the veryShortName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVeryShortName() {
		return veryShortName;
	}

	/**
	 * Sets the value of the veryShortName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVeryShortName(String value) {
		this.veryShortName = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the position property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPosition() {
		return position;
	}

	/**
	 * Sets the value of the position property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPosition(Integer value) {
		this.position = value;
	}

	/**
	 * Gets the value of the drawn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDrawn() {
		return drawn;
	}

	/**
	 * Sets the value of the drawn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDrawn(String value) {
		this.drawn = value;
	}

	/**
	 * Gets the value of the reservename property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReservename() {
		return reservename;
	}

	/**
	 * Sets the value of the reservename property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReservename(String value) {
		this.reservename = value;
	}

	/**
	 * Gets the value of the parentId property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getParentId() {
		return parentId;
	}

	/**
	 * Sets the value of the parentId property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setParentId(Long value) {
		this.parentId = value;
	}

	/**
	 * Gets the value of the extId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtId() {
		return extId;
	}

	/**
	 * Sets the value of the extId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExtId(String value) {
		this.extId = value;
	}

	/**
	 * Gets the value of the parentExtId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParentExtId() {
		return parentExtId;
	}

	/**
	 * Sets the value of the parentExtId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParentExtId(String value) {
		this.parentExtId = value;
	}

	/**
	 * Gets the value of the entryType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntryType() {
		return entryType;
	}

	/**
	 * Sets the value of the entryType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntryType(String value) {
		this.entryType = value;
	}

	/**
	 * Gets the value of the rank property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRank() {
		return rank;
	}

	/**
	 * Sets the value of the rank property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRank(Integer value) {
		this.rank = value;
	}

	/**
	 * Gets the value of the gender property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGender() {
		return gender;
	}

	/**
	 * Sets the value of the gender property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGender(String value) {
		this.gender = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link ParticipantState }
	 * 
	 */
	public ParticipantState getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link ParticipantState }
	 * 
	 */
	public void setState(ParticipantState value) {
		this.state = value;
	}

	/**
	 * Gets the value of the rotationNumber property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRotationNumber() {
		return rotationNumber;
	}

	/**
	 * Sets the value of the rotationNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRotationNumber(Integer value) {
		this.rotationNumber = value;
	}

}
