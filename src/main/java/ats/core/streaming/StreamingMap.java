package ats.core.streaming;

import ats.core.model.LoginContext;
import ats.core.util.CollectionsUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

/**
 * Represents a Map of streaming data to be streamed from server to client or vice versa.
 * <p>
 * It can also target specific users as a recipient by setting the recipient ID(s) or by setting
 * forAllUsers to true.
 * </p>
 * <p>That allows for a single StreamingMap of structured data to be streamed to many recipients, which may be more efficient than streaming many
 * individual messages of identical data.</p>
 */
public class StreamingMap<K, V> extends HashMap<K, V> implements StreamingDataMessage {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until a recipient is added or a set is supplied, so callers of
	 * getRecipientSessionContexts must handle null.
	 */
	private Set<LoginContext> recipientIds;
	private boolean forAllUsers;
	/** used if this message has a specific message type */
	private final String messageType;
	private Collection<String> applications;

	public StreamingMap(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageType() {
		return messageType;
	}

	public Set<LoginContext> getRecipientSessionContexts() {
		return recipientIds;
	}

	/**
	 * Stores the caller's set as given; later addRecipient calls write into that same set.
	 */
	public void setRecipientSessionContexts(Set<LoginContext> recipientIds) {
		this.recipientIds = recipientIds;
	}

	public boolean isForAllUsers() {
		return this.forAllUsers;
	}

	public void setForAllUsers(boolean forAllUsers) {
		this.forAllUsers = forAllUsers;
	}

	public void addRecipient(Long userId) {
		// Wraps the user id in a new LoginContext, so set membership depends on how LoginContext
		// defines equality.
		addRecipient(new LoginContext(userId));
	}

	public void addRecipient(LoginContext loginContext) {
		if (recipientIds == null) {
		    recipientIds = CollectionsUtil.newSet();
		}
		recipientIds.add(loginContext);
	}

	public Collection<String> getApplications() {
		return applications;
	}

	public void setApplications(Collection<String> applications) {
		this.applications = applications;
	}

  @Override
  public boolean isForAllUsersWithRole() {
    // Role targeting is not supported here: this is always false, the setter does nothing and
    // appliesTo matches no roles.
    return false;
  }

  @Override
  public void appliesToAllUserWithRole(String role) {
    
  }

  @Override
  public boolean appliesTo(Set<String> roles) {
    return false;
  }
}
