/*
 * Wraps one raw betsync JSON message and recognises its type from the text alone, without parsing
 * it. getMessageType caches the first type that matches. Each typed getter parses the JSON again
 * on every call.
 */
package ats.betsync.in.msglog;

import ats.core.util.ExceptionUtil;
import ats.core.util.json.JsonUtil;

import generated.ats.betsync.dto.EventTradingStateUpdate;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.EventsUpdate;
import generated.ats.betsync.dto.NotificationMessage;

public class BetsyncInMsg
{
	private String json;
	private MsgType msgType;
	
	public BetsyncInMsg(String json)
	{
		this.json = json;
	}

	/**
	 * The checks run in a fixed order: three key-prefix tests, then substring tests for incidents
	 * and notifications, then the alert test. Text that matches none throws, and no type is
	 * cached.
	 */
	public MsgType getMessageType()
	{
		if (msgType != null)
		{
			return msgType;
		}

		if (isEventTreeCreation())
		{
			return msgType = MsgType.EVENT_TREE_CREATION;
		}
		if (isEventTradingStateUpdate())
		{
			return msgType = MsgType.EVENT_TRADING_STATE_UPDATE;
		}
		if (isEventUpdate())
		{
			return msgType = MsgType.EVENT_UPDATE;
		}
		if (isMatchIncident())
		{
			return msgType = MsgType.MATCH_INCIDENT;
		}
		if (isFeedNotification())
		{
			return msgType = MsgType.FEED_NOTIFICATION;
		}
		if (isFeedAlert())
		{
			return msgType = MsgType.FEED_ALERT;
		}

		throw ExceptionUtil.unexpectedException("unsupported JSON : " + json);
	}

	public EventTreeCreation getEventTreeCreation()
	{
		return JsonUtil.unmarshalJson(json, EventTreeCreation.class, false);
	}
	
	public EventTradingStateUpdate getEventTradingStateUpdate()
	{
		return JsonUtil.unmarshalJson(json, EventTradingStateUpdate.class, false);
	}
	
	public EventsUpdate getEventsUpdate()
	{
		return JsonUtil.unmarshalJson(json, EventsUpdate.class, false);
	}
	
    public NotificationMessage getNotificationMessage()
    {
        return JsonUtil.unmarshalJson(json, NotificationMessage.class, false);
    }
    
	/**
	 * These tests depend on the exact serialised form, with the first key directly after the
	 * brace. For example, {"sport":... is a tree creation but { "sport":... is not.
	 */
	private boolean isEventTreeCreation()
	{
		return json.startsWith("{\"sport\"");
	}

	private boolean isEventTradingStateUpdate()
	{
		return json.startsWith("{\"eventTradingState\"");
	}

	private boolean isEventUpdate()
	{
		return json.startsWith("{\"event\"");
	}

	private boolean isMatchIncident()
	{
		return json.contains("MatchIncident\"");
	}

	private boolean isFeedNotification()
	{
		return json.contains("\"name\":\"FEED_NOTIFICATION\"");
	}

	private boolean isFeedAlert()
	{
		return json.startsWith("{\"id\":")  && json.contains("alertTime");
	}

	public String getJson()
	{
		return json;
	}
}
