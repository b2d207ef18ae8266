/*
 * Handles GET requests for address matching by forwarding them to the match endpoint of the
 * configured upstream service and converting its reply. Each request builds a new parameter map
 * seeded with the configured key. The same map is then given to OSParamMapper for paging, language
 * and dataset, and to GenericParamMapper for the search text. The filled map goes to OSGetter,
 * whose results OSToEAMapper converts using the request URI. The result is serialized in the
 * format chosen from the format parameter. Fields are set only in the constructor, so per-request
 * state lives in local variables.
 */
package com.ea.addressfacade.resources;

import com.ea.addressfacade.client.OSGetter;
import com.ea.addressfacade.mappers.OSToEAMapper;
import com.ea.addressfacade.mappers.parameters.GenericParamMapper;
import com.ea.addressfacade.mappers.parameters.OSParamMapper;
import com.ea.addressfacade.representations.AddressServiceResult;
import com.ea.addressfacade.representations.ordnancesurvey.OSResults;
import com.ea.utilities.MediaTypeSelector;
import com.ea.utilities.ResponseFromObjectAndType;
import com.sun.jersey.core.util.MultivaluedMapImpl;
import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import config.AddressFacadeConfiguration;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * A resource for getting addresses from addressbase
 */

@Path("address-service/v1/addresses/match")
@Api(value = "/Match addresses by string")
@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
public class MatchResource {

	// setup strings for incoming params names
	private String strKey;
	// Base address of the upstream service. The endpoint path is appended to it by plain string
	// concatenation, so it needs its trailing separator or the path is glued onto its last
	// segment.
	private String strAddress;
	// These names are for the outgoing request. The caller's text arrives as "query-string" and is
	// sent on under "query".
	private String strKeyParameterName;
	private String strSearchParameterName;
	final static private Logger LOGGER = LoggerFactory
			.getLogger(MatchResource.class);

	// constructor - load in config
	public MatchResource(AddressFacadeConfiguration.Supplier argSupplier) {
		// Key and address are read once here, so a later change to the supplier's values is not
		// seen by an existing instance.
		strKey = argSupplier.getKey();
		strAddress = argSupplier.getAddress();
		strKeyParameterName = "key";
		strSearchParameterName = "query";
	}

	@GET
	@ApiOperation(value = "Match addresses", notes = "Calls the OS places match service. This service provides a smaller set of results than the find service. ", response = Void.class)
	public Response queryAddressesByString_1(
			@ApiParam(value = "An address or partial address", required = true) @QueryParam("query-string") String queryString,
			@ApiParam(value = "starts 1 for the first 100 results. defaults to 1.", required = false) @QueryParam("page") Integer page,
			@ApiParam(value = "controls the maximum number of results that are returned in each request", required = false) @QueryParam("page-length") Integer pageLength,
			@ApiParam(value = "xml or json. defaults to json", required = false) @QueryParam("format") String format,
			@ApiParam(value = "Set up by your team / department, an id that relates to one or more users or apps.", required = true) @QueryParam("client-id") String clientId,
			@ApiParam(value = "LPI, DPA or LPA,DPA'for both datasets. Defaults to DPA", required = false) @QueryParam("dataset") String dataset,
			@ApiParam(value = "English, Welsh or both using. EN, CY or EN,CY. Defaults to EN", required = false) @QueryParam("languages-of-addresses") String languageFilter,
			@ApiParam(value = "Required to charge request back to your team /department cost code", required = true) @QueryParam("key") String key,
			@Context UriInfo myUriInfo) {
		/*
		 * Deal with the incoming request and set up the outgoing respponse type
		 */

		LOGGER.info("REQUESTTOFACADE from " + clientId);
		// Resolved first because both mappers and the final response builder take this same media
		// type string.
		String strResponseType = MediaTypeSelector
				.getMediaTypeFromStringParameter(format);

		/*
		 * map remaining parameters for passing to the OS api
		 */

		MultivaluedMap<String, String> mapQueryParams = new MultivaluedMapImpl();

		// The configured key is what goes into the outgoing map; this method never puts the
		// caller's own key parameter into it.
		mapQueryParams.add(strKeyParameterName, strKey);

		// Both mappers receive this one map, and it is the map later passed to OSGetter, so
		// anything they add travels with the upstream request.
		OSParamMapper myParamUtilities = new OSParamMapper(strResponseType,
				mapQueryParams);

		// deal with paging
		myParamUtilities.paramsFromPageLengthAndPage(page, pageLength);

		// deal with language filter
		myParamUtilities.paramFromLanguageFilter(languageFilter);

		// deal with dataset
		myParamUtilities.paramFromAddressTypeFilter(dataset);

		// construct a GenericParamMapper
		GenericParamMapper genericParamMapper = new GenericParamMapper(
				strResponseType, mapQueryParams);

		// map the query param
		genericParamMapper.mapValueToParam(strSearchParameterName, queryString);

		// All params are mapped for OS

		OSResults myOSTestResults = OSGetter.getOSResults(strAddress
				+ "places/v1/addresses/match", mapQueryParams, strResponseType);

		// Passes the full request URI, including the caller's query string, along with the
		// upstream results.
		AddressServiceResult myFacadeResults = OSToEAMapper
				.OSResultsToFacadeResults(myOSTestResults, myUriInfo.getRequestUri().toString());

		// The status is set to OK on this path, and no branch in this method selects a different
		// one.
		Response addressByStringResponse = ResponseFromObjectAndType
				.constructResponse(myFacadeResults, strResponseType,
						Response.Status.OK);

		LOGGER.info("returned result set");

		return addressByStringResponse;
	}
}
