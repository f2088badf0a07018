package app.network

import app.session.RemoteRequest

/**
 * What the sign-in and account view models get from their scope: the session client, as the
 * source of their remote calls.
 */
class NetworkHelper(@JvmField val remoteSource: RemoteRequest)
