/*
 * Turns a SubscriptionRecord into the request bodies for creating, updating and patching a
 * subscription. Each body is stamped with the app id from config and the onesignalId and
 * externalId from identity. Create and patch carry the same fields, with enabled and status
 * decided by resolveSubscriptionState; update carries only the ids. Config and identity models are
 * read on every call, so each body reflects their values at that moment.
 */
package app.push.subscription

import app.push.base.BaseBodyBuilder
import app.push.model.ConfigProvider
import app.identity.IdentityComponent
import app.push.model.ModelItem
import app.push.model.RequestBody
import app.push.model.RequestContext
import app.push.model.SubscriptionContext
import app.push.model.SubscriptionPatchBody
import app.push.model.SubscriptionBody
import app.push.model.SubscriptionRecord
import app.push.model.SubscriptionStatus
import app.push.model.SubscriptionUpdateBody
import app.util.HeaderPair

class SubscriptionBodyBuilder(
    subscriptionContext: SubscriptionContext,
    requestContext: RequestContext,
    val identity: IdentityComponent,
    val config: ConfigProvider
) : BaseBodyBuilder(subscriptionContext, requestContext) {

    /**
     * item must be a SubscriptionRecord; any other model type fails the cast with a
     * ClassCastException.
     */
    override fun createBody(item: ModelItem): SubscriptionBody {
        val subscription = item as SubscriptionRecord
        val (enabled, status) = resolveSubscriptionState(subscription)
        return SubscriptionBody(
            appId = config.model().appId,
            onesignalId = identity.model().onesignalId,
            externalId = identity.model().externalId,
            subscriptionId = subscription.id,
            type = subscription.type,
            enabled = enabled,
            token = subscription.address,
            status = status
        )
    }

    override fun updateBody(item: ModelItem): SubscriptionUpdateBody {
        val subscription = item as SubscriptionRecord
        return SubscriptionUpdateBody(
            appId = config.model().appId,
            onesignalId = identity.model().onesignalId,
            externalId = identity.model().externalId,
            subscriptionId = subscription.id
        )
    }

    /**
     * property, value and extraData are never read. The body is rebuilt from the whole record, so
     * it matches what createBody would send for the same record.
     */
    override fun patchBody(
        item: ModelItem,
        property: String,
        value: String,
        extraData: Any?
    ): RequestBody {
        val subscription = item as SubscriptionRecord
        val (enabled, status) = resolveSubscriptionState(subscription)
        return SubscriptionPatchBody(
            appId = config.model().appId,
            onesignalId = identity.model().onesignalId,
            externalId = identity.model().externalId,
            subscriptionId = subscription.id,
            type = subscription.type,
            enabled = enabled,
            token = subscription.address,
            status = status
        )
    }

    companion object {
        /**
         * An internal disable overrides everything and gives (false, UNSUBSCRIBE). Only an
         * opted-in, SUBSCRIBED record with a non-empty address is enabled. Otherwise enabled is
         * false, and status is UNSUBSCRIBE if the record is not opted in, else its own status. For
         * example, opted in and SUBSCRIBED with an empty address gives (false, SUBSCRIBED).
         */
        fun resolveSubscriptionState(
            subscription: SubscriptionRecord
        ): HeaderPair<Boolean, SubscriptionStatus> {
            return if (subscription.isDisabledInternally) {
                HeaderPair(false, SubscriptionStatus.UNSUBSCRIBE)
            } else if (subscription.optedIn && subscription.status == SubscriptionStatus.SUBSCRIBED && subscription.address.isNotEmpty()) {
                HeaderPair(true, subscription.status)
            } else {
                HeaderPair(
                    false,
                    if (!subscription.optedIn) SubscriptionStatus.UNSUBSCRIBE else subscription.status
                )
            }
        }
    }
}
