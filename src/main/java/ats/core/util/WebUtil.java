/*
 * Sends HTTP requests and returns the response body as one string: get turns params into a query
 * string and delegates to call, which writes a request body and reads the reply.
 */
package ats.core.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

public class WebUtil {
	
	private WebUtil() {
		
	}

	public static String get(String url, Params params) {
		StringBuilder sb =new StringBuilder();
		sb.append(url).append('?');
		Iterator<Map.Entry<String, Object>> iter = params.entrySet().iterator();
		while(iter.hasNext()) {
			Map.Entry<String, Object> next = iter.next();
			// Entries are joined with '&' and none is added after the last one; with no entries
			// the URL ends in a bare '?'.
			sb.append(next.getKey()).append('=').append(next.getValue());
			if(!iter.hasNext()) {
				break;
			}
			sb.append('&');
		}
		
		return call(sb.toString(), "");
	}

	public static String call(String webserviceUrl, String xml) {
		try {
			URL url = new URL(webserviceUrl);
			URLConnection conn = url.openConnection();
			// Enabling output makes an HTTP request a POST; get sends an empty body.
			conn.setDoOutput(true);
			try (OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8)) {
				wr.write(xml);
				wr.flush();
			}

			StringBuilder sb = new StringBuilder();

			try (BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
				String line;
				while ((line = rd.readLine()) != null) {
					// Line breaks are dropped, so a reply of several lines arrives concatenated.
					sb.append(line);
				}
			}

			return sb.toString();
		} catch (Exception ex) {
			throw ExceptionUtil.unexpectedException("Unable to call webservice " + webserviceUrl, ex);
		}
	}

}
