package com.velrerix.hq.plugin.tcserver.cli.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.xml.bind.DataBindingException;
import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;

/**
 * Sends one request to the management server and reads the answer document.
 */
public class ServiceClient {

	private final String baseUrl;

	public ServiceClient(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * GETs {@code <base>/<path>} with the given name and value pairs as parameters.
	 */
	public <T> T get(Class<T> type, String path, Object... parameters) throws IOException {
		// Parameters come as name, value pairs: path "group/addServer" with ("groupId", 7,
		// "resourceId", 2) gives "group/addServer?groupId=7&resourceId=2". Only values are
		// URL-encoded. A null value is sent as "null", and an odd count throws
		// ArrayIndexOutOfBoundsException.
		StringBuilder url = new StringBuilder(path);
		for (int i = 0; i < parameters.length; i += 2) {
			url.append(i == 0 ? '?' : '&').append(parameters[i]).append('=')
					.append(URLEncoder.encode(String.valueOf(parameters[i + 1]), "UTF-8"));
		}
		return post(type, url.toString(), null);
	}

	/**
	 * POSTs the document to {@code <base>/<path>}, or GETs it where there is no document.
	 */
	public <T> T post(Class<T> type, String path, JAXBElement<?> document) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/" + path).openConnection();
		try {
			if (document != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/xml");
				try (OutputStream out = connection.getOutputStream()) {
					JAXB.marshal(document, out);
				}
			}
			// Any status other than 200, even another 2xx, becomes an IOException. A refused
			// connection also throws one here.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException(connection.getURL() + " answered HTTP " + connection.getResponseCode());
			}
			try (InputStream in = connection.getInputStream()) {
				return JAXB.unmarshal(in, type);
			}
		} catch (DataBindingException e) {
			throw new IOException(e);
		} finally {
			connection.disconnect();
		}
	}
}
