package generated.ats.betsync.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * All known incident types
 *
 *
 * <p>Java class for IncidentType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IncidentType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="BALL_INPLAY"/&gt;
 *     &lt;enumeration value="BALL_POSSESSION"/&gt;
 *     &lt;enumeration value="BET_START"/&gt;
 *     &lt;enumeration value="BET_STOP"/&gt;
 *     &lt;enumeration value="CANCELED_GOAL"/&gt;
 *     &lt;enumeration value="CLOCK_START"/&gt;
 *     &lt;enumeration value="CLOCK_STOP"/&gt;
 *     &lt;enumeration value="CLOCK_ADJUST"/&gt;
 *     &lt;enumeration value="DART_THROWN"/&gt;
 *     &lt;enumeration value="FOUL"/&gt;
 *     &lt;enumeration value="FREE_THROW"/&gt;
 *     &lt;enumeration value="GOAL"/&gt;
 *     &lt;enumeration value="MATCH_STATUS"/&gt;
 *     &lt;enumeration value="MATCH_ABOUT_TO_START"/&gt;
 *     &lt;enumeration value="POSSIBLE_GOAL"/&gt;
 *     &lt;enumeration value="POINTS_SCORED"/&gt;
 *     &lt;enumeration value="SIDE_PLAYER_SERVE"/&gt;
 *     &lt;enumeration value="SUSPENSION"/&gt;
 *     &lt;enumeration value="SUSPENSION_OVER"/&gt;
 *     &lt;enumeration value="TIMEOUT"/&gt;
 *     &lt;enumeration value="TIMEOUT_OVER"/&gt;
 *     &lt;enumeration value="YELLOW_CARD"/&gt;
 *     &lt;enumeration value="RED_CARD"/&gt;
 *     &lt;enumeration value="MANUAL_TIME_ADJUSTMENT"/&gt;
 *     &lt;enumeration value="PERIOD_START"/&gt;
 *     &lt;enumeration value="PENALTY_SHOOTOUT_START_TEAM"/&gt;
 *     &lt;enumeration value="STEAL"/&gt;
 *     &lt;enumeration value="TECHNICAL_FAULT"/&gt;
 *     &lt;enumeration value="PENALTY_SHOOTOUT_EVENT"/&gt;
 *     &lt;enumeration value="GOALKEEPER_SAVE"/&gt;
 *     &lt;enumeration value="SHOT_BLOCKED"/&gt;
 *     &lt;enumeration value="SHOT_OFF_GOAL"/&gt;
 *     &lt;enumeration value="SHOT_ON_GOAL"/&gt;
 *     &lt;enumeration value="PENALTY"/&gt;
 *     &lt;enumeration value="RETAKE_PENALTY"/&gt;
 *     &lt;enumeration value="PENALTY_MISSED"/&gt;
 *     &lt;enumeration value="KICK_OFF"/&gt;
 *     &lt;enumeration value="DANGEROUS_SHOT"/&gt;
 *     &lt;enumeration value="DANGEROUS_ATTACK"/&gt;
 *     &lt;enumeration value="DANGEROUS_FREE_ATTACK"/&gt;
 *     &lt;enumeration value="BALL_SAFE"/&gt;
 *     &lt;enumeration value="OFF_SIDE"/&gt;
 *     &lt;enumeration value="INJURY"/&gt;
 *     &lt;enumeration value="BACK_FROM_INJURY"/&gt;
 *     &lt;enumeration value="ATTENDANCE"/&gt;
 *     &lt;enumeration value="THROW_IN_COUNT"/&gt;
 *     &lt;enumeration value="GOAL_KICK_COUNT"/&gt;
 *     &lt;enumeration value="FREE_KICK_COUNT"/&gt;
 *     &lt;enumeration value="SHOT_OFF_TARGET_COUNT"/&gt;
 *     &lt;enumeration value="SHOT_ON_TARGET_COUNT"/&gt;
 *     &lt;enumeration value="SHOT_BLOCKED_COUNT"/&gt;
 *     &lt;enumeration value="GOAL_KEEPER_SAVE_COUNT"/&gt;
 *     &lt;enumeration value="CORNER_KICK_COUNT"/&gt;
 *     &lt;enumeration value="OFF_SIDE_COUNT"/&gt;
 *     &lt;enumeration value="WEATHER_CONDITIONS"/&gt;
 *     &lt;enumeration value="PITCH_CONDITIONS"/&gt;
 *     &lt;enumeration value="GAME_CONDITIONS"/&gt;
 *     &lt;enumeration value="EARLY_BETSTATUS"/&gt;
 *     &lt;enumeration value="PLAY_RESUMES_AFTER_GOAL"/&gt;
 *     &lt;enumeration value="ATTACK"/&gt;
 *     &lt;enumeration value="PLAYERS_WALK_ON"/&gt;
 *     &lt;enumeration value="THROW_FIRST_IN_TIE_BREAK"/&gt;
 *     &lt;enumeration value="SCORE_CHANGE"/&gt;
 *     &lt;enumeration value="COVERAGE_CHANGE"/&gt;
 *     &lt;enumeration value="FINISHED"/&gt;
 *     &lt;enumeration value="CORNER"/&gt;
 *     &lt;enumeration value="POSSIBLE_CORNER"/&gt;
 *     &lt;enumeration value="NO_CORNER"/&gt;
 *     &lt;enumeration value="FREE_KICK"/&gt;
 *     &lt;enumeration value="GOAL_KICK"/&gt;
 *     &lt;enumeration value="PENALTY_APPROACH"/&gt;
 *     &lt;enumeration value="PENALTY_SHOOTOUT_START"/&gt;
 *     &lt;enumeration value="PENALTY_SHOOTOUT_END"/&gt;
 *     &lt;enumeration value="SHOT"/&gt;
 *     &lt;enumeration value="THROW_IN"/&gt;
 *     &lt;enumeration value="DANGER"/&gt;
 *     &lt;enumeration value="DANGER_CORNER"/&gt;
 *     &lt;enumeration value="DANGER_CORNER_CANCEL"/&gt;
 *     &lt;enumeration value="DANGER_CARD"/&gt;
 *     &lt;enumeration value="DANGER_CARD_CANCEL"/&gt;
 *     &lt;enumeration value="DANGER_GOAL"/&gt;
 *     &lt;enumeration value="DANGER_GOAL_CANCEL"/&gt;
 *     &lt;enumeration value="DANGER_PENALTY"/&gt;
 *     &lt;enumeration value="DANGER_PENALTY_CANCEL"/&gt;
 *     &lt;enumeration value="SAFE"/&gt;
 *     &lt;enumeration value="ANNOUNCEMENT"/&gt;
 *     &lt;enumeration value="DELAY"/&gt;
 *     &lt;enumeration value="INJURY_TIME"/&gt;
 *     &lt;enumeration value="PERIOD_STOP"/&gt;
 *     &lt;enumeration value="RESUME"/&gt;
 *     &lt;enumeration value="SUBSTITUTION"/&gt;
 *     &lt;enumeration value="SUSPEND"/&gt;
 *     &lt;enumeration value="TEAM_SHEET"/&gt;
 *     &lt;enumeration value="SHOT_WOODWORK"/&gt;
 *     &lt;enumeration value="YELLOW_RED_CARD"/&gt;
 *     &lt;enumeration value="SHOT_SAVED"/&gt;
 *     &lt;enumeration value="POSSIBLE_PENALTY"/&gt;
 *     &lt;enumeration value="PLAYERS_COMING_OUT"/&gt;
 *     &lt;enumeration value="PLAYERS_LINED_UP"/&gt;
 *     &lt;enumeration value="POSSIBLE_RED_CARD"/&gt;
 *     &lt;enumeration value="POSSIBLE_FREE_KICK"/&gt;
 *     &lt;enumeration value="NO_RED_CARD"/&gt;
 *     &lt;enumeration value="NO_PENALTY"/&gt;
 *     &lt;enumeration value="NO_FREE_KICK"/&gt;
 *     &lt;enumeration value="RESTART"/&gt;
 *     &lt;enumeration value="BALL_CHANGE_FREQUENCY"/&gt;
 *     &lt;enumeration value="CHAIR_UMPIRE_ON_COURT"/&gt;
 *     &lt;enumeration value="BREAK_DUE_TO_WEATHER"/&gt;
 *     &lt;enumeration value="BREAK_DUE_TO_WEATHER_OVER"/&gt;
 *     &lt;enumeration value="TOILET_BREAK"/&gt;
 *     &lt;enumeration value="TOILET_BREAK_OVER"/&gt;
 *     &lt;enumeration value="MATCH_STOP_SUSPENSION"/&gt;
 *     &lt;enumeration value="MATCH_STOP_SUSPENSION_OVER"/&gt;
 *     &lt;enumeration value="CODE_VIOLATION"/&gt;
 *     &lt;enumeration value="TIME_VIOLATION"/&gt;
 *     &lt;enumeration value="TRAINER_CALLED"/&gt;
 *     &lt;enumeration value="TRAINER_CALLED_FINISHED"/&gt;
 *     &lt;enumeration value="COIN_TOSS"/&gt;
 *     &lt;enumeration value="WHO_MADE_FIRST_SERVER_DECISION"/&gt;
 *     &lt;enumeration value="FIRST_SERVER_WITHIN_DOUBLE_TEAM"/&gt;
 *     &lt;enumeration value="FIRST_RECEIVER_WITHIN_DOUBLE_TEAM"/&gt;
 *     &lt;enumeration value="MATCH_CALLED"/&gt;
 *     &lt;enumeration value="REPLAY_OF_POINT"/&gt;
 *     &lt;enumeration value="LEFT_SIDE_OF_UMPIRE"/&gt;
 *     &lt;enumeration value="CHALLENGE"/&gt;
 *     &lt;enumeration value="CHALLENGE_WON"/&gt;
 *     &lt;enumeration value="CHALLENGE_LOST"/&gt;
 *     &lt;enumeration value="POINT_PENALTY_CODE"/&gt;
 *     &lt;enumeration value="POINT_PENALTY_TIME"/&gt;
 *     &lt;enumeration value="GAME_PENALTY"/&gt;
 *     &lt;enumeration value="LET"/&gt;
 *     &lt;enumeration value="STOPPAGE_TIME"/&gt;
 *     &lt;enumeration value="LAST_PERIOD_SCORE_CONFIRMED"/&gt;
 *     &lt;enumeration value="SYSTEM_MESSAGE"/&gt;
 *     &lt;enumeration value="NATIONAL_ANTHEM_SINGING"/&gt;
 *     &lt;enumeration value="SHAKE_HANDS"/&gt;
 *     &lt;enumeration value="MINUTE_OF_SILENT"/&gt;
 *     &lt;enumeration value="PRIZE_GIVING_CEREMONY"/&gt;
 *     &lt;enumeration value="PHOTO_TAKING"/&gt;
 *     &lt;enumeration value="NEXT_PENALTY_SCORER"/&gt;
 *     &lt;enumeration value="CLEAR"/&gt;
 *     &lt;enumeration value="DELTA_UPDATE"/&gt;
 *     &lt;enumeration value="CANCEL_UPDATE"/&gt;
 *     &lt;enumeration value="ABANDONED"/&gt;
 *     &lt;enumeration value="INTERRUPTED"/&gt;
 *     &lt;enumeration value="KICK_OFF_DELAYED"/&gt;
 *     &lt;enumeration value="MATCH_CANCELLED"/&gt;
 *     &lt;enumeration value="POSTPONED"/&gt;
 *     &lt;enumeration value="COVERAGE_STOPPED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "IncidentType")
@XmlEnum
public enum IncidentType {


    /**
     * Ball is in play
     *
     */
    BALL_INPLAY,

    /**
     * Team currently has ball in play
     *
     */
    BALL_POSSESSION,

    /**
     * The period by period start betting will be authorised
     *
     */
    BET_START,

    /**
     * Betting will be suspended
     *
     */
    BET_STOP,

    /**
     * Goal cancelled
     *
     */
    CANCELED_GOAL,

    /**
     * Match Clock started
     *
     */
    CLOCK_START,

    /**
     * Match Clock paused
     *
     */
    CLOCK_STOP,

    /**
     * Match Clock adjusted
     *
     */
    CLOCK_ADJUST,

    /**
     * Dart thrown
     *
     */
    DART_THROWN,

    /**
     * Either defensive or offensive foul
     *
     */
    FOUL,

    /**
     * Free throw indicator
     *
     */
    FREE_THROW,

    /**
     * Goal Scored
     *
     */
    GOAL,

    /**
     * Match status changed (extra time started, end regular time …)
     *
     */
    MATCH_STATUS,

    /**
     * One minute to kick-off
     *
     */
    MATCH_ABOUT_TO_START,

    /**
     * Ball is put into the goal
     *
     */
    POSSIBLE_GOAL,

    /**
     * Points were scored
     *
     */
    POINTS_SCORED,

    /**
     * Side will serve when resumed
     *
     */
    SIDE_PLAYER_SERVE,

    /**
     * Video or liveincident stream suspended
     *
     */
    SUSPENSION,
    /**
     * This constant carries no description. Its meaning is taken only from the schema value of the
     * same name.
     */
    SUSPENSION_OVER,
    TIMEOUT,
    TIMEOUT_OVER,

    /**
     * Yellow card issued
     *
     */
    YELLOW_CARD,

    /**
     * Red card issued
     *
     */
    RED_CARD,

    /**
     * Remaining match time was adjusted. (New value is in MatchtmeInSecs)
     *
     */
    MANUAL_TIME_ADJUSTMENT,

    /**
     * Period started, e.g. 1stHalf,4thQuarter,ExtraTime,Overtime
     *
     */
    PERIOD_START,

    /**
     * Penalty shoot-out started
     *
     */
    PENALTY_SHOOTOUT_START_TEAM,

    /**
     * Ball stolen from opponent
     *
     */
    STEAL,

    /**
     * Technical fault against player or team
     *
     */
    TECHNICAL_FAULT,

    /**
     * Penalty shootout goal scored
     *
     */
    PENALTY_SHOOTOUT_EVENT,

    /**
     * Ball stopped by goalkeeper
     *
     */
    GOALKEEPER_SAVE,

    /**
     * Ball blocked by opponent before reaching goal
     *
     */
    SHOT_BLOCKED,

    /**
     * The shot but missed the goal
     *
     */
    SHOT_OFF_GOAL,

    /**
     * Goal shot made
     *
     */
    SHOT_ON_GOAL,

    /**
     * Penalty awarded
     *
     */
    PENALTY,

    /**
     * Penalty taken again
     *
     */
    RETAKE_PENALTY,

    /**
     * Penalty missed
     *
     */
    PENALTY_MISSED,

    /**
     * Game started / restarted
     *
     */
    KICK_OFF,

    /**
     * Dangerous shot from player
     *
     */
    DANGEROUS_SHOT,

    /**
     * Dangerous attack from player
     *
     */
    DANGEROUS_ATTACK,

    /**
     * Dangerous free attack from player
     *
     */
    DANGEROUS_FREE_ATTACK,

    /**
     * State change of Ball Danger
     *
     */
    BALL_SAFE,

    /**
     * Off Side
     *
     */
    OFF_SIDE,

    /**
     * Player injured
     *
     */
    INJURY,

    /**
     * Player back from injury
     *
     */
    BACK_FROM_INJURY,

    /**
     * Attendance At Stadium (Crowd Numbers)
     *
     */
    ATTENDANCE,

    /**
     * 2- Throw Ins
     *
     */
    THROW_IN_COUNT,

    /**
     * 3- Goal Kicks
     *
     */
    GOAL_KICK_COUNT,

    /**
     * 4- Free Kicks
     *
     */
    FREE_KICK_COUNT,

    /**
     * 5- Shots Off Target
     *
     */
    SHOT_OFF_TARGET_COUNT,

    /**
     * 6- Shots on Target
     *
     */
    SHOT_ON_TARGET_COUNT,

    /**
     * 7- Shots Blocked
     *
     */
    SHOT_BLOCKED_COUNT,

    /**
     * 8- Goal Keeper Saves
     *
     */
    GOAL_KEEPER_SAVE_COUNT,

    /**
     * 9- Corner Kicks
     *
     */
    CORNER_KICK_COUNT,

    /**
     * 10- Offsides
     *
     */
    OFF_SIDE_COUNT,

    /**
     * Validated Weather Stats (e.g. Wind; Temperature; Humidity; Precipitation; Cloud Code; Wind Strength; Wind Direction; Temperature; Humidity; Precipitation; Cloud Code)
     *
     */
    WEATHER_CONDITIONS,

    /**
     * Validated Pitch Stats (e.g. Ground Conditions; Frost; Waterlog; Draining; Soil Type; Ground Firmness; Ground Dryness; Ground Evenness; Grass Presence; Length Of Grass; Frost Presence; Waterlogged State; Draining Level; Soil Type)
     *
     */
    PITCH_CONDITIONS,

    /**
     * Validated Game Stats (e.g. Score Card; Timing; Spectator views; Crowd Noise. Crowd Action; Player Actions; Prices bet in lps;Markets bet inPrices bet in lps; Markets bet in; Television Coverage)
     *
     */
    GAME_CONDITIONS,

    /**
     * Dealer Alert To Odds Compiler - Betting was suspended. Create New Odds.
     *
     */
    EARLY_BETSTATUS,

    /**
     * After a goal is scored, or a penalty waved off
     *
     */
    PLAY_RESUMES_AFTER_GOAL,

    /**
     * Player or team attack
     *
     */
    ATTACK,

    /**
     * Players entering field or court
     *
     */
    PLAYERS_WALK_ON,

    /**
     * If possible for sport, eg tennis and badminton, to decide which player or side serves
     *
     */
    THROW_FIRST_IN_TIE_BREAK,

    /**
     * Correction of scoreboard scores
     *
     */
    SCORE_CHANGE,

    /**
     * Data Coverage change
     *
     */
    COVERAGE_CHANGE,

    /**
     * Match has finished for current day
     *
     */
    FINISHED,

    /**
     * Corner kicks awarded
     *
     */
    CORNER,

    /**
     * Opponents ball out of play
     *
     */
    POSSIBLE_CORNER,
    /**
     * This constant has no description of its own.
     */
    NO_CORNER,

    /**
     * Free kick awarded against opponents
     *
     */
    FREE_KICK,

    /**
     * Ball out of play, waiting for kick
     *
     */
    GOAL_KICK,

    /**
     * Referee has given a penalty warning typically against a defending player
     *
     */
    PENALTY_APPROACH,

    /**
     * Penalty shoot-out started
     *
     */
    PENALTY_SHOOTOUT_START,

    /**
     * Penalty shoot-out ended
     *
     */
    PENALTY_SHOOTOUT_END,

    /**
     * Ball shot at goal by attacking player
     *
     */
    SHOT,

    /**
     * Play ball thrown in from either side, or out by the goalkeeper
     *
     */
    THROW_IN,

    /**
     * Ball approaches goal threatening a goal
     *
     */
    DANGER,

    /**
     * Corner danger
     *
     */
    DANGER_CORNER,
    /**
     * Each *_CANCEL constant pairs by name with the DANGER_* constant above it.
     */
    DANGER_CORNER_CANCEL,

    /**
     * Card danger
     *
     */
    DANGER_CARD,
    DANGER_CARD_CANCEL,

    /**
     * Goal danger
     *
     */
    DANGER_GOAL,
    DANGER_GOAL_CANCEL,

    /**
     * Penalty danger
     *
     */
    DANGER_PENALTY,
    DANGER_PENALTY_CANCEL,

    /**
     * Ball not threatening goal
     *
     */
    SAFE,

    /**
     * Public announcement from referee or umpire
     *
     */
    ANNOUNCEMENT,

    /**
     * Play halted due to weather or time wasting tactics
     *
     */
    DELAY,

    /**
     * Injury time added
     *
     */
    INJURY_TIME,

    /**
     * Play paused
     *
     */
    PERIOD_STOP,

    /**
     * Play resumed
     *
     */
    RESUME,

    /**
     * Player substituted
     *
     */
    SUBSTITUTION,

    /**
     * Abandonment e.g. game cannot be finished
     *
     */
    SUSPEND,

    /**
     * Confirmation of players taking part
     *
     */
    TEAM_SHEET,

    /**
     * Shot hit the woodwork
     *
     */
    SHOT_WOODWORK,

    /**
     * Second yellow card resulting in a red card
     *
     */
    YELLOW_RED_CARD,

    /**
     * Action where keeper or defence prevents scoring
     *
     */
    SHOT_SAVED,

    /**
     * Referee has given a penalty warning typically against a defending player
     *
     */
    POSSIBLE_PENALTY,

    /**
     * Players enter pitch for national anthem
     *
     */
    PLAYERS_COMING_OUT,

    /**
     * Players completed line up for national anthem
     *
     */
    PLAYERS_LINED_UP,

    /**
     * Review of possible red card
     *
     */
    POSSIBLE_RED_CARD,

    /**
     * Review of possible foul for free kick
     *
     */
    POSSIBLE_FREE_KICK,

    /**
     * Referee has decided there was no red card offence
     *
     */
    NO_RED_CARD,

    /**
     * Referee has decided there was no penalty offence
     *
     */
    NO_PENALTY,

    /**
     * Referee has decided there was no free kick offence
     *
     */
    NO_FREE_KICK,

    /**
     * Restart after injury
     *
     */
    RESTART,
    /**
     * These constants have no description and map one-to-one to schema values by name.
     */
    BALL_CHANGE_FREQUENCY,
    CHAIR_UMPIRE_ON_COURT,
    BREAK_DUE_TO_WEATHER,
    BREAK_DUE_TO_WEATHER_OVER,
    TOILET_BREAK,
    TOILET_BREAK_OVER,
    MATCH_STOP_SUSPENSION,
    MATCH_STOP_SUSPENSION_OVER,

    /**
     * Possible code violation
     *
     */
    CODE_VIOLATION,

    /**
     * Time violation
     *
     */
    TIME_VIOLATION,
    TRAINER_CALLED,
    TRAINER_CALLED_FINISHED,

    /**
     * Referee has started a coin toss to determine which team or player makes the decision to kick or receive first & which end to play's
     *
     */
    COIN_TOSS,

    /**
     * Used to determine side serving for first point
     *
     */
    WHO_MADE_FIRST_SERVER_DECISION,

    /**
     * Used to indicate that player is not permitted to serve until after the first service betcomes a fault
     *
     */
    FIRST_SERVER_WITHIN_DOUBLE_TEAM,

    /**
     * Used to indicate that player is not permitted to serve until after the first service betcomes a fault
     *
     */
    FIRST_RECEIVER_WITHIN_DOUBLE_TEAM,

    /**
     * Used to indicate the match has been called due to inability to call softball socre correctly
     *
     */
    MATCH_CALLED,

    /**
     * Non committal message to indicate umpires cannot make a decision
     *
     */
    REPLAY_OF_POINT,

    /**
     * non committal message to indicate that a ball fell between the left hand of the umpite or a specific mark
     *
     */
    LEFT_SIDE_OF_UMPIRE,
    /**
     * These constants are undocumented schema values, matched by exact name.
     */
    CHALLENGE,
    CHALLENGE_WON,
    CHALLENGE_LOST,

    /**
     * Point based penalty imposed by official
     *
     */
    POINT_PENALTY_CODE,

    /**
     * Time based penalty imposed by official
     *
     */
    POINT_PENALTY_TIME,

    /**
     * Major penalty imposed by official
     *
     */
    GAME_PENALTY,

    /**
     * Indicates that the ball must be replayed
     *
     */
    LET,

    /**
     * Stoppage time added
     *
     */
    STOPPAGE_TIME,
    /**
     * These constants carry no description. Because value() and fromValue use name(), renaming any
     * constant changes the wire string.
     */
    LAST_PERIOD_SCORE_CONFIRMED,
    SYSTEM_MESSAGE,
    NATIONAL_ANTHEM_SINGING,
    SHAKE_HANDS,
    MINUTE_OF_SILENT,
    PRIZE_GIVING_CEREMONY,
    PHOTO_TAKING,
    NEXT_PENALTY_SCORER,
    CLEAR,
    DELTA_UPDATE,
    CANCEL_UPDATE,
    ABANDONED,
    INTERRUPTED,
    KICK_OFF_DELAYED,
    MATCH_CANCELLED,
    POSTPONED,
    COVERAGE_STOPPED;

    /**
     * The wire value is the constant name itself, so a rename changes the XML.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown strings and
     * NullPointerException for null. A newer schema value therefore fails here until the enum
     * gains it.
     */
    public static IncidentType fromValue(String v) {
        return valueOf(v);
    }

}
