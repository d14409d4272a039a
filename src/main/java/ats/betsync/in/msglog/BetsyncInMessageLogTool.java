/*
 * Filters recorded inbound betsync message logs into a new output tree, one event at a time. main
 * loads the keyMarkets bundle and parses the command line into the fields below. run then reads
 * the match list into EventInfo objects keyed by external id and walks each input directory. Each
 * JSON file is routed by its file name to a handler, which trims unwanted markets and then either
 * folds the message into the event's held prematch state or writes it through EventInfo.storeJson.
 * The message and the event being handled pass between methods in the fields currentJson,
 * jsonFileName and eventInfo.
 */
package ats.betsync.in.msglog;

import ats.core.util.CollectionsUtil;
import ats.core.util.DurationMonitor;
import ats.core.util.StringUtil;
import ats.core.util.json.JsonUtil;

import com.beust.jcommander.JCommander;
import com.beust.jcommander.Parameter;
import com.beust.jcommander.ParameterException;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import generated.ats.betsync.dto.Event;
import generated.ats.betsync.dto.EventTradingState;
import generated.ats.betsync.dto.EventTradingStateUpdate;
import generated.ats.betsync.dto.EventTreeCreation;
import generated.ats.betsync.dto.EventUpdate;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BetsyncInMessageLogTool
{
	
	/**
	 * The first entry also supplies the default match list. A directory's name, with each '-'
	 * turned into ':', is the external id looked up in the match list.
	 */
	@Parameter(names = "-dirs", variableArity = true, description="Space separated list event dirs containing betsync messages")
	private List<String> dirs = Lists.newArrayList();

	@Parameter(names = "-matchlist", description="Optional Csv/Text File location containing external match IDs on separate lines, "
			+ "If not specified tool will look in the first dir included in -dirs list ")
	private String matchlistFile;

	@Parameter(names = "-out", description="Output directory", required = true)
	private String outputDir;

	@Parameter(names = "-sports", variableArity = true, description="Space separated list of Sports interested in")
	private List<String> sportsList;

	@Parameter(names = "-marketTypes", variableArity = true, description="Space separated list of market types interested in")
	private List<String> marketTypes;

	@Parameter(names = "-extMarketIds", variableArity = true, description="Space separated list of external market id's interested in")
	private List<String> extMarketIds;

	/**
	 * With arity 1 these flags take an explicit value, for example -prematchOnly true.
	 */
	@Parameter(names = "-prematchOnly", arity = 1, description="To ignore all inplay messages including incidents")
	private boolean prematchOnly;

	@Parameter(names = "-filterKeySportsMarkets", arity = 1, description="To include keyMarket updates only")
	private boolean filterKeySportsMarkets;

	/**
	 * processJsonMessage sets the first two fields and processDir sets eventInfo; the handlers
	 * read them and may overwrite currentJson with re-marshalled JSON.
	 */
	private String currentJson;

	private String jsonFileName;

	private EventInfo eventInfo;

	
	/**
	 * Maps a sport name to a comma-separated list of key market types; it is read only when
	 * -filterKeySportsMarkets is on.
	 */
	static ResourceBundle keyMarketsBundle;	

	/**
	 * A later match-list line with the same external id replaces the earlier one.
	 */
	private Map<String, EventInfo> matchList = Maps.newHashMap();

	private void run() throws Exception
	{
		DurationMonitor durationMonitor = new DurationMonitor();
		// Without -matchlist, the list is read from matchList.txt in the first -dirs entry, so
		// -dirs must then be non-empty.
		matchlistFile = StringUtil.hasContent(matchlistFile)? matchlistFile :  dirs.get(0) + File.separatorChar + "matchList.txt";
		loadEventIdFromMatchlist();
		dirs.stream().map(File::new).forEach(this::processDir);
		System.out.println("finished log filtering in " + durationMonitor);
	}

	private void loadEventIdFromMatchlist() throws IOException
	{
		try (Stream<String> lines = Files.lines((new File(matchlistFile)).toPath()))
		{
			lines.forEach(this::processMatchListLine);
		}
	}

	/**
	 * A line starting with "Name" is treated as a header. Market filters accumulate: first the
	 * sport's key markets, then matching -marketTypes entries, then all -extMarketIds.
	 */
	private void processMatchListLine(String line)
	{
		if(line.startsWith("Name"))
		{
			return;
		}
		EventInfo event = new EventInfo(line, outputDir);
		if(CollectionsUtil.hasContent(sportsList) && !sportsList.contains(event.getSport()) )
		{
			return;
		}
		if(filterKeySportsMarkets && keyMarketsBundle.containsKey(event.getSport()) )
		{
			event.getMarketsFilter().addMrktTypeFilter(Arrays.asList(keyMarketsBundle.getObject(event.getSport()).toString().split(",")));
		}
		// The first test looks at the list's text, so it passes when any entry contains the sport.
		// Only entries that start with the sport are added; sport FOOTBALL with FOOTBALL_MR and
		// TENNIS_MW adds just FOOTBALL_MR.
		if(CollectionsUtil.hasContent(marketTypes) && marketTypes.toString().contains(event.getSport()) )
		{
			event.getMarketsFilter().addMrktTypeFilter(marketTypes.stream().filter(mrktType->mrktType.startsWith(event.getSport())).collect(Collectors.toList()));
		}
		if(CollectionsUtil.hasContent(extMarketIds) )
		{
			event.getMarketsFilter().addExtMrktIdFilter(extMarketIds);
		}
		matchList.put(event.getExtId(),event);
	}

	/**
	 * Messages are replayed in file modification-time order. If no match-list event exists, the
	 * directory stops at its first JSON file. Prematch state still held at the end is written out,
	 * because no in-play message arrived to flush it.
	 */
	private void processDir(File dir)
	{
		File[] messages = dir.listFiles();
		if (messages == null)
		{
			System.out.println("skipping "+dir+", not a directory");
			return;
		}
		Arrays.sort(messages, Comparator.comparingLong(File::lastModified));
		// For example, directory 1-2345 looks up external id 1:2345.
		eventInfo = matchList.get(dir.getName().replace("-", ":"));
		for (File file : messages)
		{
			try
			{
				if (file.getName().endsWith(".json"))
				{
					if (eventInfo == null)
					{
						return;
					}
					if(eventInfo.hasGoneInplay() && prematchOnly)
					{
						break;
					}
					processJsonMessage(file);
				}
				else if (file.isDirectory())
				{
					// A subdirectory looks up its own event, so this directory's event is set
					// back after it.
					EventInfo dirEventInfo = eventInfo;
					processDir(file);
					eventInfo = dirEventInfo;
				}
			} catch (Exception e)
			{
				// A failing file is reported, and the loop goes on with the next file.
				e.printStackTrace();
			}
		}
		if((eventInfo != null) && !eventInfo.hasGoneInplay() )
		{
			eventInfo.savePrematchMessages();
		}
	}

	private void processJsonMessage(File file) throws Exception
	{
		System.out.println("processing "+file.getName());
		// Only the first line is read, so each message must sit on one line.
		currentJson = Files.readAllLines(file.toPath()).get(0);
		jsonFileName = file.getName();
		// The type comes from the file name, which must contain a lowercased MsgType name such as
		// event_tree_creation; files that match none are ignored.
		if(isEventTreeCreation())
		{
			processEventTreeCreation();
		}
		else if(isEventUpdate())
		{
			processEventUpdate();
		}
		else if(isEventTradingStateUpdate())
		{
			processEventTradingStateUpdate();
		}
		else if(isMatchIncident())
		{
			processMatchIncident();
		}
		else if(isFeedNotification())
		{
			processFeedNotification();
		}
	}

	/**
	 * The JSON is rebuilt only when a market filter exists. A prematch state absorbed by merge is
	 * not written now. An in-play or unusable state is written under its own name unless
	 * -prematchOnly is set.
	 */
	private void processEventTradingStateUpdate()
	{
		EventTradingStateUpdate eventTradingStateUpdate = JsonUtil.unmarshalJson(currentJson, EventTradingStateUpdate.class, false);
		EventTradingState eventTradingState = eventTradingStateUpdate.getEventTradingState();
		if(eventInfo.getMarketsFilter().hasMarketFilter())
		{
			Optional.ofNullable(eventTradingState.getPrices()).ifPresent(marketPrices->marketPrices.getMarket().removeIf(eventInfo.getMarketsFilter()::filterMarkets));
			Optional.ofNullable(eventTradingState.getResults()).ifPresent(marketResults->marketResults.getMarket().removeIf(eventInfo.getMarketsFilter()::filterMarkets));
			currentJson = JsonUtil.marshalJson(eventTradingStateUpdate, false, false);
		}

		if (!eventInfo.merge(eventTradingStateUpdate))
		{
			if(prematchOnly)
			{
				return;
			}
			eventInfo.storeJson(jsonFileName,currentJson);
		}
	}

	private boolean isEventTreeCreation()
	{
		return jsonFileName.contains(MsgType.EVENT_TREE_CREATION.name().toLowerCase());
	}

	private boolean isEventTradingStateUpdate()
	{
		return jsonFileName.contains(MsgType.EVENT_TRADING_STATE_UPDATE.name().toLowerCase());
	}

	private boolean isEventUpdate()
	{
		return jsonFileName.contains(MsgType.EVENT_UPDATE.name().toLowerCase());
	}

	private boolean isMatchIncident()
	{
		return jsonFileName.contains(MsgType.MATCH_INCIDENT.name().toLowerCase());
	}

	private boolean isFeedNotification()
	{
		return jsonFileName.contains(MsgType.FEED_NOTIFICATION.name().toLowerCase());
	}

	/**
	 * The first incident marks the event in play and flushes its held prematch messages, so later
	 * trading states are written as they arrive.
	 */
	private void processMatchIncident()
	{
		if(!eventInfo.hasGoneInplay())
		{
			eventInfo.savePrematchMessages();
		}
		if(prematchOnly)
		{
			return;
		}
		eventInfo.storeJson(jsonFileName,currentJson);
	}

	private void processFeedNotification()
	{
		eventInfo.storeJson(jsonFileName,currentJson);
	}

	/**
	 * Only the first sport, category, competition and event are read. Under a market filter, a
	 * message whose markets are all removed is dropped.
	 */
	private void processEventTreeCreation()
	{
		EventTreeCreation eventTreeCreation = JsonUtil.unmarshalJson(currentJson, EventTreeCreation.class, false);
		if (!eventInfo.merge(eventTreeCreation))
		{
			if(prematchOnly)
			{
				return;
			}
			Event event = eventTreeCreation.getSport().get(0).getCategory().get(0).getCompetition().get(0).getEvent().get(0);
			Optional.ofNullable(event.getMarket()).ifPresent(markets->markets.removeIf(eventInfo.getMarketsFilter()::filterMarkets));
			if(eventInfo.getMarketsFilter().hasMarketFilter() && CollectionsUtil.isNullOrEmpty(event.getMarket()))
			{
				return;
			}
			currentJson = JsonUtil.marshalJson(eventTreeCreation,false , true);
			eventInfo.storeJson(jsonFileName,currentJson);
		}
	}

	/**
	 * Written whether or not the event is in play; only an empty market list under a filter
	 * suppresses it.
	 */
	private void processEventUpdate()
	{
		// filter for markets / status update
		EventUpdate eventUpdate = JsonUtil.unmarshalJson(currentJson, EventUpdate.class, false);
		Optional.ofNullable(eventUpdate.getEvent().getMarket()).ifPresent(markets->markets.removeIf(eventInfo.getMarketsFilter()::filterMarkets));
		if(eventInfo.getMarketsFilter().hasMarketFilter() && CollectionsUtil.isNullOrEmpty(eventUpdate.getEvent().getMarket()))
		{
			return;
		}
		currentJson = JsonUtil.marshalJson(eventUpdate, false, true);
		eventInfo.storeJson(jsonFileName,currentJson);
	}

	/**
	 * A missing keyMarkets bundle exits with status 1 before arguments are parsed. A parameter
	 * error prints the usage text instead.
	 */
	public static void main(String[] args)
	{
		JCommander jCommander = null;
		try
		{
			String propertiesFilename = "keyMarkets";
			keyMarketsBundle = ResourceBundle.getBundle(propertiesFilename);
			BetsyncInMessageLogTool tool = new BetsyncInMessageLogTool();
			jCommander = JCommander.newBuilder().addObject(tool).build();
			jCommander.parse(args);
			tool.run();
		}
		catch (ParameterException e)
		{
			System.err.println(e);
			jCommander.usage();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(1);
		}
	}
}
