/*
 * Holds one event's identity and output location, and the prematch messages kept for it until it
 * goes in play. The tool passes each tree creation and trading state to merge, which keeps the
 * first prematch message and folds later markets and prices into it. An in-play message, an
 * incident or the end of a directory calls savePrematchMessages, which writes the merged messages
 * and marks the event in play. After that the boolean merge methods return false, and messages are
 * written as they arrive through storeJson, which creates the event directory on first use.
 */
package ats.betsync.in.msglog;

import ats.core.UnexpectedException;
import ats.core.util.CollectionsUtil;
import ats.core.util.ExceptionUtil;
import ats.core.util.StringUtil;
import ats.core.util.json.JsonUtil;

import generated.ats.betsync.dto.Category;
import generated.ats.betsync.dto.Competition;
import generated.ats.betsync.dto.Event;
import generated.ats.betsync.dto.EventTradingState;
import generated.ats.betsync.dto.EventTradingStateUpdate;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.Market;
import generated.ats.betsync.dto.MarketPrice;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class EventInfo
{
	private String name;

	private String extId;

	private String sport;

	private String eventTime;

	private String outputDir;

	private String eventDir;

	private String feedSystem;

	private String createdTime;
	
	private EventTreeCreation prematchEventTreeCreation;

	private EventTradingStateUpdate prematchEventTradingState;

	private Event prematchEventState;
	
	private MarketFiltersUtil marketsFilter;

	private boolean goneInplay;

	/**
	 * Taken from a static counter shared by all instances; it is appended to the directory name
	 * when that directory cannot be created.
	 */
	private int seq ;

	private static String matchListSeparator = " | ";

	private static AtomicInteger eventSeq  = new AtomicInteger();

	/**
	 * Needs at least six pipe-separated fields, and the fourth is not read. For example, "Home v
	 * Away | 1:2 | football | ..." gives name home_v_away, extId 1:2 and sport FOOTBALL.
	 */
	public EventInfo(String line, String outputDir)
	{
		String[] part = line.split("\\|");
		name = part[0].trim().replace(' ', '_').toLowerCase();
		extId = part[1].trim();
		sport = part[2].toUpperCase().trim();
		createdTime = part[4].trim();
		eventTime = part[5].trim();
		this.outputDir = outputDir;
		marketsFilter = new MarketFiltersUtil();
		seq = eventSeq.incrementAndGet();
	}

	public EventInfo(String extId, String feedSystem, String outputDir)
	{
		this.extId = extId;
		this.feedSystem = feedSystem;
		this.outputDir = outputDir;
		seq = eventSeq.incrementAndGet();
	}

	public EventInfo(String extId, String eventName, String sport, String feedSystem, String eventTime, String outputDir)
	{
		this.extId = extId;
		this.feedSystem = feedSystem;
		this.sport = sport;
		this.eventTime = eventTime;
		this.outputDir = outputDir;
		name = eventName.replace(' ', '_').toLowerCase();
		seq = eventSeq.incrementAndGet();
	}

	public String getName()
	{
		return name;
	}

	public String getExtId()
	{
		return extId;
	}

	public String getSport()
	{
		return sport;
	}

	public MarketFiltersUtil getMarketsFilter()
	{
		return marketsFilter;
	}

	public void storeJson(String type, String dateTime, String json)
	{
		storeJson(null, type, dateTime, json);
	}

	public void storeJson(String fileName, String json)
	{
		storeJson(fileName, null, null,  json);
	}

	/**
	 * A given fileName is used as is; otherwise the name is built from dateTime and type. For
	 * example, type EVENT_TREE_CREATION with dateTime a:b gives
	 * a-b-event_tree_creation_000000.json. Failures are rethrown unchecked.
	 */
	public void storeJson(String fileName, String type, String dateTime, String json)
	{
		try
		{
			ensureEventDirectoryExists();
			if(StringUtil.isNullOrEmpty(fileName))
			{
				String datestamp = formatDate(dateTime );
				fileName = datestamp + "-" + type.toLowerCase() + "_000000.json";
			}
			Path path = Paths.get(eventDir + "/" + fileName);
			Files.write(path, json.getBytes());

		}
		catch (Exception e)
		{
			throw ExceptionUtil.unexpectedException(e);
		}
	}

	/**
	 * Fields follow the order that the line constructor reads, with feedSystem in the fourth
	 * place, which that constructor skips.
	 */
	public String updateMatchListFile() throws Exception
	{
		return name.replace("_", " ").toUpperCase()
				+ matchListSeparator
				+ extId
				+ matchListSeparator
				+ sport.toUpperCase().replace(" ","_")
				+ matchListSeparator
				+ feedSystem
				+ matchListSeparator
				+ formatDate(createdTime)
				+ matchListSeparator
				+ eventTime 
				+ "\r\n";
	}

	/**
	 * With a feed system the path is outputDir/feedSystem/extId, with each ':' turned into '-'.
	 * Otherwise it is outputDir/sport/date/name, where the date is eventTime before its first 'T'
	 * or space. An existing directory is reused. If mkdirs fails, the path with the seq suffix is
	 * tried once before throwing.
	 */
	private void ensureEventDirectoryExists()
	{
		if (eventDir == null)
		{
			if(feedSystem != null)
			{
				eventDir = outputDir+"/"+feedSystem+"/"+extId.replace(":", "-");
			}
			else
			{
				String[] dateTimeParts = eventTime.contains("T") ? eventTime.split("T") : eventTime.split(" ");
				String date = dateTimeParts[0];
				eventDir = outputDir + "/" + sport.toLowerCase().replace(" ","_") + "/" + date + "/" + name;
			}
			File eventFile = new File(eventDir);
			if (eventFile.exists())
			{
				return;
			}
			boolean created = eventFile.mkdirs();
			if (created)
			{
				return;
			}
			eventDir += "-" + seq;
			created = new File(eventDir).mkdirs();
			if (!created)
			{
				throw new UnexpectedException("could not create " + eventDir);
			}	
		}
	}

	/**
	 * Returns true when the message was absorbed and should not be written now. The first prematch
	 * tree creation is kept whole; later ones only replace the held event, and mergeMarkets
	 * appends the older markets it lacks. An in-play event flushes the held messages and returns
	 * false.
	 */
	public boolean merge(EventTreeCreation latestEventTreeCreation)
	{
		if(goneInplay)
		{
			return false;
		}
		Competition latestCompetition = retrieveCompetition(latestEventTreeCreation.getSport().get(0).getCategory());
		Event latestEvent = latestCompetition.getEvent().get(0); 
		if(latestEvent == null ) 
		{
			return false;
		}
		if(latestEvent.isInplay() != null && latestEvent.isInplay())
		{
			savePrematchMessages();
			return false;
		}
		if(prematchEventTreeCreation == null)
		{
			prematchEventTreeCreation = latestEventTreeCreation;
			prematchEventState = latestEvent;
		}
		else
		{
			mergeMarkets(latestEvent.getMarket(), prematchEventState.getMarket()); 
			prematchEventState =latestEvent;
		}
		return true;
	}

	public void merge(EventTreeCreation compEventTree, Event event)
	{
		Competition competition = retrieveCompetition(compEventTree.getSport().get(0).getCategory());
		competition.setEvent(Arrays.asList(event));
	}

	/**
	 * A message with no state or no in-play flag is never absorbed. Of the prematch states, the
	 * first is kept; a held state without prices takes the new prices, and otherwise new prices
	 * are merged in. A new message without prices changes nothing but still counts as absorbed.
	 */
	public boolean merge(EventTradingStateUpdate latestEventTradingState)
	{
		if(goneInplay || (latestEventTradingState.getEventTradingState() == null) || (latestEventTradingState.getEventTradingState().isInplay() == null))
		{
			return false;
		}
		if(! latestEventTradingState.getEventTradingState().isInplay() )
		{
			if(prematchEventTradingState == null)
			{
				prematchEventTradingState = latestEventTradingState;
			}
			else if(!hasMarketPrices(prematchEventTradingState.getEventTradingState()))
			{
				prematchEventTradingState.getEventTradingState().setPrices(latestEventTradingState.getEventTradingState().getPrices());
			}
			else if(hasMarketPrices(latestEventTradingState.getEventTradingState()))
			{
				mergeMarketPrices(latestEventTradingState.getEventTradingState().getPrices().getMarket(), prematchEventTradingState.getEventTradingState().getPrices().getMarket()); 
			}
			return true;
		}
		savePrematchMessages();
		return false;
	}

	/**
	 * Marks the event in play before writing. The held event replaces the event list in the kept
	 * tree creation, which is stamped with createdTime; the trading state is stamped with
	 * eventTime. If filtering leaves the event with no markets, the method returns before the
	 * trading state is written. Each written message is cleared, so a second call does not write
	 * it again.
	 */
	public void savePrematchMessages()
	{
		System.out.println("Saving prematch messages for "+extId);
		setGoneInplay(true);
		boolean addDelay=false;
		if(prematchEventTreeCreation != null)
		{
			Optional.ofNullable(prematchEventState.getMarket()).ifPresent(markets->markets.removeIf(marketsFilter::filterMarkets));
			if(marketsFilter.hasMarketFilter() && CollectionsUtil.isNullOrEmpty(prematchEventState.getMarket()))
			{
				return;
			}
			Competition prematchCompetition = retrieveCompetition(prematchEventTreeCreation.getSport().get(0).getCategory());
			prematchCompetition.setEvent(Arrays.asList(prematchEventState));	
			storeJson(MsgType.EVENT_TREE_CREATION.name(), createdTime,  JsonUtil.marshalJson(prematchEventTreeCreation, false, false));
			prematchEventTreeCreation=null;
			addDelay=true;
		}
		if(prematchEventTradingState != null)
		{
			// A held trading state may have no prices block.
			Optional.ofNullable(prematchEventTradingState.getEventTradingState().getPrices()).ifPresent(prices->prices.getMarket().removeIf(marketsFilter::filterMarkets));
			if(marketsFilter.hasMarketFilter() && !hasMarketPrices(prematchEventTradingState.getEventTradingState()))
			{
				return;
			}
			storeJson(MsgType.EVENT_TRADING_STATE_UPDATE.name(), eventTime, JsonUtil.marshalJson(prematchEventTradingState, false, false));
			prematchEventTradingState=null;
		}
		try
		{
			if(addDelay)
			{
				Thread.sleep(100);
			}
		}
		catch (InterruptedException e)
		{
			System.out.println("Exception while processing "+extId+" , "+e);
		}
	}

	private boolean hasMarketPrices(EventTradingState eventTradingState)
	{
		return (eventTradingState.getPrices() != null) &&  CollectionsUtil.hasContent(eventTradingState.getPrices().getMarket());
	}

	/**
	 * An empty latest list takes all held markets. Otherwise a held market survives only if it
	 * differs from every latest market in type, or in subtype where its own subtype is non-null.
	 * For example, held [A/null, B/x] and latest [A/y] give [A/y, B/x].
	 */
	private void mergeMarkets(List<Market> latestMarkets, List<Market> existingMarkets)
	{
		if(latestMarkets.size()==0)
		{
			latestMarkets.addAll(existingMarkets);
			prematchEventState.setMarket(latestMarkets);
			return; 
		}	
		List<Market> missingMarkets = existingMarkets.stream().filter(existingMarket->latestMarkets.stream().allMatch(newMarket->
		{
			if(!existingMarket.getType().equals(newMarket.getType()))
			{
				return true;
			}
			if(existingMarket.getSubtype() != null && !existingMarket.getSubtype().equals(newMarket.getSubtype()) )
			{
				return true;
			}
			return false;
		})).collect(Collectors.toList());

		if(missingMarkets.size() >0)
		{
			latestMarkets.addAll(missingMarkets);
		}
		prematchEventState.setMarket(latestMarkets);
	}

	private void mergeMarketPrices(List<MarketPrice> latestMarkets, List<MarketPrice> existingMarkets)
	{
		// A market is kept when every new market differs from it; the subtype test is skipped when
		// the old subtype is null.
		List<MarketPrice> missingMarkets = existingMarkets.stream().filter(existingMarket->latestMarkets.stream().allMatch(newMarket->
		{
			if(!existingMarket.getType().equals(newMarket.getType()))
			{
				return true;
			}
			if(existingMarket.getSubtype() != null  && !existingMarket.getSubtype().equals(newMarket.getSubtype()) )
			{
				return true;
			}
			return false;
			
		})).collect(Collectors.toList());

		if(missingMarkets.size()>0)
		{
			latestMarkets.addAll(missingMarkets);
		}
		prematchEventTradingState.getEventTradingState().getPrices().setMarket(latestMarkets);
	}

	/**
	 * Follows only the first category at each level down to one with no subcategories, then
	 * returns that category's first competition.
	 */
	private Competition retrieveCompetition(List<Category> categories)
	{
		if(CollectionsUtil.hasContent(categories) && CollectionsUtil.hasContent(categories.get(0).getCategory()))
		{
			return retrieveCompetition(categories.get(0).getCategory());
		}
		return categories.get(0).getCompetition().get(0);
	}

	public void setGoneInplay(boolean goneInplay)
	{
		this.goneInplay = goneInplay;
	}

	public boolean hasGoneInplay()
	{
		return goneInplay;
	}

	public EventInfo setCreatedTime(String createdTime)
	{
		this.createdTime = createdTime;
		return this;
	}

	public EventInfo setOutputDir(String outputDir)
	{
		this.outputDir = outputDir;
		return this;
	}
	
	/**
	 * Turns every ':', ',' and 'T' into '-'; for example, x:y,zTw gives x-y-z-w.
	 */
	private String formatDate(String date)
	{
		return date.replaceAll(":","-").replace(',','-').replace('T','-');
	}
}
