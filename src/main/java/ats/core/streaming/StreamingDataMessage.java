/*
 * Declares the addressing data a streamed message carries: explicit recipient login contexts or
 * user ids, a for-all-users flag, role-based targeting and the applications it is meant for, and
 * it extends Serializable.
 */
package ats.core.streaming;

import ats.core.model.LoginContext;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public interface StreamingDataMessage extends Serializable {

	Set<LoginContext> getRecipientSessionContexts();

	void setRecipientSessionContexts(Set<LoginContext> recipientSessions);

	boolean isForAllUsers();

	void setForAllUsers(boolean forAllUsers);
	
	public boolean isForAllUsersWithRole();

    void appliesToAllUserWithRole(String role);
    
    public boolean appliesTo(Set<String> roles);

	void addRecipient(Long userId);

	void addRecipient(LoginContext loginContext);

	Collection<String> getApplications();

	void setApplications(Collection<String> applications);
}
