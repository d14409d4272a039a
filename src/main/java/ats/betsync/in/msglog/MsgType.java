/*
 * Lists six message kinds, from event tree creation to feed alerts.
 */
package ats.betsync.in.msglog;

public enum MsgType {
    EVENT_TREE_CREATION,
    EVENT_TRADING_STATE_UPDATE,
    EVENT_UPDATE,
    MATCH_INCIDENT,
    FEED_NOTIFICATION,
    FEED_ALERT;
}
