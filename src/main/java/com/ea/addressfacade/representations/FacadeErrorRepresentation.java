/*
 * Error body returned by the facade. It pairs the facade's own status, message and code with what
 * is known of the supplier call: whether it was made, its status and its raw response. The field,
 * getter and setter annotations all use the same snake_case key for each value, so each JSON key
 * maps to one property for both reading and writing.
 */
package com.ea.addressfacade.representations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

public class FacadeErrorRepresentation {
    
    @JsonProperty("facade_status_code")
    private int facade_status_code;

    @JsonProperty("facade_error_message")
    private String facade_error_message;

    @JsonProperty("facade_error_code")
    private String facade_error_code;
    
    @JsonProperty("supplier_was_called")
    private boolean supplier_was_called;

    /**
     * Boxed Integer so it can be null, unlike the primitive facade status code.
     */
    @JsonProperty("supplier_status_code")
    private Integer supplier_status_code;

    /**
     * Typed Object so any supplier payload can be carried. Jackson serializes it by its runtime
     * type; for example, a Map becomes a nested JSON object and a String becomes a JSON string.
     */
    @JsonProperty("supplier_response")
    private Object supplier_response;

    @JsonPropertyOrder({
        "facade_status_code",
        "facade_error_message",
        "facade_error_code",
        "supplier_was_called",
        "supplier_status_code",
        "supplier_response"
    })
    public FacadeErrorRepresentation (int facade_status_code, String facade_error_message, String facade_error_code, boolean supplier_was_called, Integer supplier_status_code, Object supplier_response){
        this.facade_status_code = facade_status_code;
        this.facade_error_message = facade_error_message;
        this.facade_error_code = facade_error_code;
        this.supplier_was_called = supplier_was_called;
        this.supplier_status_code = supplier_status_code;
        this.supplier_response = supplier_response;
    }

    @JsonProperty("facade_status_code")
    public Integer getStatus_code() {
        return facade_status_code;
    }
    @JsonProperty("facade_status_code")
    public void setStatus_code(Integer facade_status_code) {
        this.facade_status_code = facade_status_code;
    }

    @JsonProperty("facade_error_message")
    public String getFacade_error_message() {
        return facade_error_message;
    }

    @JsonProperty("facade_error_message")
    public void setFacade_error_message(String facade_error_message) {
        this.facade_error_message = facade_error_message;
    }

    @JsonProperty("facade_error_code")
    public String getFacade_error_code() {
        return facade_error_code;
    }

    @JsonProperty("supplier_was_called")
    public boolean isSupplier_was_called() {
        return supplier_was_called;
    }

    @JsonProperty("supplier_was_called")
    public void setSupplier_was_called(boolean supplier_was_called) {
        this.supplier_was_called = supplier_was_called;
    }

    @JsonProperty("facade_error_code")
    public void setFacade_error_code(String facade_error_code) {
        this.facade_error_code = facade_error_code;
    }

    @JsonProperty("supplier_status_code")
    public Integer getSupplier_status_code() {
        return supplier_status_code;
    }

    @JsonProperty("supplier_status_code")
    public void setSupplier_status_code(Integer supplier_status) {
        this.supplier_status_code = supplier_status;
    }

    @JsonProperty("supplier_response")
    public Object getsupplier_response() {
        return supplier_response;
    }

    @JsonProperty("supplier_response")
    public void setsupplier_response(Object supplier_response) {
        this.supplier_response = supplier_response;
    }
}
