package ats.core.util.json;

import ats.core.UnexpectedException;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.StringReader;

/**
 * Simple Json marshaller. JSon serialisation should only be used in limited instances. Various Json/Java object
 * marshaller are brittle and can break overtime. Use only if there is no better way.
 * 
 * Objects are wrapped with their Simple class name at root by default.
 * 
 */
public class JsonUtil {

	private static final ObjectMapper _skinnySerialMapper;
	private static final ObjectMapper _serialMapper;
	private static final ObjectMapper _deserialMapper;

	private static final ObjectMapper _unwrappedSerialMapper;
	private static final ObjectMapper _unwrappedDeserialMapper;

	static {
		_serialMapper = new ObjectMapper();
		_serialMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		// Wrapped output puts the object under a key named after its class, such as {"Foo":{...}};
		// fields that are null are left out.
		_serialMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, true);
		_serialMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);

		_skinnySerialMapper = new ObjectMapper();
		_skinnySerialMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		// The second inclusion setting replaces the first, so this mapper leaves out empty strings
		// and collections as well as nulls.
		_skinnySerialMapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
		_skinnySerialMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
		_skinnySerialMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);

		_deserialMapper = new ObjectMapper();
		_deserialMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);
		_deserialMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
		// Unknown properties are ignored so extra fields in a payload do not fail reading.
		_deserialMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		_unwrappedSerialMapper = new ObjectMapper();
		_unwrappedSerialMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		_unwrappedSerialMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
		_unwrappedSerialMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);

		_unwrappedDeserialMapper = new ObjectMapper();
		_unwrappedDeserialMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, false);
		_unwrappedDeserialMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
		_unwrappedDeserialMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	private JsonUtil() {
	}

	/**
	 * Marshals the object but omits empty fields, without a root wrapper.
	 */
	public static String skinnyJson(Object json) {
		try {
			return _skinnySerialMapper.writeValueAsString(json);
		} catch (Exception e) {
			// Jackson's checked exceptions are rethrown unchecked, so callers do not declare them.
			throw new UnexpectedException(e);
		}
	}

	/**
	 * wraps the marshalled data, non pretty printed
	 */
	public static String marshalJson(Object jsonObject) {

		return marshalJson(jsonObject, false);
	}

	/**
	 * wrapped obj marshalled as Json string
	 */
	public static String marshalJson(Object jsonObject, boolean prettyPrint) {
		return marshalJson(jsonObject, true, prettyPrint);
	}

	/**
	 * @param wrapRootValue whether to wrap the outer object
	 */
	public static String marshalJson(Object jsonObject, boolean wrapRootValue, boolean prettyPrint) {
		try {
			ObjectMapper m = wrapRootValue ? _serialMapper : _unwrappedSerialMapper;
			if (prettyPrint) {
				return m.writerWithDefaultPrettyPrinter().writeValueAsString(jsonObject);

			} else {
				return m.writeValueAsString(jsonObject);
			}
		} catch (Exception e) {
			throw new UnexpectedException(e);
		}
	}

	/**
	 * @param excludeNullValues whether null fields are left out; when false they are written as null
	 */
	public static String marshalJson(Object jsonObject, boolean wrapRootValue, boolean prettyPrint, boolean excludeNullValues) {
		if (excludeNullValues) {
			return marshalJson(jsonObject, wrapRootValue, prettyPrint);
		}
		try {
			ObjectMapper m = (wrapRootValue ? _serialMapper : _unwrappedSerialMapper).copy()
					.setSerializationInclusion(JsonInclude.Include.ALWAYS);
			return prettyPrint ? m.writerWithDefaultPrettyPrinter().writeValueAsString(jsonObject) : m.writeValueAsString(jsonObject);
		} catch (Exception e) {
			throw new UnexpectedException(e);
		}
	}

	/**
	 * Marshals the Object to JSON, supporting views where provided.
	 * 
	 * @param activeView the view to serialise with, or null for none
	 * @return JSON encoded object
	 */
	public static String marshalJson(Object jsonObject, boolean wrapRootValue, boolean prettyPrint, Class<?> activeView) {

		// With no view, serialisation goes through the plain writer and all properties are
		// written.
		if (activeView == null) {
			return marshalJson(jsonObject, wrapRootValue, prettyPrint);
		}

		try {
			ObjectMapper m = wrapRootValue ? _serialMapper : _unwrappedSerialMapper;
			if (prettyPrint) {
				ObjectWriter objectWriter = m.writerWithDefaultPrettyPrinter();
				return objectWriter.withView(activeView).writeValueAsString(jsonObject);
			} else {
				return m.writerWithView(activeView).writeValueAsString(jsonObject);
			}
		} catch (Exception e) {
			throw new UnexpectedException(e);
		}
	}

	/**
	 * Unmarshals the JSON payload, unwrapping the root only if the simple class name appears near the start of the
	 * payload.
	 */
	public static <T> T unmarshalWithOptionalRoot(String json, Class<T> rootClazz) {

		String className = rootClazz.getSimpleName();

		// The class name must start within the first four characters; for {"Foo":{...}} it is at
		// index 2, so a name found deeper in the body does not count as a wrapper.
		int indexOfWrapperName = json.indexOf(className);
		return unmarshalJson(json, rootClazz, indexOfWrapperName > -1 && indexOfWrapperName < 4);
	}

	/**
	 * Unmarshals a Json to an object. Expects wrapped payload by default
	 */
	public static <T> T unmarshalJson(String json, Class<T> rootClazz) {
		return unmarshalJson(json, rootClazz, true);
	}

	/**
	 * Unmarshals a Json to a POJO
	 * 
	 * @param clazz the class of the object in the Json data
	 * @param wrapped Whether the payload is expected to have a root wrapper to unwrap.
	 */
	public static <T> T unmarshalJson(String json, Class<T> clazz, boolean wrapped) {
		return unmarshalJson(json, clazz, wrapped, false);
	}

	/**
	 * @param failOnUnknownProperties whether a property the class does not have fails the read
	 */
	public static <T> T unmarshalJson(String json, Class<T> clazz, boolean wrapped, boolean failOnUnknownProperties) {
		try {

			ObjectMapper m = wrapped ? _deserialMapper : _unwrappedDeserialMapper;
			ObjectReader reader = m.readerFor(clazz);
			reader = failOnUnknownProperties ? reader.with(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES) : reader;
			return reader.readValue(new StringReader(json));
		} catch (Exception e) {
			throw new UnexpectedException(e);
		}
	}

	public static String getRootName(String json) {
		// Takes the first quoted string, so {"Foo":{}} gives Foo; with no quote at all, startIdx
		// is -1 and the search starts from 0.
		int startIdx = json.indexOf('"');
		int endIdx = json.indexOf('"', startIdx + 1);

		return json.substring(startIdx + 1, endIdx);
	}

	public static boolean isJsonFromClass(Class<?> clazz, String json) {

		String simpleName = clazz.getSimpleName();
		int indexOf = json.indexOf(simpleName);
		// Stricter than unmarshalWithOptionalRoot, which accepts index 3 as well.
		return indexOf > -1 && indexOf <= 2; // wrap class name normally occurs at very start "ClassName" :{}
	}

}
