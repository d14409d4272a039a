package generated.ats.betsync.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendToWallet", propOrder = { "betIds" })
public class ResendToWallet implements Serializable {

	private final static long serialVersionUID = 1L;
	// type = Long.class tells JAXB the element type of the list; each id becomes its own betIds
	// element.
	@XmlElement(type = Long.class)
	protected List<Long> betIds;

	/**
	 * Gets the value of the betIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBetIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Long }
	 * 
	 * 
	 */
	public List<Long> getBetIds() {
		// Created lazily so that the getter never returns null and an unset list reads as empty.
		if (betIds == null) {
			betIds = new ArrayList<Long>();
		}
		return this.betIds;
	}

	/**
	 * Sets the value of the betIds property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setBetIds(List<Long> value) {
		// Replacing resets the list first, so null ends up as an empty list and a non-null list is
		// copied in.
		this.betIds = null;
		if (value != null) {
			List<Long> draftl = this.getBetIds();
			draftl.addAll(value);
		}
	}

}
