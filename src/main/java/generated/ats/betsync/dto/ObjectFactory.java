package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the generated.ats.betsync.dto package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: generated.ats.betsync.dto
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Response }
     * 
     */
    public Response createResponse() {
        // Every factory method returns a new, independent instance and keeps no state. Sharing one
        // ObjectFactory between callers therefore has no effect on the objects it creates.
        return new Response();
    }

    /**
     * Create an instance of {@link Sports }
     * 
     */
    public Sports createSports() {
        return new Sports();
    }

    /**
     * Create an instance of {@link Incidents }
     * 
     */
    public Incidents createIncidents() {
        return new Incidents();
    }

    /**
     * Create an instance of {@link Event }
     * 
     */
    public Event createEvent() {
        return new Event();
    }

    /**
     * Create an instance of {@link Market }
     * 
     */
    public Market createMarket() {
        return new Market();
    }

    /**
     * Create an instance of {@link EventTree }
     * 
     */
    public EventTree createEventTree() {
        return new EventTree();
    }

    /**
     * Create an instance of {@link EventTradingState }
     * 
     */
    public EventTradingState createEventTradingState() {
        return new EventTradingState();
    }

    /**
     * Create an instance of {@link Feeds }
     * 
     */
    public Feeds createFeeds() {
        // JAXB finds the bindable classes of this package through this registry. A type with no
        // factory method here may not be known to a context built from the package.
        return new Feeds();
    }

    /**
     * Create an instance of {@link LoginRequest }
     * 
     */
    public LoginRequest createLoginRequest() {
        return new LoginRequest();
    }

    /**
     * Create an instance of {@link Attributes }
     * 
     */
    public Attributes createAttributes() {
        return new Attributes();
    }

    /**
     * Create an instance of {@link UpdateTranslations }
     * 
     */
    public UpdateTranslations createUpdateTranslations() {
        return new UpdateTranslations();
    }

    /**
     * Create an instance of {@link Logoff }
     * 
     */
    public Logoff createLogoff() {
        return new Logoff();
    }

    /**
     * Create an instance of {@link BookRequest }
     * 
     */
    public BookRequest createBookRequest() {
        // Each request object comes back empty, and the caller must fill in any required
        // attributes before marshalling.
        return new BookRequest();
    }

    /**
     * Create an instance of {@link UnBookRequest }
     * 
     */
    public UnBookRequest createUnBookRequest() {
        return new UnBookRequest();
    }

    /**
     * Create an instance of {@link SubscribeRequest }
     * 
     */
    public SubscribeRequest createSubscribeRequest() {
        return new SubscribeRequest();
    }

    /**
     * Create an instance of {@link FilterProperties }
     * 
     */
    public FilterProperties createFilterProperties() {
        return new FilterProperties();
    }

    /**
     * Create an instance of {@link UnsubscribeRequest }
     * 
     */
    public UnsubscribeRequest createUnsubscribeRequest() {
        return new UnsubscribeRequest();
    }

    /**
     * Create an instance of {@link KeepAlive }
     * 
     */
    public KeepAlive createKeepAlive() {
        return new KeepAlive();
    }

    /**
     * Create an instance of {@link Credential }
     * 
     */
    public Credential createCredential() {
        return new Credential();
    }

    /**
     * Create an instance of {@link EventTreeCreation }
     * 
     */
    public EventTreeCreation createEventTreeCreation() {
        return new EventTreeCreation();
    }

    /**
     * Create an instance of {@link Sport }
     * 
     */
    public Sport createSport() {
        return new Sport();
    }

    /**
     * Create an instance of {@link Category }
     * 
     */
    public Category createCategory() {
        return new Category();
    }

    /**
     * Create an instance of {@link Competition }
     * 
     */
    public Competition createCompetition() {
        return new Competition();
    }

    /**
     * Create an instance of {@link EventUpdate }
     * 
     */
    public EventUpdate createEventUpdate() {
        return new EventUpdate();
    }

    /**
     * Create an instance of {@link EventsUpdate }
     * 
     */
    public EventsUpdate createEventsUpdate() {
        return new EventsUpdate();
    }

    /**
     * Create an instance of {@link AuthorizeEvents }
     * 
     */
    public AuthorizeEvents createAuthorizeEvents() {
        return new AuthorizeEvents();
    }

    /**
     * Create an instance of {@link EventTradingStateUpdate }
     * 
     */
    public EventTradingStateUpdate createEventTradingStateUpdate() {
        return new EventTradingStateUpdate();
    }

    /**
     * Create an instance of {@link NotificationMessage }
     * 
     */
    public NotificationMessage createNotificationMessage() {
        return new NotificationMessage();
    }

    /**
     * Create an instance of {@link EventIncidentsUpdate }
     * 
     */
    public EventIncidentsUpdate createEventIncidentsUpdate() {
        return new EventIncidentsUpdate();
    }

    /**
     * Create an instance of {@link ScoreIncident }
     * 
     */
    public ScoreIncident createScoreIncident() {
        return new ScoreIncident();
    }

    /**
     * Create an instance of {@link ScoreUpdate }
     * 
     */
    public ScoreUpdate createScoreUpdate() {
        return new ScoreUpdate();
    }

    /**
     * Create an instance of {@link BetsyncResponse }
     * 
     */
    public BetsyncResponse createBetsyncResponse() {
        return new BetsyncResponse();
    }

    /**
     * Create an instance of {@link MatchIncidentsUpdate }
     * 
     */
    public MatchIncidentsUpdate createMatchIncidentsUpdate() {
        return new MatchIncidentsUpdate();
    }

    /**
     * Create an instance of {@link MatchIncidents }
     * 
     */
    public MatchIncidents createMatchIncidents() {
        return new MatchIncidents();
    }

    /**
     * Create an instance of {@link Subscription }
     * 
     */
    public Subscription createSubscription() {
        return new Subscription();
    }

    /**
     * Create an instance of {@link SpecialsMarket }
     * 
     */
    public SpecialsMarket createSpecialsMarket() {
        return new SpecialsMarket();
    }

    /**
     * Create an instance of {@link BetsyncUserProfile }
     * 
     */
    public BetsyncUserProfile createBetsyncUserProfile() {
        return new BetsyncUserProfile();
    }

    /**
     * Create an instance of {@link AmendBetResult }
     * 
     */
    public AmendBetResult createAmendBetResult() {
        return new AmendBetResult();
    }

    /**
     * Create an instance of {@link AmendSelectionResult }
     * 
     */
    public AmendSelectionResult createAmendSelectionResult() {
        return new AmendSelectionResult();
    }

    /**
     * Create an instance of {@link PlaceTerms }
     * 
     */
    public PlaceTerms createPlaceTerms() {
        return new PlaceTerms();
    }

    /**
     * Create an instance of {@link ActiveLines }
     * 
     */
    public ActiveLines createActiveLines() {
        return new ActiveLines();
    }

    /**
     * Create an instance of {@link WasPrice }
     * 
     */
    public WasPrice createWasPrice() {
        return new WasPrice();
    }

    /**
     * Create an instance of {@link EventLiability }
     * 
     */
    public EventLiability createEventLiability() {
        return new EventLiability();
    }

    /**
     * Create an instance of {@link MarketLiability }
     * 
     */
    public MarketLiability createMarketLiability() {
        return new MarketLiability();
    }

    /**
     * Create an instance of {@link SelectionLiability }
     * 
     */
    public SelectionLiability createSelectionLiability() {
        return new SelectionLiability();
    }

    /**
     * Create an instance of {@link Deduction }
     * 
     */
    public Deduction createDeduction() {
        return new Deduction();
    }

    /**
     * Create an instance of {@link SelectionAmendments }
     * 
     */
    public SelectionAmendments createSelectionAmendments() {
        return new SelectionAmendments();
    }

    /**
     * Create an instance of {@link Deductions }
     * 
     */
    public Deductions createDeductions() {
        return new Deductions();
    }

    /**
     * Create an instance of {@link DeadHeat }
     * 
     */
    public DeadHeat createDeadHeat() {
        return new DeadHeat();
    }

    /**
     * Create an instance of {@link Deadheats }
     * 
     */
    public Deadheats createDeadheats() {
        return new Deadheats();
    }

    /**
     * Create an instance of {@link StartingPrice }
     * 
     */
    public StartingPrice createStartingPrice() {
        return new StartingPrice();
    }

    /**
     * Create an instance of {@link StartingPrices }
     * 
     */
    public StartingPrices createStartingPrices() {
        return new StartingPrices();
    }

    /**
     * Create an instance of {@link Dividend }
     * 
     */
    public Dividend createDividend() {
        return new Dividend();
    }

    /**
     * Create an instance of {@link AmendMarketResult }
     * 
     */
    public AmendMarketResult createAmendMarketResult() {
        return new AmendMarketResult();
    }

    /**
     * Create an instance of {@link AmendPayout }
     * 
     */
    public AmendPayout createAmendPayout() {
        return new AmendPayout();
    }

    /**
     * Create an instance of {@link ApprovePayout }
     * 
     */
    public ApprovePayout createApprovePayout() {
        return new ApprovePayout();
    }

    /**
     * Create an instance of {@link ResendToWallet }
     * 
     */
    public ResendToWallet createResendToWallet() {
        return new ResendToWallet();
    }

    /**
     * Create an instance of {@link Unsettle }
     * 
     */
    public Unsettle createUnsettle() {
        return new Unsettle();
    }

    /**
     * Create an instance of {@link ResettleMarket }
     * 
     */
    public ResettleMarket createResettleMarket() {
        return new ResettleMarket();
    }

    /**
     * Create an instance of {@link BetAmendmentRequest }
     * 
     */
    public BetAmendmentRequest createBetAmendmentRequest() {
        return new BetAmendmentRequest();
    }

    /**
     * Create an instance of {@link EscalateBetsToRmRequest }
     * 
     */
    public EscalateBetsToRmRequest createEscalateBetsToRmRequest() {
        return new EscalateBetsToRmRequest();
    }

    /**
     * Create an instance of {@link BetAmendmentResponse }
     * 
     */
    public BetAmendmentResponse createBetAmendmentResponse() {
        return new BetAmendmentResponse();
    }

    /**
     * Create an instance of {@link LadderOdds }
     * 
     */
    public LadderOdds createLadderOdds() {
        return new LadderOdds();
    }

    /**
     * Create an instance of {@link OddsLadder }
     * 
     */
    public OddsLadder createOddsLadder() {
        // This returns a ladder whose odds list is still null. That list is created the first time
        // getOdds is called.
        return new OddsLadder();
    }

    /**
     * Create an instance of {@link ConfigurationRequest }
     * 
     */
    public ConfigurationRequest createConfigurationRequest() {
        return new ConfigurationRequest();
    }

    /**
     * Create an instance of {@link ConfigurationResponse }
     * 
     */
    public ConfigurationResponse createConfigurationResponse() {
        return new ConfigurationResponse();
    }

    /**
     * Create an instance of {@link EventTradingStateRequest }
     * 
     */
    public EventTradingStateRequest createEventTradingStateRequest() {
        return new EventTradingStateRequest();
    }

    /**
     * Create an instance of {@link MarketSettlementUpdate }
     * 
     */
    public MarketSettlementUpdate createMarketSettlementUpdate() {
        return new MarketSettlementUpdate();
    }

    /**
     * Create an instance of {@link MetaHeader }
     * 
     */
    public MetaHeader createMetaHeader() {
        return new MetaHeader();
    }

    /**
     * Create an instance of {@link MarketGroupState }
     * 
     */
    public MarketGroupState createMarketGroupState() {
        return new MarketGroupState();
    }

    /**
     * Create an instance of {@link MarketGroupsStates }
     * 
     */
    public MarketGroupsStates createMarketGroupsStates() {
        return new MarketGroupsStates();
    }

    /**
     * Create an instance of {@link ToteBets }
     * 
     */
    public ToteBets createToteBets() {
        return new ToteBets();
    }

    /**
     * Create an instance of {@link CastPrice }
     * 
     */
    public CastPrice createCastPrice() {
        return new CastPrice();
    }

    /**
     * Create an instance of {@link ForecastPrice }
     * 
     */
    public ForecastPrice createForecastPrice() {
        return new ForecastPrice();
    }

    /**
     * Create an instance of {@link Forecasts }
     * 
     */
    public Forecasts createForecasts() {
        return new Forecasts();
    }

    /**
     * Create an instance of {@link TricastPrice }
     * 
     */
    public TricastPrice createTricastPrice() {
        return new TricastPrice();
    }

    /**
     * Create an instance of {@link Tricasts }
     * 
     */
    public Tricasts createTricasts() {
        return new Tricasts();
    }

    /**
     * Create an instance of {@link ToteBet }
     * 
     */
    public ToteBet createToteBet() {
        return new ToteBet();
    }

    /**
     * Create an instance of {@link ToteBetPlace }
     * 
     */
    public ToteBetPlace createToteBetPlace() {
        return new ToteBetPlace();
    }

    /**
     * Create an instance of {@link MarketResults }
     * 
     */
    public MarketResults createMarketResults() {
        return new MarketResults();
    }

    /**
     * Create an instance of {@link MarketResult }
     * 
     */
    public MarketResult createMarketResult() {
        return new MarketResult();
    }

    /**
     * Create an instance of {@link SelectionResult }
     * 
     */
    public SelectionResult createSelectionResult() {
        return new SelectionResult();
    }

    /**
     * Create an instance of {@link SelectionResults }
     * 
     */
    public SelectionResults createSelectionResults() {
        return new SelectionResults();
    }

    /**
     * Create an instance of {@link MarketPrices }
     * 
     */
    public MarketPrices createMarketPrices() {
        return new MarketPrices();
    }

    /**
     * Create an instance of {@link GatedMarket }
     * 
     */
    public GatedMarket createGatedMarket() {
        return new GatedMarket();
    }

    /**
     * Create an instance of {@link Timing }
     * 
     */
    public Timing createTiming() {
        return new Timing();
    }

    /**
     * Create an instance of {@link ActivityTime }
     * 
     */
    public ActivityTime createActivityTime() {
        return new ActivityTime();
    }

    /**
     * Create an instance of {@link MultiBookmakersPrices }
     * 
     */
    public MultiBookmakersPrices createMultiBookmakersPrices() {
        return new MultiBookmakersPrices();
    }

    /**
     * Create an instance of {@link BookmakersPrices }
     * 
     */
    public BookmakersPrices createBookmakersPrices() {
        return new BookmakersPrices();
    }

    /**
     * Create an instance of {@link BookiePrices }
     * 
     */
    public BookiePrices createBookiePrices() {
        return new BookiePrices();
    }

    /**
     * Create an instance of {@link MarketPrice }
     * 
     */
    public MarketPrice createMarketPrice() {
        return new MarketPrice();
    }

    /**
     * Create an instance of {@link ChannelPrice }
     * 
     */
    public ChannelPrice createChannelPrice() {
        return new ChannelPrice();
    }

    /**
     * Create an instance of {@link ChannelPrices }
     * 
     */
    public ChannelPrices createChannelPrices() {
        return new ChannelPrices();
    }

    /**
     * Create an instance of {@link SelectionPrice }
     * 
     */
    public SelectionPrice createSelectionPrice() {
        return new SelectionPrice();
    }

    /**
     * Create an instance of {@link Translations }
     * 
     */
    public Translations createTranslations() {
        return new Translations();
    }

    /**
     * Create an instance of {@link Translation }
     * 
     */
    public Translation createTranslation() {
        return new Translation();
    }

    /**
     * Create an instance of {@link Jockey }
     * 
     */
    public Jockey createJockey() {
        return new Jockey();
    }

    /**
     * Create an instance of {@link Selection }
     * 
     */
    public Selection createSelection() {
        return new Selection();
    }

    /**
     * Create an instance of {@link InplayIncidentState }
     * 
     */
    public InplayIncidentState createInplayIncidentState() {
        return new InplayIncidentState();
    }

    /**
     * Create an instance of {@link SubIncidents }
     * 
     */
    public SubIncidents createSubIncidents() {
        return new SubIncidents();
    }

    /**
     * Create an instance of {@link Incident }
     * 
     */
    public Incident createIncident() {
        return new Incident();
    }

    /**
     * Create an instance of {@link Attribute }
     * 
     */
    public Attribute createAttribute() {
        return new Attribute();
    }

    /**
     * Create an instance of {@link LinkingNotification }
     * 
     */
    public LinkingNotification createLinkingNotification() {
        return new LinkingNotification();
    }

    /**
     * Create an instance of {@link RevertMatchStateNotification }
     * 
     */
    public RevertMatchStateNotification createRevertMatchStateNotification() {
        return new RevertMatchStateNotification();
    }

    /**
     * Create an instance of {@link RepublishMatchStatesNotification }
     * 
     */
    public RepublishMatchStatesNotification createRepublishMatchStatesNotification() {
        return new RepublishMatchStatesNotification();
    }

    /**
     * Create an instance of {@link EventAttributeUpdateNotification }
     * 
     */
    public EventAttributeUpdateNotification createEventAttributeUpdateNotification() {
        return new EventAttributeUpdateNotification();
    }

    /**
     * Create an instance of {@link SmsBettingCodeGenerationNotification }
     * 
     */
    public SmsBettingCodeGenerationNotification createSmsBettingCodeGenerationNotification() {
        return new SmsBettingCodeGenerationNotification();
    }

    /**
     * Create an instance of {@link IncidentFeedAvailabilityNotification }
     * 
     */
    public IncidentFeedAvailabilityNotification createIncidentFeedAvailabilityNotification() {
        return new IncidentFeedAvailabilityNotification();
    }

    /**
     * Create an instance of {@link MatchResultNotification }
     * 
     */
    public MatchResultNotification createMatchResultNotification() {
        return new MatchResultNotification();
    }

    /**
     * Create an instance of {@link TreeUpdateFailureNotification }
     * 
     */
    public TreeUpdateFailureNotification createTreeUpdateFailureNotification() {
        return new TreeUpdateFailureNotification();
    }

    /**
     * Create an instance of {@link Setting }
     * 
     */
    public Setting createSetting() {
        return new Setting();
    }

    /**
     * Create an instance of {@link MarketUpdateNotification }
     * 
     */
    public MarketUpdateNotification createMarketUpdateNotification() {
        return new MarketUpdateNotification();
    }

    /**
     * Create an instance of {@link Notification }
     * 
     */
    public Notification createNotification() {
        return new Notification();
    }

    /**
     * Create an instance of {@link PushMsg }
     * 
     */
    public PushMsg createPushMsg() {
        return new PushMsg();
    }

    /**
     * Create an instance of {@link UpdateSubcriptions }
     * 
     */
    public UpdateSubcriptions createUpdateSubcriptions() {
        return new UpdateSubcriptions();
    }

    /**
     * Create an instance of {@link Topic }
     * 
     */
    public Topic createTopic() {
        return new Topic();
    }

    /**
     * Create an instance of {@link ExternalID }
     * 
     */
    public ExternalID createExternalID() {
        return new ExternalID();
    }

    /**
     * Create an instance of {@link LinkedFrom }
     * 
     */
    public LinkedFrom createLinkedFrom() {
        return new LinkedFrom();
    }

    /**
     * Create an instance of {@link ExternalIds }
     * 
     */
    public ExternalIds createExternalIds() {
        return new ExternalIds();
    }

    /**
     * Create an instance of {@link Participants }
     * 
     */
    public Participants createParticipants() {
        return new Participants();
    }

    /**
     * Create an instance of {@link EventTreeUpdate }
     * 
     */
    public EventTreeUpdate createEventTreeUpdate() {
        return new EventTreeUpdate();
    }

    /**
     * Create an instance of {@link MatchDetails }
     * 
     */
    public MatchDetails createMatchDetails() {
        return new MatchDetails();
    }

    /**
     * Create an instance of {@link ExternalPath }
     * 
     */
    public ExternalPath createExternalPath() {
        return new ExternalPath();
    }

    /**
     * Create an instance of {@link Match }
     * 
     */
    public Match createMatch() {
        return new Match();
    }

    /**
     * Create an instance of {@link Participant }
     * 
     */
    public Participant createParticipant() {
        // A participant created here has null name and type even though the schema requires both.
        // They must be set before the output will validate.
        return new Participant();
    }

    /**
     * Create an instance of {@link SubscribeResponse }
     * 
     */
    public SubscribeResponse createSubscribeResponse() {
        return new SubscribeResponse();
    }

    /**
     * Create an instance of {@link SubscriptionComplete }
     * 
     */
    public SubscriptionComplete createSubscriptionComplete() {
        return new SubscriptionComplete();
    }

    /**
     * Create an instance of {@link EventTreeRequest }
     * 
     */
    public EventTreeRequest createEventTreeRequest() {
        return new EventTreeRequest();
    }

    /**
     * Create an instance of {@link FeedCodesRequest }
     * 
     */
    public FeedCodesRequest createFeedCodesRequest() {
        return new FeedCodesRequest();
    }

    /**
     * Create an instance of {@link FeedTreeRequest }
     * 
     */
    public FeedTreeRequest createFeedTreeRequest() {
        return new FeedTreeRequest();
    }

    /**
     * Create an instance of {@link SportCodesRequest }
     * 
     */
    public SportCodesRequest createSportCodesRequest() {
        return new SportCodesRequest();
    }

    /**
     * Create an instance of {@link EventDetailsRequest }
     * 
     */
    public EventDetailsRequest createEventDetailsRequest() {
        return new EventDetailsRequest();
    }

    /**
     * Create an instance of {@link FeedEventRequest }
     * 
     */
    public FeedEventRequest createFeedEventRequest() {
        return new FeedEventRequest();
    }

    /**
     * Create an instance of {@link IncidentsRequest }
     * 
     */
    public IncidentsRequest createIncidentsRequest() {
        return new IncidentsRequest();
    }

    /**
     * Create an instance of {@link Ping }
     * 
     */
    public Ping createPing() {
        return new Ping();
    }

    /**
     * Create an instance of {@link Pong }
     * 
     */
    public Pong createPong() {
        return new Pong();
    }

    /**
     * Create an instance of {@link RefreshTree }
     * 
     */
    public RefreshTree createRefreshTree() {
        return new RefreshTree();
    }

    /**
     * Create an instance of {@link ParticipantSide }
     * 
     */
    public ParticipantSide createParticipantSide() {
        // The returned side has pa set to false, which is the primitive default, until setPA is
        // called.
        return new ParticipantSide();
    }

    /**
     * Create an instance of {@link Score }
     * 
     */
    public Score createScore() {
        return new Score();
    }

    /**
     * Create an instance of {@link MatchClock }
     * 
     */
    public MatchClock createMatchClock() {
        return new MatchClock();
    }

    /**
     * Create an instance of {@link Scoreboard }
     * 
     */
    public Scoreboard createScoreboard() {
        return new Scoreboard();
    }

    /**
     * Create an instance of {@link ExtraInfo }
     * 
     */
    public ExtraInfo createExtraInfo() {
        return new ExtraInfo();
    }

    /**
     * Create an instance of {@link MatchIncident }
     * 
     */
    public MatchIncident createMatchIncident() {
        return new MatchIncident();
    }

    /**
     * Create an instance of {@link SeasonInfo }
     * 
     */
    public SeasonInfo createSeasonInfo() {
        return new SeasonInfo();
    }

    /**
     * Create an instance of {@link TournamentInfo }
     * 
     */
    public TournamentInfo createTournamentInfo() {
        return new TournamentInfo();
    }

    /**
     * Create an instance of {@link Promotion }
     * 
     */
    public Promotion createPromotion() {
        return new Promotion();
    }

    /**
     * Create an instance of {@link TeamStatisticsData }
     * 
     */
    public TeamStatisticsData createTeamStatisticsData() {
        return new TeamStatisticsData();
    }

    /**
     * Create an instance of {@link Comment }
     * 
     */
    public Comment createComment() {
        return new Comment();
    }

    /**
     * Create an instance of {@link LeagueTeamStatistics }
     * 
     */
    public LeagueTeamStatistics createLeagueTeamStatistics() {
        return new LeagueTeamStatistics();
    }

    /**
     * Create an instance of {@link PrematchTeamStatistics }
     * 
     */
    public PrematchTeamStatistics createPrematchTeamStatistics() {
        return new PrematchTeamStatistics();
    }

    /**
     * Create an instance of {@link MappingSelection }
     * 
     */
    public MappingSelection createMappingSelection() {
        return new MappingSelection();
    }

    /**
     * Create an instance of {@link MappingMarket }
     * 
     */
    public MappingMarket createMappingMarket() {
        return new MappingMarket();
    }

    /**
     * Create an instance of {@link MappingMarkets }
     * 
     */
    public MappingMarkets createMappingMarkets() {
        return new MappingMarkets();
    }

    /**
     * Create an instance of {@link MappingMarketsResponse }
     * 
     */
    public MappingMarketsResponse createMappingMarketsResponse() {
        return new MappingMarketsResponse();
    }

    /**
     * Create an instance of {@link CricketMatchFormat }
     * 
     */
    public CricketMatchFormat createCricketMatchFormat() {
        return new CricketMatchFormat();
    }

    /**
     * Create an instance of {@link CricketInningScoreboard }
     * 
     */
    public CricketInningScoreboard createCricketInningScoreboard() {
        return new CricketInningScoreboard();
    }

    /**
     * Create an instance of {@link CricketScoreboard }
     * 
     */
    public CricketScoreboard createCricketScoreboard() {
        return new CricketScoreboard();
    }

    /**
     * Create an instance of {@link Names }
     * 
     */
    public Names createNames() {
        return new Names();
    }

    /**
     * Create an instance of {@link EventHistoricDataRequest }
     * 
     */
    public EventHistoricDataRequest createEventHistoricDataRequest() {
        return new EventHistoricDataRequest();
    }

    /**
     * Create an instance of {@link SimpleMatchState }
     * 
     */
    public SimpleMatchState createSimpleMatchState() {
        return new SimpleMatchState();
    }

    /**
     * Create an instance of {@link AflSimpleMatchState }
     * 
     */
    public AflSimpleMatchState createAflSimpleMatchState() {
        return new AflSimpleMatchState();
    }

    /**
     * Create an instance of {@link AmericanfootballSimpleMatchState }
     * 
     */
    public AmericanfootballSimpleMatchState createAmericanfootballSimpleMatchState() {
        return new AmericanfootballSimpleMatchState();
    }

    /**
     * Create an instance of {@link BadmintonSimpleMatchState }
     * 
     */
    public BadmintonSimpleMatchState createBadmintonSimpleMatchState() {
        return new BadmintonSimpleMatchState();
    }

    /**
     * Create an instance of {@link BadmintonGameScoreInGameN }
     * 
     */
    public BadmintonGameScoreInGameN createBadmintonGameScoreInGameN() {
        return new BadmintonGameScoreInGameN();
    }

    /**
     * Create an instance of {@link BandySimpleMatchState }
     * 
     */
    public BandySimpleMatchState createBandySimpleMatchState() {
        return new BandySimpleMatchState();
    }

    /**
     * Create an instance of {@link BaseballSimpleMatchState }
     * 
     */
    public BaseballSimpleMatchState createBaseballSimpleMatchState() {
        return new BaseballSimpleMatchState();
    }

    /**
     * Create an instance of {@link BasketballSimpleMatchState }
     * 
     */
    public BasketballSimpleMatchState createBasketballSimpleMatchState() {
        return new BasketballSimpleMatchState();
    }

    /**
     * Create an instance of {@link BeachVolleyballSimpleMatchState }
     * 
     */
    public BeachVolleyballSimpleMatchState createBeachVolleyballSimpleMatchState() {
        return new BeachVolleyballSimpleMatchState();
    }

    /**
     * Create an instance of {@link BeachVolleyballSetScores }
     * 
     */
    public BeachVolleyballSetScores createBeachVolleyballSetScores() {
        return new BeachVolleyballSetScores();
    }

    /**
     * Create an instance of {@link BowlsSimpleMatchState }
     * 
     */
    public BowlsSimpleMatchState createBowlsSimpleMatchState() {
        return new BowlsSimpleMatchState();
    }

    /**
     * Create an instance of {@link CricketSimpleMatchState }
     * 
     */
    public CricketSimpleMatchState createCricketSimpleMatchState() {
        return new CricketSimpleMatchState();
    }

    /**
     * Create an instance of {@link DartSimpleMatchState }
     * 
     */
    public DartSimpleMatchState createDartSimpleMatchState() {
        return new DartSimpleMatchState();
    }

    /**
     * Create an instance of {@link DartsSetScore }
     * 
     */
    public DartsSetScore createDartsSetScore() {
        return new DartsSetScore();
    }

    /**
     * Create an instance of {@link FieldhockeySimpleMatchState }
     * 
     */
    public FieldhockeySimpleMatchState createFieldhockeySimpleMatchState() {
        return new FieldhockeySimpleMatchState();
    }

    /**
     * Create an instance of {@link FloorballSimpleMatchState }
     * 
     */
    public FloorballSimpleMatchState createFloorballSimpleMatchState() {
        return new FloorballSimpleMatchState();
    }

    /**
     * Create an instance of {@link FootballSimpleMatchState }
     * 
     */
    public FootballSimpleMatchState createFootballSimpleMatchState() {
        return new FootballSimpleMatchState();
    }

    /**
     * Create an instance of {@link FootballShootoutInfo }
     * 
     */
    public FootballShootoutInfo createFootballShootoutInfo() {
        return new FootballShootoutInfo();
    }

    /**
     * Create an instance of {@link FutsalSimpleMatchState }
     * 
     */
    public FutsalSimpleMatchState createFutsalSimpleMatchState() {
        return new FutsalSimpleMatchState();
    }

    /**
     * Create an instance of {@link HandballSimpleMatchState }
     * 
     */
    public HandballSimpleMatchState createHandballSimpleMatchState() {
        return new HandballSimpleMatchState();
    }

    /**
     * Create an instance of {@link IcehockeySimpleMatchState }
     * 
     */
    public IcehockeySimpleMatchState createIcehockeySimpleMatchState() {
        return new IcehockeySimpleMatchState();
    }

    /**
     * Create an instance of {@link RollerhockeySimpleMatchState }
     * 
     */
    public RollerhockeySimpleMatchState createRollerhockeySimpleMatchState() {
        return new RollerhockeySimpleMatchState();
    }

    /**
     * Create an instance of {@link RugbyUnionSimpleMatchState }
     * 
     */
    public RugbyUnionSimpleMatchState createRugbyUnionSimpleMatchState() {
        return new RugbyUnionSimpleMatchState();
    }

    /**
     * Create an instance of {@link RugbyUnionBallPosition }
     * 
     */
    public RugbyUnionBallPosition createRugbyUnionBallPosition() {
        return new RugbyUnionBallPosition();
    }

    /**
     * Create an instance of {@link SnookerSimpleMatchState }
     * 
     */
    public SnookerSimpleMatchState createSnookerSimpleMatchState() {
        return new SnookerSimpleMatchState();
    }

    /**
     * Create an instance of {@link SnookerFrameScoreInMatchN }
     * 
     */
    public SnookerFrameScoreInMatchN createSnookerFrameScoreInMatchN() {
        return new SnookerFrameScoreInMatchN();
    }

    /**
     * Create an instance of {@link SquashSimpleMatchState }
     * 
     */
    public SquashSimpleMatchState createSquashSimpleMatchState() {
        return new SquashSimpleMatchState();
    }

    /**
     * Create an instance of {@link SquashGameScoreInGameN }
     * 
     */
    public SquashGameScoreInGameN createSquashGameScoreInGameN() {
        return new SquashGameScoreInGameN();
    }

    /**
     * Create an instance of {@link TabletennisSimpleMatchState }
     * 
     */
    public TabletennisSimpleMatchState createTabletennisSimpleMatchState() {
        return new TabletennisSimpleMatchState();
    }

    /**
     * Create an instance of {@link TableTennisGameScoreInGameN }
     * 
     */
    public TableTennisGameScoreInGameN createTableTennisGameScoreInGameN() {
        return new TableTennisGameScoreInGameN();
    }

    /**
     * Create an instance of {@link TennisSimpleMatchState }
     * 
     */
    public TennisSimpleMatchState createTennisSimpleMatchState() {
        return new TennisSimpleMatchState();
    }

    /**
     * Create an instance of {@link TennisSetScores }
     * 
     */
    public TennisSetScores createTennisSetScores() {
        return new TennisSetScores();
    }

    /**
     * Create an instance of {@link VolleyballSimpleMatchState }
     * 
     */
    public VolleyballSimpleMatchState createVolleyballSimpleMatchState() {
        return new VolleyballSimpleMatchState();
    }

    /**
     * Create an instance of {@link VolleyballSetScores }
     * 
     */
    public VolleyballSetScores createVolleyballSetScores() {
        return new VolleyballSetScores();
    }

    /**
     * Create an instance of {@link EsportsSimpleMatchState }
     * 
     */
    public EsportsSimpleMatchState createEsportsSimpleMatchState() {
        return new EsportsSimpleMatchState();
    }

    /**
     * Create an instance of {@link EsportsRoundScores }
     * 
     */
    public EsportsRoundScores createEsportsRoundScores() {
        return new EsportsRoundScores();
    }

    /**
     * Create an instance of {@link RoundScore }
     * 
     */
    public RoundScore createRoundScore() {
        return new RoundScore();
    }

    /**
     * Create an instance of {@link PairOfInt }
     * 
     */
    public PairOfInt createPairOfInt() {
        return new PairOfInt();
    }

    /**
     * Create an instance of {@link FeedEventsStateUpdate }
     * 
     */
    public FeedEventsStateUpdate createFeedEventsStateUpdate() {
        return new FeedEventsStateUpdate();
    }

    /**
     * Create an instance of {@link CancelMarketBetUpdate }
     * 
     */
    public CancelMarketBetUpdate createCancelMarketBetUpdate() {
        return new CancelMarketBetUpdate();
    }

    /**
     * Create an instance of {@link Pitcher }
     * 
     */
    public Pitcher createPitcher() {
        return new Pitcher();
    }

    /**
     * Create an instance of {@link ClientStateRequest }
     * 
     */
    public ClientStateRequest createClientStateRequest() {
        return new ClientStateRequest();
    }

    /**
     * Create an instance of {@link ClientStateResponse }
     * 
     */
    public ClientStateResponse createClientStateResponse() {
        return new ClientStateResponse();
    }

    /**
     * Create an instance of {@link ClientState }
     * 
     */
    public ClientState createClientState() {
        // New types added to the schema need a matching method here so they stay registered with
        // JAXB.
        return new ClientState();
    }

}
