/*
 * Binds an error body with the keys statuscode and message to two String fields through Jackson.
 * On output either key is omitted when null, and statuscode is written first.
 */
package com.ea.addressfacade.representations.ordnancesurvey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "statuscode",
        "message"
})
public class OSError{
    @JsonProperty("statuscode")
    private java.lang.String strStatuscode;
    @JsonProperty("message")
    private java.lang.String strMessage;

    @JsonProperty("message")
    public void setStrMessage(java.lang.String strMessage) {
        this.strMessage = strMessage;
    }

    @JsonProperty("message")
    public java.lang.String getStrMessage() {
        return this.strMessage;
    }

    // Held as text, so a numeric JSON status such as 404 is read in as "404" and written back as a
    // string, not a number.
    @JsonProperty("statuscode")
    public void setStrStatusCode(java.lang.String strStatuscode) {
        this.strStatuscode = strStatuscode;
    }

    @JsonProperty("statuscode")
    public java.lang.String getStrStatusCode() {
        return this.strStatuscode;
    }
}
