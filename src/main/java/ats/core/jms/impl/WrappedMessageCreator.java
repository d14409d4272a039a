/*
 * Builds an ObjectMessage from a held payload and adds the JMSXGroupID grouping property and three
 * betsyncin string properties when they are set. createMessage clears the payload and group id
 * after each message, so one instance can be reused by calling set() before each send, while the
 * three betsyncin values stay for the life of the instance. Because the state is mutable, threads
 * sharing an instance must keep set and send together, as queue() does by locking on it.
 */
package ats.core.jms.impl;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.springframework.jms.core.MessageCreator;

public class WrappedMessageCreator implements MessageCreator {

    public Serializable msg;

    private String messageGroupId;

    private String betsyncinUsername;
    private String betsyncinPassword;
    private String betsyncinDtoName;

    public WrappedMessageCreator() {
    }

    public WrappedMessageCreator(Serializable toSend, String messageGroupId, String betsyncinUsername,
            String betsyncinPassword, String betsyncinDtoName) {
        this.msg = toSend;
        this.messageGroupId = messageGroupId;
        this.betsyncinUsername = betsyncinUsername;
        this.betsyncinPassword = betsyncinPassword;
        this.betsyncinDtoName = betsyncinDtoName;
    }

    /**
     * Returns this so the result can be passed straight to a send call; any group id already set
     * stays in place.
     */
    public WrappedMessageCreator set(Serializable toSend) {
        this.msg = toSend;
        return this;
    }

    public WrappedMessageCreator set(Serializable toSend, String messageGroupId) {
        this.messageGroupId = messageGroupId;
        this.msg = toSend;
        return this;
    }

    @Override
    public Message createMessage(Session session) throws JMSException {
        // Always builds an ObjectMessage, even when the payload is a String.
        ObjectMessage message = session.createObjectMessage(msg);
        if (messageGroupId != null) {
            message.setStringProperty("JMSXGroupID", messageGroupId);
        }
        if (betsyncinUsername != null) {
            message.setStringProperty("betsyncinUsername", betsyncinUsername);
        }
        if (betsyncinPassword != null) {
            message.setStringProperty("betsyncinPassword", betsyncinPassword);
        }
        if (betsyncinDtoName != null) {
            message.setStringProperty("betsyncinDtoName", betsyncinDtoName);
        }

        // clear the per-send state so the creator can be reused
        msg = null;
        // Group id and payload are cleared for each send, while the betsyncin properties stay set.
        messageGroupId = null;
        return message;
    }

}
