package app.ui5

/** Event asking the offer detail screen to show the usage-access troubleshoot prompt. */
object TroubleshootRequested : OfferEvent
