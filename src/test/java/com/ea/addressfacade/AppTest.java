/*
 * Runs the whole App through Dropwizard's test rule, with the first supplier's address replaced by
 * an HTTP server in this class on a free port of 127.0.0.1. Each test calls the facade over HTTP,
 * then checks what the fake supplier recorded (its path and decoded query) and what the facade
 * answered; a few call OSGetter or a Guice-built page mapper directly. The fake supplier's fields
 * are the state all tests share: resetSupplier restores status 200 and the two-result body before
 * each test, and a test changes them just before the call that needs them.
 */
package com.ea.addressfacade;

import com.ea.addressfacade.client.OSGetter;
import com.ea.addressfacade.mappers.parameters.MapPageParameterInterface;
import com.ea.exceptions.BadRequestException;
import com.ea.exceptions.FacadeException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Guice;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.uri.UriComponent;
import com.sun.jersey.core.util.MultivaluedMapImpl;
import com.sun.net.httpserver.HttpServer;

import config.AddressFacadeConfiguration;
import config.ServerModule;

import io.dropwizard.testing.junit.ConfigOverride;
import io.dropwizard.testing.junit.DropwizardAppRule;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import org.junit.Assert;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Starts the real App against a fake supplier on 127.0.0.1 and runs each job through it.
 */
public class AppTest {

	/**
	 * Single quotes avoid escaping and the replace turns them into valid JSON: one DPA and one LPI
	 * record, header offset 0 and totalresults 2. The paging test swaps the exact text "offset":
	 * 0, so that spacing must stay.
	 */
	private static final String TWO_RESULTS = ("{'header': {'uri': 'supplier-uri', 'query': 'q', 'offset': 0, 'totalresults': 2, 'format': 'JSON', 'epoch': '52'},"
			+ " 'results': [{'DPA': {'UPRN': '1', 'ADDRESS': '1, HIGH STREET', 'BUILDING_NUMBER': '1', 'THOROUGHFARE_NAME': 'HIGH STREET'}},"
			+ " {'LPI': {'UPRN': '2', 'ADDRESS': '2, LOW ROAD', 'PAO_START_NUMBER': '2', 'STREET_DESCRIPTION': 'LOW ROAD'}}]}").replace('\'', '"');

	/**
	 * Must stay above RULE, because static fields initialise in textual order and RULE's
	 * initialiser reads SUPPLIER.strAddress.
	 */
	private static final FakeSupplier SUPPLIER = new FakeSupplier();

	/**
	 * Starts the app once for the class; the override points the first supplier at the fake
	 * server, whose address ends with a slash as the configuration expects.
	 */
	@ClassRule
	public static final DropwizardAppRule<AddressFacadeConfiguration> RULE = new DropwizardAppRule<AddressFacadeConfiguration>(App.class,
			"src/test/resources/test-config.yml", ConfigOverride.config("suppliers[0].address", SUPPLIER.strAddress));

	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static final Client CLIENT = Client.create();
	/**
	 * Appended to each request that should pass the client check; the 401 test leaves it out or
	 * sends another id.
	 */
	private static final String CLIENT_ID = "client-id=test-client";

	/** Records the path and query it was asked and answers the status and body that a test sets. */
	static class FakeSupplier {
		final HttpServer server;
		final String strAddress;
		/**
		 * Volatile because the handler runs on the server's own thread, writing the path and query
		 * the tests read and reading the status and body the tests set.
		 */
		volatile String strPath;
		volatile MultivaluedMap<String, String> params;
		volatile int intStatus;
		volatile String strBody;

		FakeSupplier() {
			try {
				server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			} catch (IOException e) {
				// SUPPLIER is built in a static field initialiser, which cannot throw a checked
				// exception, so a socket failure stops the class from loading.
				throw new IllegalStateException(e);
			}
			server.createContext("/", exchange -> {
				strPath = exchange.getRequestURI().getPath();
				// Decoding turns escapes such as %20 into characters, so tests compare plain
				// values like "high street".
				params = UriComponent.decodeQuery(exchange.getRequestURI().getRawQuery(), true);
				// The body is read at each request, so a test can change it between two calls.
				byte[] bytes = strBody.getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json");
				exchange.sendResponseHeaders(intStatus, bytes.length);
				exchange.getResponseBody().write(bytes);
				exchange.close();
			});
			server.start();
			strAddress = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		}
	}

	/**
	 * Clearing the record lets a test prove with a null path that the supplier was not called,
	 * without an earlier test's request showing through.
	 */
	@Before
	public void resetSupplier() {
		CLIENT.setFollowRedirects(false);
		SUPPLIER.strPath = null;
		SUPPLIER.params = null;
		SUPPLIER.intStatus = 200;
		SUPPLIER.strBody = TWO_RESULTS;
	}

	private static ClientResponse get(String strPathAndQuery) {
		return CLIENT.resource("http://localhost:" + RULE.getLocalPort() + strPathAndQuery).get(ClientResponse.class);
	}

	private static JsonNode json(ClientResponse myResponse) throws IOException {
		return MAPPER.readTree(myResponse.getEntity(String.class));
	}

	/**
	 * A FacadeException's entity is the error representation object, not text, so Jackson turns it
	 * into a tree instead of parsing it.
	 */
	private static JsonNode json(FacadeException argException) throws IOException {
		return MAPPER.valueToTree(argException.getResponse().getEntity());
	}

	/** Calls the facade, checks what the supplier was asked and returns the facade's answer. */
	private static JsonNode callSupplierThrough(String strRequest, String strPath, String strParam, String strValue) throws IOException {
		ClientResponse myResponse = get(strRequest);
		Assert.assertEquals(200, myResponse.getStatus());
		Assert.assertEquals(strPath, SUPPLIER.strPath);
		Assert.assertEquals(strValue, SUPPLIER.params.getFirst(strParam));
		Assert.assertEquals("test-key", SUPPLIER.params.getFirst("key"));
		return json(myResponse);
	}

	@Test
	public void findSendsTheSupplierParametersAndMapsTheResults() throws IOException {
		// No page parameters, so the supplier gets maxresults 100 and no offset;
		// languages-of-addresses goes out as lr and dataset unchanged.
		String strRequest = "/address-service/v1/addresses/find?query-string=high%20street&dataset=DPA,LPI&languages-of-addresses=CY&" + CLIENT_ID;
		JsonNode myResult = callSupplierThrough(strRequest, "/places/v1/addresses/find", "query", "high street");
		Assert.assertEquals("100", SUPPLIER.params.getFirst("maxresults"));
		Assert.assertEquals("DPA,LPI", SUPPLIER.params.getFirst("dataset"));
		Assert.assertEquals("CY", SUPPLIER.params.getFirst("lr"));
		Assert.assertNull(SUPPLIER.params.get("offset"));
		// totalMatches and uri_to_supplier come from the header's totalresults and uri, not from
		// the results themselves.
		Assert.assertEquals(2, myResult.get("totalMatches").asInt());
		Assert.assertEquals("supplier-uri", myResult.get("uri_to_supplier").asText());
		Assert.assertTrue(myResult.get("uri_from_client").asText().endsWith(strRequest));
		Assert.assertEquals("dpa", myResult.get("results").get(0).get("source_data_type").asText());
		Assert.assertEquals("HIGH STREET", myResult.get("results").get(0).get("street_address").asText());
		Assert.assertEquals("lpi", myResult.get("results").get(1).get("source_data_type").asText());
	}

	@Test
	public void matchCallsTheSupplierMatch() throws IOException {
		JsonNode myResult = callSupplierThrough("/address-service/v1/addresses/match?query-string=mill&" + CLIENT_ID,
				"/places/v1/addresses/match", "query", "mill");
		Assert.assertEquals(2, myResult.get("results").size());
	}

	@Test
	public void postcodeCallsTheSupplierPostcode() throws IOException {
		JsonNode myResult = callSupplierThrough("/address-service/v1/addresses/postcode?postcode=ZA1%202AB&" + CLIENT_ID,
				"/places/v1/addresses/postcode", "postcode", "ZA1 2AB");
		Assert.assertEquals(2, myResult.get("results").size());
	}

	/**
	 * The UPRN in the path goes out as the uprn parameter with no maxresults; the first result's
	 * uprn is the DPA record's "1".
	 */
	@Test
	public void uprnCallsTheSupplierUprnWithoutPaging() throws IOException {
		JsonNode myResult = callSupplierThrough("/address-service/v1/addresses/100000000003?" + CLIENT_ID,
				"/places/v1/addresses/uprn", "uprn", "100000000003");
		Assert.assertNull(SUPPLIER.params.get("maxresults"));
		Assert.assertEquals(1, myResult.get("results").get(0).get("uprn").asInt());
	}

	/**
	 * Page p of length n goes out as offset (p - 1) * n: page 1 of 10 gives 0, page 2 gives 10,
	 * and startMatch is the header offset plus one.
	 */
	@Test
	public void pagingSendsTheOffsetOfThePageAndAnswersItsRange() throws IOException {
		JsonNode myResult = json(get("/address-service/v1/addresses/find?query-string=x&page=1&page-length=10&" + CLIENT_ID));
		Assert.assertEquals("0", SUPPLIER.params.getFirst("offset"));
		Assert.assertEquals(1, myResult.get("startMatch").asInt());

		// The fake answers a fixed body, so its header offset is set to 10 to match the page asked
		// for.
		SUPPLIER.strBody = TWO_RESULTS.replace("\"offset\": 0", "\"offset\": 10");
		myResult = json(get("/address-service/v1/addresses/find?query-string=x&page=2&page-length=10&" + CLIENT_ID));
		Assert.assertEquals("10", SUPPLIER.params.getFirst("offset"));
		Assert.assertEquals("10", SUPPLIER.params.getFirst("maxresults"));
		// Offset 10 with two results gives the range 11 to 12: offset plus one to offset plus the
		// results returned.
		Assert.assertEquals(11, myResult.get("startMatch").asInt());
		Assert.assertEquals(12, myResult.get("endMatch").asInt());

		// page length 0 is sent as it is, with no offset
		get("/address-service/v1/addresses/find?query-string=x&page=2&page-length=0&" + CLIENT_ID);
		Assert.assertEquals("0", SUPPLIER.params.getFirst("maxresults"));
		Assert.assertNull(SUPPLIER.params.get("offset"));
	}

	/**
	 * Paths without the version answer 303 to the same path under v1 with the query kept, both for
	 * a named look-up and for a UPRN.
	 */
	@Test
	public void unversionedPathsRedirectToV1KeepingTheQuery() {
		ClientResponse myResponse = get("/address-service/addresses/find?query-string=x&" + CLIENT_ID);
		Assert.assertEquals(303, myResponse.getStatus());
		Assert.assertTrue(myResponse.getLocation().toString().endsWith("/address-service/v1/addresses/find?query-string=x&" + CLIENT_ID));
		myResponse = get("/address-service/addresses/123?" + CLIENT_ID);
		Assert.assertEquals(303, myResponse.getStatus());
		Assert.assertTrue(myResponse.getLocation().toString().endsWith("/address-service/v1/addresses/123?" + CLIENT_ID));
	}

	@Test
	public void missingOrUnknownClientIdIsRefused() {
		// All three give 401 and the supplier is never reached, so the client check comes before
		// any look-up.
		Assert.assertEquals(401, get("/simple-string").getStatus());
		Assert.assertEquals(401, get("/simple-string?client-id=someone-else").getStatus());
		Assert.assertEquals(401, get("/address-service/v1/addresses/find?query-string=x").getStatus());
		Assert.assertNull(SUPPLIER.strPath);
	}

	@Test
	public void simpleStringAnswersHola() {
		Assert.assertEquals("hola", get("/simple-string?" + CLIENT_ID).getEntity(String.class));
	}

	/**
	 * The listing needs no client id; it reports swagger version 1.2 and four APIs.
	 */
	@Test
	public void apiDocsListTheAddressApisWithoutClientId() throws IOException {
		ClientResponse myResponse = get("/api-docs");
		Assert.assertEquals(200, myResponse.getStatus());
		JsonNode myListing = json(myResponse);
		Assert.assertEquals("1.2", myListing.get("swaggerVersion").asText());
		Assert.assertEquals(4, myListing.get("apis").size());
		Assert.assertEquals(200, get("/swagger").getStatus());
	}

	@Test
	public void formatChoosesXmlOrJsonAndRefusesOthers() throws IOException {
		ClientResponse myResponse = get("/address-service/v1/addresses/find?query-string=x&format=XML&" + CLIENT_ID);
		Assert.assertEquals(MediaType.APPLICATION_XML_TYPE, myResponse.getType());
		Assert.assertTrue(myResponse.getEntity(String.class).contains("<street_address>HIGH STREET</street_address>"));

		// Lower-case xml still selects XML: the missing query string gives a 400 whose error body
		// is XML.
		myResponse = get("/address-service/v1/addresses/find?format=xml&" + CLIENT_ID);
		Assert.assertEquals(400, myResponse.getStatus());
		Assert.assertTrue(myResponse.getEntity(String.class).contains("<supplier_was_called>false</supplier_was_called>"));

		// An unknown format gives 400 with error code 3, answered as JSON.
		myResponse = get("/address-service/v1/addresses/find?query-string=x&format=html&" + CLIENT_ID);
		Assert.assertEquals(400, myResponse.getStatus());
		Assert.assertEquals(MediaType.APPLICATION_JSON_TYPE, myResponse.getType());
		Assert.assertEquals("address_service_error_3", json(myResponse).get("facade_error_code").asText());
	}

	@Test
	public void badFacadeRequestsAreRefusedWithoutCallingTheSupplier() throws IOException {
		// Each ends with ? or & so CLIENT_ID can follow: a missing query string or postcode, page
		// -1, page 0 and page length -1; each gives code 1 without a supplier call.
		String[] badRequests = {"/address-service/v1/addresses/find?", "/address-service/v1/addresses/match?",
				"/address-service/v1/addresses/postcode?", "/address-service/v1/addresses/find?query-string=x&page=-1&",
				"/address-service/v1/addresses/find?query-string=x&page=0&", "/address-service/v1/addresses/find?query-string=x&page-length=-1&"};
		for (String strRequest : badRequests) {
			ClientResponse myResponse = get(strRequest + CLIENT_ID);
			Assert.assertEquals(strRequest, 400, myResponse.getStatus());
			JsonNode myError = json(myResponse);
			Assert.assertEquals("address_service_error_1", myError.get("facade_error_code").asText());
			Assert.assertFalse(myError.get("supplier_was_called").asBoolean());
		}
		Assert.assertNull(SUPPLIER.strPath);
	}

	@Test
	public void supplierFailuresGiveTheirFacadeErrors() throws IOException {
		// The supplier's 401 is reported as facade_status_code 400, with the supplier's status and
		// parsed error body passed back.
		SUPPLIER.intStatus = 401;
		SUPPLIER.strBody = "{\"error\": {\"statuscode\": 401, \"message\": \"bad key\"}}";
		JsonNode myError = json(get("/address-service/v1/addresses/find?query-string=x&" + CLIENT_ID));
		Assert.assertEquals(400, myError.get("facade_status_code").asInt());
		Assert.assertEquals(401, myError.get("supplier_status_code").asInt());
		Assert.assertEquals("bad key", myError.get("supplier_response").get("error").get("message").asText());

		SUPPLIER.intStatus = 200;
		SUPPLIER.strBody = "{not json";
		ClientResponse myResponse = get("/address-service/v1/addresses/find?query-string=x&" + CLIENT_ID);
		Assert.assertEquals(500, myResponse.getStatus());
		Assert.assertEquals("address_service_error_5", json(myResponse).get("facade_error_code").asText());

		int intClosedPort;
		// Closing the socket at the end of the try frees a port nothing listens on, so the
		// connection is refused: 500 with code 6.
		try (ServerSocket mySocket = new ServerSocket(0)) {
			intClosedPort = mySocket.getLocalPort();
		}
		assertGetterFails("http://127.0.0.1:" + intClosedPort + "/", 500, "address_service_error_6");
		// The .invalid top-level domain is reserved and never resolves, so the host look-up fails:
		// 503 with code 2.
		assertGetterFails("http://os-places.invalid/", 503, "address_service_error_2");
	}

	/**
	 * Calls OSGetter directly, outside the app and with no parameters, and expects an error that
	 * still reports the supplier as called.
	 */
	private static void assertGetterFails(String strURL, int intStatus, String strCode) throws IOException {
		try {
			OSGetter.getOSResults(strURL, new MultivaluedMapImpl(), MediaType.APPLICATION_JSON);
			Assert.fail("no FacadeException for " + strURL);
		} catch (FacadeException e) {
			Assert.assertEquals(intStatus, e.getResponse().getStatus());
			Assert.assertEquals(strCode, json(e).get("facade_error_code").asText());
			Assert.assertTrue(json(e).get("supplier_was_called").asBoolean());
		}
	}

	@Test
	public void osHealthCheckFollowsTheSupplier() throws IOException {
		// Health checks are served on the admin port, not the application port.
		String strHealth = "http://localhost:" + RULE.getAdminPort() + "/healthcheck";
		JsonNode myChecks = MAPPER.readTree(CLIENT.resource(strHealth).get(ClientResponse.class).getEntity(String.class));
		Assert.assertTrue(myChecks.get("example").get("healthy").asBoolean());
		Assert.assertTrue(myChecks.get("os").get("healthy").asBoolean());
		// The os check calls the supplier's base address, so the fake records the path "/"; a 500
		// from it makes the check unhealthy.
		Assert.assertEquals("/", SUPPLIER.strPath);

		SUPPLIER.intStatus = 500;
		myChecks = MAPPER.readTree(CLIENT.resource(strHealth).get(ClientResponse.class).getEntity(String.class));
		Assert.assertFalse(myChecks.get("os").get("healthy").asBoolean());
	}

	@Test
	public void pageMappingServiceFromServerModule() {
		// Builds the module's bindings from the running app's configuration and environment to
		// call the page mapper outside Jersey.
		MapPageParameterInterface myMapper = Guice.createInjector(new ServerModule(RULE.getConfiguration(), RULE.getEnvironment()))
				.getInstance(MapPageParameterInterface.class);
		MultivaluedMap<String, String> mapIn = new MultivaluedMapImpl();
		mapIn.add("page", "3");
		mapIn.add("page-length", "10");
		MultivaluedMap<String, String> mapOut = new MultivaluedMapImpl();
		// Page 3 of length 10 returns offset (3 - 1) * 10 = 20 and puts it in the output map
		// beside maxresults 10.
		Assert.assertEquals(20, myMapper.mapPageToSupplierParameters(mapIn, mapOut));
		Assert.assertEquals("10", mapOut.getFirst("maxresults"));
		Assert.assertEquals("20", mapOut.getFirst("offset"));

		mapIn.putSingle("page", "1");
		Assert.assertEquals(0, myMapper.mapPageToSupplierParameters(mapIn, new MultivaluedMapImpl()));

		// A negative page, two page values and no page are each refused; putSingle replaces the
		// values and add appends a second one.
		mapIn.putSingle("page", "-1");
		assertRefused(myMapper, mapIn);
		mapIn.putSingle("page", "1");
		mapIn.add("page", "2");
		assertRefused(myMapper, mapIn);
		mapIn.remove("page");
		assertRefused(myMapper, mapIn);
	}

	private static void assertRefused(MapPageParameterInterface argMapper, MultivaluedMap<String, String> argMapIn) {
		try {
			argMapper.mapPageToSupplierParameters(argMapIn, new MultivaluedMapImpl());
			Assert.fail("no BadRequestException for " + argMapIn);
		} catch (BadRequestException e) {
			Assert.assertEquals(Response.Status.BAD_REQUEST.getStatusCode(), e.getResponse().getStatus());
		}
	}
}
