// Stand-in for the Facebook SDK (com.facebook.android:facebook-core): AccessToken.
// Holds what it was made from; the current token lives in memory only.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds an access token's strings, permission sets and expiry, plus one process-wide current
 * token.
 */
public final class AccessToken {
    private static volatile AccessToken currentAccessToken;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final Set<String> declinedPermissions;
    private final Date expires;

    public AccessToken(String accessToken, String applicationId, String userId, Collection<String> permissions,
                       Collection<String> declinedPermissions, Collection<String> expiredPermissions,
                       AccessTokenSource accessTokenSource, Date expirationTime, Date lastRefreshTime,
                       Date dataAccessExpirationTime, String graphDomain) {
        // Unlike the Facebook SDK, which throws on an empty token, application id or user id, this
        // stub stores them unchecked.
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = toSet(permissions);
        this.declinedPermissions = toSet(declinedPermissions);
        this.expires = expirationTime != null ? expirationTime : new Date(Long.MAX_VALUE);
    }

    private static Set<String> toSet(Collection<String> values) {
        return values != null ? Collections.unmodifiableSet(new HashSet<>(values)) : Collections.emptySet();
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public Set<String> getDeclinedPermissions() {
        return declinedPermissions;
    }

    public Date getExpires() {
        return expires;
    }
}
