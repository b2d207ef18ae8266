package javax.ws.rs.core;

import java.lang.annotation.Annotation;
import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * <p>
 * A facade of the HTTP request that is responsible for the immediate processing of a request that
 * is sometimes all that is required to build a response. Methods of this facade inspect the
 * headers of the request to determine if any preconditions are met such that further processing of
 * the request will not be necessary.  For example, if a request such contains an If-None-Match
 * header value, then that value can be evaluated by this facade to determine if the resource has
 * been modified.
 * </p>
 * <p>
 * An instance of this class is injectable and is acquired by a method invocation using
 * {@link Context} as follows:
 * 
 * <pre>
 * 
 * 
 * &#64;Context
 * public Request req;
 * 
 * </pre>
 * 
 * </p>
 * 
 */
public interface Request {
    
    /**
     * Get the HTTP method.
     *
     * @return the HTTP method in upper case.
     */
    String getMethod();

    /**
     * Select a variant from a list based on content negotiation.
     * @param variants a list of {@link Variant} objects, each representing
     * a resource representation that is available and that has been determined
     * to be acceptable to the client. The list order is used for tie-breaking.
     * @return the "best" variant selected, otherwise null is returned if none 
     * of the variants are acceptable.
     * @throws IllegalArgumentException if the supplied list is empty.
     */
    Variant selectVariant(List<Variant> variants) throws IllegalArgumentException;
    
    /**
     * Evaluate the supplied entity tag against the request. An eTag must be
     * passed as a parameter so that the method can determine if the entity
     * matches those in the If-Match and If-None-Match headers as defined by
     * HTTP/1.1 14.25 and 14.26.
     * @param eTag the entity tag.
     * @return if the eTag matches a suitable response to the caller should be
     * returned to the client. If null is returned then further processing of
     * the request can continue.
     * @throws IllegalArgumentException if supplied entity tag is null.
     * @throws IllegalStateException if the entity header already exists.
     */
    Response.ResponseBuilder evaluatePreconditions(EntityTag eTag);

    /**
     * Evaluate the supplied last modified date against the request. The
     * last modified date must be passed as a parameter so that the method can
     * can determine if the date matches those in the If-Modified-Since and 
     * If-Unmodified-Since headers as defined by HTTP/1.1 14.24, 14.25, 14.28 and
     * 14.29.
     * @param lastModified the last modified date.
     * @return if the last modified date matches a suitable response to the
     * caller should be returned to the client. If null is returned then further
     * processing of the request can continue.
     * @throws IllegalArgumentException if supplied date is null.
     * @throws IllegalStateException if the last modified header already exists.
     */
    Response.ResponseBuilder evaluatePreconditions(Date lastModified);

    /**
     * Evaluate the supplied last modified date and entity tag against the
     * request. The last modified date and entity tag must be passed as
     * a parameters so that the method can determine if the date and tag match
     * those in the If-Modified-Since, If-Unmodified-Since, If-Match, and
     * If-None-Match headers as defined by HTTP/1.1 14.24 - 14.29.
     * @param lastModified the last modified date.
     * @param eTag the entity tag.
     * @return if the last modified date and entity tags match a suitable
     * response to the caller should be returned to the client. If null is
     * returned then further processing of the request can continue.
     * @throws IllegalStateException if the last modified or entity headers
     * already exist.
     */
    Response.ResponseBuilder evaluatePreconditions(Date lastModified, EntityTag eTag);
    
    /**
     * Evaluate the request against standard headers. The last modified date and
     * entity tag are determined from the entity, this must be available
     * at or have been set by the {@link Response.ResponseBuilder#entity} method. The
     * method will determine if the date and tag match those in the 
     * If-Modified-Since, If-Unmodified-Since, If-Match, and If-None-Match 
     * headers as defined by HTTP/1.1 14.24 - 14.29.
     * @return if the last modified date and entity tags match a suitable
     * response to the caller should be returned to the client. If null is
     * returned then further processing of the request can continue.
     * @throws IllegalStateException if the entity has not be set.
     */
    Response.ResponseBuilder evaluatePreconditions();


    /**
     * Fluent builder for Request: each setter returns a RequestBuilder so calls can chain, and
     * build() ends the chain. Extending Cloneable lets clone() below be public and return
     * RequestBuilder, where Object.clone is protected and returns Object.
     */
    public static interface RequestBuilder extends Cloneable {
        /**
         * Same allowed methods given as varargs; the Set overload below suits a collection built
         * at run time.
         */
        RequestBuilder allow(String... methods);

        RequestBuilder allow(Set<String> methods);

        RequestBuilder cacheControl(CacheControl cacheControl);

        RequestBuilder encoding(String encoding);

        /**
         * Takes any Object as value, unlike the typed helpers such as type, language or cookie.
         */
        RequestBuilder header(String name, Object value);

        /**
         * Takes a whole RequestHeaders object in one call, rather than one name and value as
         * header does.
         */
        RequestBuilder replaceAll(RequestHeaders headers);

        RequestBuilder language(String language);

        /**
         * Locale form; the String form above takes the language as text.
         */
        RequestBuilder language(Locale language);

        // Attempt to construct media type and set it.
        RequestBuilder type(MediaType type);

        // Attempt to construct media type and set it.
        RequestBuilder type(String type);

        /**
         * Takes a Variant, the same type selectVariant on Request picks from.
         */
        RequestBuilder variant(Variant variant);

        /**
         * Typed forms; the String overloads below must first be parsed into media types.
         */
        RequestBuilder accept(MediaType... types);

        // Attempt to construct media type and set it.
        RequestBuilder accept(String... types);

        RequestBuilder acceptLanguage(Locale... locales);

        // Attempt to construct language and set it.
        RequestBuilder acceptLanguage(String... locales);

        RequestBuilder cookie(Cookie cookie);

        // Attempt to construct uri.
        RequestBuilder redirect(String uri);

        /**
         * Three redirect forms: a String still to be parsed, a ready URI, or a UriBuilder.
         */
        RequestBuilder redirect(URI location);

        RequestBuilder redirect(UriBuilder location);

        /**
         * Sets the method by name; getMethod on the built Request reports it in upper case.
         */
        RequestBuilder method(String name);

        // Set the entity body.
        RequestBuilder entity(Object entity);

        /**
         * Same as entity(Object) with an annotations array supplied alongside the entity.
         */
        RequestBuilder entity(Object entity, Annotation[] annotations);

        RequestBuilder clone();

        /**
         * Ends the chain and yields the Request this builder describes.
         */
        Request build();
    }


}
