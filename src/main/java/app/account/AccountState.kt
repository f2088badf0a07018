package app.account

import app.data.models.MobileUser

/** The account screen's state: the signed-in user's profile, null until it is loaded. */
data class AccountState(val user: MobileUser?)
