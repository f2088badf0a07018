/*
 * Holds the referral screen's state as an immutable summary, loading flag and error, with copyWith
 * producing updated copies and equals, hashCode and toString written by hand.
 */
package app.referral

import app.api.PagingError
import app.data.models.ReferralSummary

class ReferralViewState(val summary: ReferralSummary? = null, val loading: Boolean = false, val error: PagingError? = null){
    /**
     * The summary cannot be changed here; only a new constructor call, as in ReferralLoader's
     * success branch, replaces it.
     */
    fun copyWith(loading: Boolean, error: PagingError?): ReferralViewState {
        return ReferralViewState(summary, loading, error)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is ReferralViewState) { return false }
        if (summary != other.summary) { return false }
        if (loading != other.loading) { return false }
        // The error is compared by reference, while the summary uses equals, so two states holding
        // equal but distinct error objects are unequal.
        if (error !== other.error) { return false }
        return true
    }

    override fun hashCode(): Int {
        // Example: with no summary, loading true and no error, the steps give 0, then
        // 31*0+1231=1231, then 31*1231+0=38161, and finally 31*38161+1237=1184228, since Boolean
        // hash codes are 1231 for true and 1237 for false.
        var result = summary?.hashCode() ?: 0
        result = 31 * result + loading.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the loading flag under the label isLoading and always ends with
        // showFriends=false.
        return "ReferralViewState(${"summary=" + summary + ", " + "isLoading=" + loading + ", " + "error=" + error + ", " + "showFriends=" + false})"
    }
}
