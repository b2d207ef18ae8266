/*
 * Holds name-value-pair helpers for building outgoing requests. It can flatten a JAX-RS
 * multivalued query map into Apache HttpClient NameValuePair objects, and it rejects any parameter
 * that has several values.
 */
package com.ea.addressfacade.mappers.parameters;

import com.ea.exceptions.BadRequestException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ParamMapper {

    private List<NameValuePair> QueryParams = new ArrayList<NameValuePair>();
    private List<NameValuePair> NotAllowedToAddThese;

    private void addQueryParam(List<NameValuePair> argNotAllowedToAddThese){
        NotAllowedToAddThese = argNotAllowedToAddThese;
    }

    private void addQueryParam(NameValuePair argNameValuePair){

    }

    /**
     * Each key becomes one pair holding its single value, in the map's key-set iteration order.
     * The first key with more than one value throws a BadRequestException that names that key.
     */
    private List<NameValuePair> getKeyValueFromMultiValuedMap(MultivaluedMap<String,String> queryParams ) throws BadRequestException {

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);

        for (Iterator<String> it = queryParams.keySet().iterator(); it.hasNext();) {
            // multiple values for a single parameter are not allowed
            String strKey = it.next();
            if(queryParams.get(strKey).size() > 1) {
                String strErrorMessage = "multiple values for the parameter: "+strKey;
                throw new BadRequestException(strErrorMessage);
            }
            final String strValue = queryParams.getFirst(strKey);
            nameValuePairs.add(new BasicNameValuePair(strKey,strValue));
        }
        return nameValuePairs;
    }
}
