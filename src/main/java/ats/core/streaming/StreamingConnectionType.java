/*
 * Lists the streaming transport protocols and records for each whether it supports payload
 * encryption; only RTMP, RTMPT and TCP_STREAM are marked true.
 */
package ats.core.streaming;

public enum StreamingConnectionType {
	RTMP(true), RTMPT(true), HTTP_POLL(false), HTTP_LONG_POLL(false), HTTP_STREAM(false), HTTP_PAGE_STREAM(false), WEB_SOCKET(
			false), JMS(false), TCP_STREAM(true), SOCKET_IO(false);

	private boolean supportsPayloadEncryption;

	StreamingConnectionType(boolean supportsPayloadEncryption) {
		this.supportsPayloadEncryption = supportsPayloadEncryption;
	}

	/**
	 * @return true if this protocol supports payload encryption.
	 */
	public boolean supportsPayloadEncryption() {
		return supportsPayloadEncryption;
	}
}
