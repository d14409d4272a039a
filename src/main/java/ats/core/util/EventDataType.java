package ats.core.util;

/**
 * common "data types" triggered off or interesting for
 * events.
 */
public enum EventDataType {
	/**
	 * Kinds of data that an event can be triggered by or be about.
	 */
	NODE,
	MARKET,
	INSTRUMENT,
	COMPETITOR,
	ARBITRARY_TEXT
}
