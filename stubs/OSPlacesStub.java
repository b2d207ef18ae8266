/*
 * A stand-in for the Ordnance Survey Places API, which can't be reached from here. It serves the
 * addresses in a data file through the four look-ups that the facade calls (find, match, postcode,
 * uprn), with the key check, the dataset and language filters and the paging that the facade
 * sends. Worked out from the facade's own calls and the keys that its OS representations bind.
 *
 * Start it with the built jar on the class path, for Jackson:
 *   java -cp target/address-facade-1.0.jar stubs/OSPlacesStub.java 8090 <key> stubs/os-places-addresses.json
 */

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OSPlacesStub {

	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static final String PATH_PREFIX = "/places/v1/addresses/";

	private static String strKey;
	private static String strEpoch;
	private static JsonNode entries;

	public static void main(String[] args) throws IOException {
		int intPort = Integer.parseInt(args[0]);
		strKey = args[1];
		// Answers only from the records in this data file, where the public Places API searches
		// national address data, so results, totals and UPRNs depend wholly on the file.
		JsonNode data = MAPPER.readTree(new File(args[2]));
		strEpoch = data.path("epoch").asText();
		entries = data.path("entries");

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", intPort), 0);
		server.createContext("/", OSPlacesStub::handle);
		server.start();
		System.out.println("OS Places stand-in listening on 127.0.0.1:" + intPort);
	}

	/** Thrown to answer with the supplier's error body. */
	private static class StubError extends RuntimeException {
		final int intStatus;

		StubError(int intStatus, String strMessage) {
			super(strMessage);
			this.intStatus = intStatus;
		}
	}

	private static void handle(HttpExchange exchange) throws IOException {
		int intStatus = 200;
		JsonNode body;
		try {
			body = answer(exchange);
		} catch (StubError e) {
			intStatus = e.intStatus;
			ObjectNode error = MAPPER.createObjectNode();
			error.putObject("error").put("statuscode", e.intStatus).put("message", e.getMessage());
			body = error;
		}
		byte[] bytes = MAPPER.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(intStatus, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static JsonNode answer(HttpExchange exchange) {
		String strPath = exchange.getRequestURI().getPath();
		String strOperation;
		if (strPath.equals("/")) {
			strOperation = "find";
		} else if (strPath.startsWith(PATH_PREFIX)
				&& Arrays.asList("find", "match", "postcode", "uprn").contains(strPath.substring(PATH_PREFIX.length()))) {
			strOperation = strPath.substring(PATH_PREFIX.length());
		} else {
			throw new StubError(404, "Resource not found: " + strPath);
		}

		Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
		if (!strKey.equals(params.get("key"))) {
			throw new StubError(401, "Invalid or missing key");
		}
		String strDataset = params.getOrDefault("dataset", "DPA");
		List<String> datasets = listOf(strDataset, "dataset", "DPA", "LPI");
		String strLanguages = params.getOrDefault("lr", "EN");
		List<String> languages = listOf(strLanguages, "lr", "EN", "CY");
		int intMaxResults = intParam(params, "maxresults", 100, 1, 100);
		int intOffset = intParam(params, "offset", 0, 0, Integer.MAX_VALUE);

		String strQueryName = strOperation.equals("find") || strOperation.equals("match") ? "query" : strOperation;
		String strQuery = params.get(strQueryName);
		if (strQuery == null || strQuery.trim().isEmpty()) {
			throw new StubError(400, "Requested parameter '" + strQueryName + "' is missing");
		}
		String strPostcode = strQuery.replace(" ", "").toUpperCase();
		if (strOperation.equals("postcode") && strPostcode.length() < 2) {
			throw new StubError(400, "Requested postcode must contain a minimum of the sector plus 1 digit of the district");
		}
		if (strOperation.equals("uprn") && !strQuery.matches("[0-9]+")) {
			throw new StubError(400, "Requested UPRN must be a positive integer");
		}
		String[] words = strQuery.toLowerCase().trim().split("[\\s,]+");

		// Each matching record, copied with its MATCH score; find orders them by words found.
		List<JsonNode> found = new ArrayList<JsonNode>();
		List<Integer> wordsFound = new ArrayList<Integer>();
		for (JsonNode entry : entries) {
			String strDataType = entry.fieldNames().next();
			ObjectNode record = (ObjectNode) entry.get(strDataType).deepCopy();
			if (!datasets.contains(strDataType) || !languages.contains((record.has("LANGUAGE") ? record.get("LANGUAGE").asText() : "EN"))) {
				continue;
			}
			// find counts query words found anywhere in ADDRESS and scores MATCH as the share
			// found, unlike the public API's own fuzzy matching, so scores and order differ from
			// it.
			String strAddress = record.path("ADDRESS").asText().toLowerCase();
			int intWords = 0;
			for (String strWord : words) {
				intWords += strAddress.contains(strWord) ? 1 : 0;
			}
			String strRecordPostcode = record.path(strDataType.equals("DPA") ? "POSTCODE" : "POSTCODE_LOCATOR").asText();
			boolean isFound;
			if (strOperation.equals("find")) {
				isFound = intWords > 0;
			} else if (strOperation.equals("match")) {
				isFound = intWords == words.length;
			} else if (strOperation.equals("postcode")) {
				isFound = strRecordPostcode.replace(" ", "").toUpperCase().startsWith(strPostcode);
			} else {
				isFound = record.path("UPRN").asText().equals(strQuery);
			}
			if (!isFound) {
				continue;
			}
			record.put("MATCH", strOperation.equals("find") ? (double) intWords / words.length : 1.0);
			int intAt = found.size();
			while (strOperation.equals("find") && intAt > 0 && wordsFound.get(intAt - 1) < intWords) {
				intAt--;
			}
			found.add(intAt, MAPPER.createObjectNode().set(strDataType, record));
			wordsFound.add(intAt, intWords);
		}

		ObjectNode reply = MAPPER.createObjectNode();
		ObjectNode header = reply.putObject("header");
		header.put("uri", "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI());
		header.put("query", strQueryName + "=" + strQuery);
		header.put("offset", intOffset);
		header.put("totalresults", found.size());
		header.put("format", "JSON");
		header.put("dataset", strDataset);
		header.put("lr", strLanguages);
		header.put("maxresults", intMaxResults);
		header.put("epoch", strEpoch);
		header.put("output_srs", "EPSG:27700");
		List<JsonNode> page = found.subList(Math.min(intOffset, found.size()), (int) Math.min((long) intOffset + intMaxResults, found.size()));
		if (!page.isEmpty()) {
			ArrayNode results = reply.putArray("results");
			results.addAll(page);
		}
		return reply;
	}

	private static Map<String, String> parseQuery(String strRawQuery) {
		Map<String, String> params = new HashMap<String, String>();
		if (strRawQuery != null) {
			for (String strPair : strRawQuery.split("&")) {
				int intEquals = strPair.indexOf('=');
				String strName = URLDecoder.decode(intEquals < 0 ? strPair : strPair.substring(0, intEquals), StandardCharsets.UTF_8);
				String strValue = intEquals < 0 ? "" : URLDecoder.decode(strPair.substring(intEquals + 1), StandardCharsets.UTF_8);
				params.putIfAbsent(strName, strValue);
			}
		}
		return params;
	}

	/** A comma-separated list whose every item is one of the allowed values. */
	private static List<String> listOf(String strValue, String strName, String... allowed) {
		List<String> items = Arrays.asList(strValue.toUpperCase().split(","));
		if (!Arrays.asList(allowed).containsAll(items)) {
			throw new StubError(400, "Requested " + strName + " '" + strValue + "' is not valid");
		}
		return items;
	}

	private static int intParam(Map<String, String> params, String strName, int intDefault, int intMin, int intMax) {
		String strValue = params.get(strName);
		if (strValue == null) {
			return intDefault;
		}
		try {
			int intValue = Integer.parseInt(strValue);
			if (intValue >= intMin && intValue <= intMax) {
				return intValue;
			}
		} catch (NumberFormatException e) {
			// answered below
		}
		throw new StubError(400, "Requested " + strName + " '" + strValue + "' must be a whole number from " + intMin + " to " + intMax);
	}
}
