package app.format

import app.auth2.CurrencyFormatter

/** A cash amount (reward, referral bonus, balance) as text in the user's currency. */
fun formatAmount(amount: Double): String = CurrencyFormatter.formatInUserCurrency(amount)
