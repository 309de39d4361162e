package org.ixdatec.sdk.compat03.grpc;

import com.google.protobuf.ByteString;

import java.util.Map;

/**
 * Read-only view of a password OAuth flow, shared by the built message and its builder so callers
 * can read either one the same way. The Bytes getters return the UTF-8 encoding of the matching
 * string field. For scopes, getScopesOrThrow throws IllegalArgumentException when the key is
 * absent, while getScopesOrDefault returns the given default, which may be null. The deprecated
 * getScopes returns the same map as getScopesMap.
 */
public interface PasswordOAuthFlowOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The URL to be used for obtaining refresh tokens. This MUST be in the
     * form of a URL. The OAuth2 standard requires the use of TLS.
     * </pre>
     *
     * @return The refreshUrl.
     */
    String getRefreshUrl();

    /**
     * <pre>
     * The URL to be used for obtaining refresh tokens. This MUST be in the
     * form of a URL. The OAuth2 standard requires the use of TLS.
     * </pre>
     *
     * @return The bytes for refreshUrl.
     */
    ByteString getRefreshUrlBytes();

    /**
     * <pre>
     * The available scopes for the OAuth2 security scheme. A map between the
     * scope name and a short description for it. The map MAY be empty.
     * </pre>
     */
    int getScopesCount();

    /**
     * <pre>
     * The available scopes for the OAuth2 security scheme. A map between the
     * scope name and a short description for it. The map MAY be empty.
     * </pre>
     */
    boolean containsScopes(
            String key
    );

    /**
     * Use {@link #getScopesMap()} instead.
     */
    @Deprecated
    Map<String, String> getScopes();

    /**
     * <pre>
     * The available scopes for the OAuth2 security scheme. A map between the
     * scope name and a short description for it. The map MAY be empty.
     * </pre>
     */
    Map<String, String> getScopesMap();

    /**
     * <pre>
     * The available scopes for the OAuth2 security scheme. A map between the
     * scope name and a short description for it. The map MAY be empty.
     * </pre>
     */

    String getScopesOrDefault(
            String key,
            /* nullable */
            String defaultValue
    );

    /**
     * <pre>
     * The available scopes for the OAuth2 security scheme. A map between the
     * scope name and a short description for it. The map MAY be empty.
     * </pre>
     */

    String getScopesOrThrow(
            String key
    );

    /**
     * <pre>
     * The token URL to be used for this flow. This MUST be in the form of a URL.
     * The OAuth2 standard requires the use of TLS.
     * </pre>
     *
     * @return The tokenUrl.
     */
    String getTokenUrl();

    /**
     * <pre>
     * The token URL to be used for this flow. This MUST be in the form of a URL.
     * The OAuth2 standard requires the use of TLS.
     * </pre>
     *
     * @return The bytes for tokenUrl.
     */
    ByteString getTokenUrlBytes();
}
