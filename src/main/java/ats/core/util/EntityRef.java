/*
 * Holds a reference to an entity: a fixed numeric id, a name, up to five external reference
 * strings, type codes, a path and display text, plus an optional parent and child list that form a
 * tree. Refs are read by index through getRef, which backs hasRef. firstNonNullRef and
 * countSysRefs scan the refs in order 1 to 5 and treat empty strings as absent. Equality and
 * hashing rest on id and name alone. The three string renderings differ in how much they show, and
 * toHierarchicalString also pulls in the parent's fields and each child's toString.
 */
package ats.core.util;

import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntityRef implements Serializable {

	private static final long serialVersionUID = 1L;

	private static Logger log = LoggerFactory.getLogger(EntityRef.class);

	/**
	 * Filled lazily by getIdAsString from id and then reused.
	 */
	private String idAsString;
	/**
	 * id is the only final field; every other field can change after construction.
	 */
	private final Long id;
	private String name;

	private String sysRef1;
	private String sysRef2;
	private String sysRef3;
	private String sysRef4;
	private String sysRef5;

	private EntityRef parent;
	/**
	 * Stays null until the first addChild call, so getChildren returns null for a leaf rather than
	 * an empty list.
	 */
	private volatile List<EntityRef> children;

	private String typeCode;
	private String subTypeCode;
	private boolean isMoving;

	private String path;
	private String displayedLine;

	public EntityRef(Long id, String sysRef1, String sysRef2, String sysRef3, String sysRef4, String sysRef5, String name) {
		this.id = id;
		this.sysRef1 = sysRef1;
		this.sysRef2 = sysRef2;
		this.sysRef3 = sysRef3;
		this.sysRef4 = sysRef4;
		this.sysRef5 = sysRef5;
		this.name = name;
	}

	public EntityRef(Long id, String sysRef, String name) {
		this.id = id;
		this.sysRef1 = sysRef;
		this.name = name;
	}

	public EntityRef(Long id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Unlike updateIfHasContent, this overwrites all five refs, so passing null or empty clears a
	 * ref. Only the replaced value of ref 1 is logged, and only when it was non-null.
	 */
	public void update(String sysRef1, String sysRef2, String sysRef3, String sysRef4, String sysRef5) {
		
		if (this.sysRef1 != null) {
			log.debug("sysref1 %s being set to %s", this.sysRef1, sysRef1);
		}
		this.sysRef1 = sysRef1;

		this.sysRef2 = sysRef2;
		this.sysRef3 = sysRef3;
		this.sysRef4 = sysRef4;
		this.sysRef5 = sysRef5;
	}

	/**
	 * Each ref is replaced only when StringUtil.hasContent accepts the new value; otherwise the
	 * current value stays, so this call never clears a ref.
	 */
	public void updateIfHasContent(String sysRef1, String sysRef2, String sysRef3, String sysRef4, String sysRef5) {
		if (StringUtil.hasContent(sysRef1))
			this.sysRef1 = sysRef1;
		if (StringUtil.hasContent(sysRef2))
			this.sysRef2 = sysRef2;
		if (StringUtil.hasContent(sysRef3))
			this.sysRef3 = sysRef3;
		if (StringUtil.hasContent(sysRef4))
			this.sysRef4 = sysRef4;
		if (StringUtil.hasContent(sysRef5))
			this.sysRef5 = sysRef5;
	}

	public void updateNameIfHasContent(String name) {
		if (StringUtil.hasContent(name))
			this.name = name;
	}

	public boolean hasRef(int index) {
		// An index outside 1 to 5 throws from getRef instead of returning false.
		return !StringUtil.isNullOrEmpty(getRef(index));
	}

	public String getRef(int index) {
		switch (index) {
		case 1:
			return sysRef1;
		case 2:
			return sysRef2;
		case 3:
			return sysRef3;
		case 4:
			return sysRef4;
		case 5:
			return sysRef5;
		default:
			// unexpectedException only builds the exception, so it is thrown here; for example
			// getRef(0) or getRef(6) fails.
			throw ExceptionUtil.unexpectedException("index " + index + " is out of range");
		}
	}

	/**
	 * 
	 * @return first non-empty ref in the check order below, otherwise the id
	 */
	public String firstNonNullRef() {
		// Example: with ref1 "" and ref2 "A7", ref1 is skipped as empty and "A7" is returned; with
		// all five empty the id is used, which gives "null" when id is null.
		if (!Strings.isNullOrEmpty(sysRef1))
			return sysRef1;
		if (!Strings.isNullOrEmpty(sysRef2))
			return sysRef2;
		if (!Strings.isNullOrEmpty(sysRef3))
			return sysRef3;
		if (!Strings.isNullOrEmpty(sysRef4))
			return sysRef4;
		if (!Strings.isNullOrEmpty(sysRef5))
			return sysRef5;

		return String.valueOf(this.id);
	}

	/**
	 * The result is between 0 and 5; null and empty refs are not counted.
	 */
	public int countSysRefs() {
		int count = 0;
		if (!Strings.isNullOrEmpty(sysRef1))
			++count;
		if (!Strings.isNullOrEmpty(sysRef2))
			++count;
		if (!Strings.isNullOrEmpty(sysRef3))
			++count;
		if (!Strings.isNullOrEmpty(sysRef4))
			++count;
		if (!Strings.isNullOrEmpty(sysRef5))
			++count;
		return count;
	}

	public Long getId() {
		return id;
	}

	public String getSysRef1() {
		return sysRef1;
	}

	public String getSysRef2() {
		return sysRef2;
	}

	public String getSysRef3() {
		return sysRef3;
	}

	public String getSysRef4() {
		return sysRef4;
	}

	public String getSysRef5() {
		return sysRef5;
	}

	/**
	 * Creates the list on first use and links the child back to this entity, so parent and child
	 * stay consistent; adding the same child twice lists it twice.
	 */
	public void addChild(EntityRef child) {
		if (children == null)
			children = new ArrayList<>();
		children.add(child);
		child.setParent(this);
	}

	public EntityRef getParent() {
		return parent;
	}

	public void setParent(EntityRef parent) {
		this.parent = parent;
	}

	public List<EntityRef> getChildren() {
		return children;
	}

	public String getName() {
		return name;
	}

	public String getIdAsString() {
		if (idAsString == null)
			idAsString = id.toString();
		return idAsString;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		// Once a type is set it may only be set again to an equal value; any other value, null
		// included, raises IllegalArgumentException from Guava.
		Preconditions.checkArgument(this.typeCode == null || this.typeCode.equals(typeCode), "cannot override type if one already exists : %s => %s", this.typeCode, typeCode);
		this.typeCode = typeCode;
	}

	public void setSubTypeCode(String subTypeCode) {
		this.subTypeCode = subTypeCode;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public void setMoving(boolean isMoving) {
		this.isMoving = isMoving;
	}

	public String getSubTypeCode() {
		return subTypeCode;
	}

	public String getDisplayedLine() {
		return displayedLine;
	}

	public void setDisplayedLine(String displayedLine) {
		this.displayedLine = displayedLine;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EntityRef other = (EntityRef) obj;
		if (!Objects.equals(id, other.id))
			return false;

		return Objects.equals(name, other.name);
	}

	@Override
	public String toString() {
		// The name takes the place of the class name in Guava's output, e.g. name{id=5, type=T,
		// ref1=R}; omitNullValues drops a null id, path or type, while add already skips empty
		// refs and codes.
		MoreObjects.ToStringHelper sh = MoreObjects.toStringHelper(name);
		add(sh);
		return sh.omitNullValues().toString();
	}

	private void add(MoreObjects.ToStringHelper sb) {
		sb.add("id", id);
		sb.add("path", path);
		sb.add("type", typeCode);
		if (!Strings.isNullOrEmpty(subTypeCode))
			sb.add("subType", subTypeCode);
		if (!Strings.isNullOrEmpty(displayedLine))
			sb.add("displayedLine", displayedLine);
		if (!Strings.isNullOrEmpty(sysRef1))
			sb.add("ref1", sysRef1);
		if (!Strings.isNullOrEmpty(sysRef2))
			sb.add("ref2", sysRef2);
		if (!Strings.isNullOrEmpty(sysRef3))
			sb.add("ref3", sysRef3);
		if (!Strings.isNullOrEmpty(sysRef4))
			sb.add("ref4", sysRef4);
		if (!Strings.isNullOrEmpty(sysRef5))
			sb.add("ref5", sysRef5);
	}

	public String toHierarchicalString() {
		MoreObjects.ToStringHelper sh = null;
		// With a parent, the output starts with the parent's name and fields, then this name as an
		// unlabelled value, then this entity's fields, so keys such as id appear twice. Null
		// values are kept here, since omitNullValues is not called.
		if (parent != null) {
			sh = MoreObjects.toStringHelper(parent.name);
			parent.add(sh);
			sh.addValue(name);
		} else {
			sh = MoreObjects.toStringHelper(name);
		}

		add(sh);
		if (children != null) {
			// Each child is rendered through its own toString, so grandchildren do not appear.
			sh.addValue(children);
		}
		return sh.toString();
	}

	public String toSimpleString() {
		// Only id and the type codes are shown; id is printed even when null.
		MoreObjects.ToStringHelper sh = MoreObjects.toStringHelper(name);
		sh.add("id", id);
		if (!Strings.isNullOrEmpty(typeCode))
			sh.add("type", typeCode);
		if (!Strings.isNullOrEmpty(subTypeCode))
			sh.add("subType", subTypeCode);
		return sh.toString();

	}
}
