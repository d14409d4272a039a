/*
 * Declares a client that sends GET, POST, PUT and DELETE requests and either maps the response
 * into a caller-given class or returns it as a String. Overloads add request headers, boolean
 * options and an AtsHttpFileSaver, whose two methods take request and response content.
 */
package ats.core.util;

import java.util.Map;

public interface AtsHttpClient
{
    /**
     * XML POST returning an instance of clazz. The Object form takes an object to send and the
     * String form a prepared body; the forms with a fifth argument add an AtsHttpFileSaver.
     */
    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, Object requestedObject,
            Map<String, String> httpHeaders);

    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, Object requestedObject,
            Map<String, String> httpHeaders, AtsHttpFileSaver atsHttpFileSaver);

    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, String requestedObject,
            Map<String, String> httpHeaders);

    public <T> T sendPostXmlRequestToHost(String url, Class<T> clazz, String requestedObject,
            Map<String, String> httpHeaders, AtsHttpFileSaver atsHttpFileSaver);

    /**
     * JSON POST counterparts. The boolean arguments are passed as failOnUnknownProperties and, in
     * one Object form, excludeNullValues; only a String form also takes a file saver.
     */
    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, String requestedObject,
            Map<String, String> httpHeaders);

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, Object requestedObject,
            Map<String, String> httpHeaders);

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, String requestedObject,
            Map<String, String> httpHeaders, boolean failOnUnknownProperties);

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, Object requestedObject,
            Map<String, String> httpHeaders, boolean failOnUnknownProperties,
            boolean excludeNullValues);

    public <T> T sendPostJsonRequestToHost(String url, Class<T> clazz, String requestedObject,
            Map<String, String> httpHeaders, boolean failOnUnknownProperties,
            AtsHttpFileSaver atsHttpFileSaver);

    /**
     * GET counterparts, which send no body and take only extra request headers, a JSON flag and a
     * saver.
     */
    public <T> T sendGetXmlRequestToHost(String url, Class<T> clazz);

    public <T> T sendGetXmlRequestToHost(String url, Class<T> clazz, Map<String, String> additionalRequestHeaders);

    public <T> T sendGetXmlRequestToHost(String url, Class<T> clazz,
            Map<String, String> additionalRequestHeaders, AtsHttpFileSaver atsHttpFileSaver);

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz);

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz,
            Map<String, String> additionalRequestHeaders);

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz,
            Map<String, String> additionalRequestHeaders, boolean failOnUnknownProperties);

    public <T> T sendGetJsonRequestToHost(String url, Class<T> clazz,
            Map<String, String> additionalRequestHeaders, boolean failOnUnknownProperties,
            AtsHttpFileSaver atsHttpFileSaver);

    /**
     * These and the plain POST, PUT, GET and DELETE methods below are declared to return a String
     * rather than a mapped object. In the overloads that take a body, requestType sits beside it.
     */
    public String sendPostFormRequestToHost(String url, Map<String, String> httpHeaders);

    public String sendPostFormRequestToHost(String url, Map<String, String> httpHeaders,
            Map<String, String> additionalRequestHeaders);

    public String sendPostFormRequestToHost(String url, String requestInXml, String requestType,
            Map<String, String> httpHeaders, Map<String, String> additionalRequestHeaders);

    public String sendPostRequestToHost(String url, Map<String, String> httpHeaders);

    public String sendPostRequestToHost(String url, String requestInXml, String requestType,
            Map<String, String> httpHeaders);

    /**
     * The only overload whose body is a raw byte array.
     */
    public String sendPostRequestToHost(String url, String requestType,
            byte[] byteArray, Map<String, String> httpHeaders);

    public String sendPutRequestToHost(String url, String requestInXml, String requestType,
            Map<String, String> httpHeaders);

    public String sendGetRequestToHost(String url);

    public String sendGetRequestToHost(String url, Map<String, String> additionalRequestHeaders);

    public String sendDeleteRequest(String url);

    public String sendDeleteRequest(String url, Map<String, String> additionalRequestHeaders);

    /**
     * Each method takes a prefix string along with the content.
     */
    public interface AtsHttpFileSaver
    {

        public void saveRequest(String prefix, String fileContent);

        public void saveResponse(String prefix, String fileContent);

    }
}
