/*
 * Fetches an address by UPRN by forwarding the lookup to the uprn endpoint of the configured
 * upstream service. A new map is seeded with the configured key. The same map is then passed to
 * OSParamMapper for language and dataset, and to GenericParamMapper for the UPRN under the name
 * "uprn". OSGetter sends the map, and OSToEAMapper converts the results with the request URI. The
 * converted result is written as JSON or XML according to the format parameter. Configuration is
 * held in fields set once by the constructor.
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The UPRN arrives as a path segment, not a query parameter. It is sent upstream as the query
 * parameter "uprn".
 */
@Path("address-service/v1/addresses/{uprn}")
@Api(value = "/UPRN")
@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
public class UPRNResource {

	private String strKey;
	// Upstream base address. The endpoint path is joined to it by concatenation only, so it must
	// end with a separator.
	private String strAddress;
	private String strKeyParameterName;
	private String strSearchParameterName;
	final static private Logger LOGGER = LoggerFactory
			.getLogger(UPRNResource.class);

	public UPRNResource(AddressFacadeConfiguration.Supplier argSupplier) {
		// Read once from the supplier, so a change there after construction does not reach this
		// instance.
		strKey = argSupplier.getKey();
		strAddress = argSupplier.getAddress();
		strKeyParameterName = "key";
		strSearchParameterName = "query";
	}

	@GET
	@ApiOperation(value = "Get address by UPRN", notes = "Returns an address based on a unique property reference number", response = Void.class)
	public Response queryAddressesByString_1(
			@ApiParam(value = "A unique property reference number. Valid formats are postive integers of up to 12 digits.", required = true) @PathParam("uprn") String uprn,
			@ApiParam(value = "Required to charge your team / department for use of the service", required = true) @QueryParam("key") String key,
			@ApiParam(value = "Set up by your team / department, an id that relates to one or more users or apps.", required = true) @QueryParam("client-id") String clientId,
			@ApiParam("LPI, DPA or LPA,DPA'for both datasets. Defaults to DPA") @QueryParam("dataset") String dataset,
			@ApiParam("English, Welsh or both using. EN, CY or EN,CY. Defaults to EN") @QueryParam("languages-of-addresses") String languageFilter,
			@ApiParam("XML or JSON. Defaults to JSON.") @QueryParam("format") String format,
			@Context UriInfo uriInfo) {

		/*
		 * Deal with the incoming request and set up the outgoing respponse type
		 */

		LOGGER.info("REQUESTTOFACADE from " + clientId);
		// Picked before mapping, because the same media type string goes to the mappers, OSGetter
		// and the response builder.
		String strResponseType = MediaTypeSelector
				.getMediaTypeFromStringParameter(format);

		/*
		 * map remaining parameters for passing to the OS api
		 */

		MultivaluedMap<String, String> mapQueryParams = new MultivaluedMapImpl();

		// The configured key starts the map. The caller's key parameter is not added to it by this
		// method.
		mapQueryParams.add(strKeyParameterName, strKey);

		// Unlike the search resources, this one makes no paging call, so no page or page-length
		// handling happens for a UPRN lookup.
		OSParamMapper myParamUtilities = new OSParamMapper(strResponseType,
				mapQueryParams);

		// deal with language filter
		myParamUtilities.paramFromLanguageFilter(languageFilter);

		// deal with dataset
		myParamUtilities.paramFromAddressTypeFilter(dataset);

		// construct a GenericParamMapper
		GenericParamMapper genericParamMapper = new GenericParamMapper(
				strResponseType, mapQueryParams);

		// map the uprn param
		genericParamMapper.mapValueToParam("uprn", uprn);

		// All params are mapped for OS

		OSResults myOSTestResults = OSGetter.getOSResults(strAddress
				+ "places/v1/addresses/uprn", mapQueryParams, strResponseType);

		// The absolute request URI, including its query string, is passed with the results.
		AddressServiceResult myFacadeResults = OSToEAMapper
				.OSResultsToFacadeResults(myOSTestResults, uriInfo.getRequestUri().toString());

		// Status is set to OK; this method has no branch that selects any other status.
		Response addressByStringResponse = ResponseFromObjectAndType
				.constructResponse(myFacadeResults, strResponseType,
						Response.Status.OK);

		LOGGER.info("returned result set");

		return addressByStringResponse;
	}
}
