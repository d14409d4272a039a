package ats.core.util;

import java.io.InputStream;
import java.util.Date;

/**
 * Client that opens a web socket and reports its traffic through a callback.
 */
public interface AtsWebSocketClient {

    /**
     * Establish connection with web socket and register call back which will be 
     * invoked upon on asynchronous I/O messages.
     * 
     * @param atsWebSocketCallback, callback implementation
     * @return AtsWebSocketConnection
     */
    public AtsWebSocketConnection connect(AtsWebSocketCallback atsWebSocketCallback);

    /**
     * This interface represents a web socket connection. Its state can be checked
     * with isConnected, it can be reset with resetConnection and closed with
     * disconnectConnection to free up resources.
     */
    public interface AtsWebSocketConnection{

        /**
         * This asks underline WebSocket connection's for it state.
         * 
         * @return true if connection is established otherwise false.
         */
        public boolean isConnected();

        /**
         * Resets the underline WebSocket connection.
         */
        public void resetConnection();
        
        /**
         * Close the connection for socket and free up the resources.
         */
        public void disconnectConnection();

    }

    /**
     * This interface represents callback of a web socket connection.
     */
    public interface AtsWebSocketCallback {

        /**
         * Standard web socket close codes for a normal close and for an endpoint going away.
         */
        int NORMAL_CLOSURE = 1000;
        int APPLICATION_ACTION = 1001;

        /**
         * End point for callback.
         * 
         * @return endpoint
         */
        public String getEndpoint();

        /**
         * Message which will be sent to server at the time of connection start.
         * 
         * @return text message
         */
        public default String getMessage(){return null;};

        /**
         * Date object which is sent over periodically to client to tell interface
         * that its still connected and listening.
         * 
         * @return Date of last heart beat.
         */
        public default Date getheartbeat(){return null;};

        /**
         * Message handler for given endpoint, string are sent as is from server.
         * 
         * @param message textual content for incoming message.
         * @return true if connection with web socket should be closed.
         */
        public default boolean onMessage(String message){return false;};

        /**
         * Message handler for given endpoint, binary stream is sent as is from server
         * 
         * @param message stream content for incoming message.
         * @return true if connection with web socket should be closed.
         */
        public default boolean onMessage(InputStream message){return false;};

        /**
         * Close notification handler, if there is a disconnect this method will be invoked,
         * caller may ask to close current socket and live without it or may go for
         * reconnect after call back.
         * 
         * @param reason of close if available
         * @param errorCode for disconnect
         * @return true if client wants to close the socket.
         */
        public default boolean onClose(String reason, int errorCode){return false;};

        /**
         * Error notification handler, if there is a error this method will be invoked,
         * caller can ask to close current session.
         * 
         * @param cause of error if available
         * @param errorCode for disconnect
         * @return true if client wants to close the socket.
         */
        public default boolean onError(String cause, int errorCode){return false;};

        /**
         * Connection established hook. Its invoked after the connection is established
         * and client can get reference of WebSocketSender if in case it wants to send
         * some initial messages on its connection.
         * 
         * @param webSocketSender reference
         */
        public default void onConnect(WebSocketSender webSocketSender){};

        /**
         * Invoked when no heart beat has been received in time.
         * 
         * @return true if callee wants to keep alive
         */
        public default boolean onHeartbeatExpired(){return false;};
    }
    
    /**
     * This interface represents way to send message on already established web socket connection.
     *
     */
    public interface WebSocketSender{
        
        /**
         * This sends strings on web socket.
         * 
         * @param message string which should be sent on web socket.
         */
        public void send(String message);
        
        /**
         * This sends bytes on web socket.
         * 
         * @param bytes byte stream which should be send on web socket.
         */
        public void send(byte[] bytes);
    }

}
