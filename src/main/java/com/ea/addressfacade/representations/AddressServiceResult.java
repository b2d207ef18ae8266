/*
 * Holds one page of address search output: the total match count, the start and end positions of
 * the returned slice, two URIs and the list of address records. Values are set once in the
 * constructor and after that only read through getters.
 */
package com.ea.addressfacade.representations;

import java.util.ArrayList;

public class AddressServiceResult{

    private int totalMatches;
	private Integer startMatch;
    private Integer endMatch;
    private String uri_to_supplier;
    private String uri_from_client;
    /**
     * This empty list is replaced in the constructor, so passing null there leaves this field
     * null.
     */
    private ArrayList<AddressToFacadeSpecification> Results = new ArrayList<AddressToFacadeSpecification>();
    

    public AddressServiceResult(int argIntTotalResults, Integer argIntStartMatch,Integer argIntEndMatch, String uri_to_supplier, String uri_from_client,ArrayList<AddressToFacadeSpecification> argResults) {
        this.totalMatches = argIntTotalResults;
        this.startMatch = argIntStartMatch;
        this.endMatch = argIntEndMatch;
        this.uri_to_supplier = uri_to_supplier;
        this.uri_from_client = uri_from_client;
        this.Results = argResults;
    }

    public int getTotalMatches(){
        return this.totalMatches;
    }

    public Integer getStartMatch(){
        return this.startMatch;
    }

    public Integer getEndMatch(){
        return this.endMatch;
    }

    public String geturi_from_client(){
        return this.uri_from_client;
    }

    public String geturi_to_supplier(){
        return this.uri_to_supplier;
    }
    
    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this result.
     */
    public ArrayList<AddressToFacadeSpecification> getResults(){
        return this.Results;
    }

}
